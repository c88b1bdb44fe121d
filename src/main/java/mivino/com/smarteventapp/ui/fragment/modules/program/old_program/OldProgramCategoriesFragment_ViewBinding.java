/*
 * Binds OldProgramCategoriesFragment's recycler field to the view with id recycler and clears it
 * again on unbind. The constructor does the lookup once, and unbind may run only once.
 */
package mivino.com.smarteventapp.ui.fragment.modules.program.old_program;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OldProgramCategoriesFragment_ViewBinding implements Unbinder {
  private OldProgramCategoriesFragment target;

  @UiThread
  public OldProgramCategoriesFragment_ViewBinding(OldProgramCategoriesFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no recycler view or if that view is not a
    // RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldProgramCategoriesFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
