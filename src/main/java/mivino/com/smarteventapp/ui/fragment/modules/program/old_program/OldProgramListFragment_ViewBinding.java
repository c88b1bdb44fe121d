/*
 * Binds OldProgramListFragment's recycler field to the view with id recycler and clears it on
 * unbind. The lookup runs once in the constructor, and unbind may run only once.
 */
package mivino.com.smarteventapp.ui.fragment.modules.program.old_program;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OldProgramListFragment_ViewBinding implements Unbinder {
  private OldProgramListFragment target;

  @UiThread
  public OldProgramListFragment_ViewBinding(OldProgramListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recycler view or if it is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldProgramListFragment target = this.target;
    // A repeated unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
