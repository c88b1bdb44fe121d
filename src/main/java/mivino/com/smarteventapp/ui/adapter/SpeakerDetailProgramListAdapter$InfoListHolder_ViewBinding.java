/*
 * Fills the four view fields of an InfoListHolder from its row view by id and type, and unbind
 * sets them back to null. findRequiredViewAsType throws if a view is missing or has the wrong
 * type, and the quoted field name appears in that error.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SpeakerDetailProgramListAdapter$InfoListHolder_ViewBinding implements Unbinder {
  private SpeakerDetailProgramListAdapter.InfoListHolder target;

  @UiThread
  public SpeakerDetailProgramListAdapter$InfoListHolder_ViewBinding(
      SpeakerDetailProgramListAdapter.InfoListHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextViewWithFont.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeakerDetailProgramListAdapter.InfoListHolder target = this.target;
    // A second unbind throws instead of doing nothing, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind call sees null and
    // fails.
    this.target = null;

    target.image = null;
    target.name = null;
    target.company = null;
    target.position = null;
  }
}
