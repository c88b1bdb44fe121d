/*
 * Fills the dialog fragment's colorBar field with the ColorSeekBar found under color_slider, and
 * clears it again on unbind. The lookup is required, so a layout without that id fails in the
 * constructor. unbind works once and throws if it is called again.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class TextEditorDialogFragment_ViewBinding implements Unbinder {
    private TextEditorDialogFragment target;

    @UiThread
    public TextEditorDialogFragment_ViewBinding(TextEditorDialogFragment target, View source) {
        this.target = target;

        target.colorBar = Utils.findRequiredViewAsType(source, R.id.color_slider, "field 'colorBar'", ColorSeekBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TextEditorDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.colorBar = null;
    }
}
