/*
 * Connects the three fields of ActivitiesAdapter.ActivitiesListHolder to the row's views and later
 * clears them. The constructor looks up name, date and status by id and casts each one to its font
 * text view type, failing when a view is missing. unbind nulls the fields and works only once.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivitiesAdapter$ActivitiesListHolder_ViewBinding implements Unbinder {
  private ActivitiesAdapter.ActivitiesListHolder target;

  @UiThread
  public ActivitiesAdapter$ActivitiesListHolder_ViewBinding(
      ActivitiesAdapter.ActivitiesListHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextViewWithFont.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitiesAdapter.ActivitiesListHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.date = null;
    target.status = null;
  }
}
