/*
 * Observable title holder for data binding. The title is fixed by the constructor and has no
 * setter, so no property change is ever notified and a bound view shows the constructor's value.
 */
package mivino.com.smarteventapp.api.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Toolbar title bound by the toolbar layouts.
 */
public class Toolbar extends BaseObservable {

    private String title;

    public Toolbar(String title) {
        this.title = title;
    }

    @Bindable
    public String getTitle() {
        return title;
    }
}
