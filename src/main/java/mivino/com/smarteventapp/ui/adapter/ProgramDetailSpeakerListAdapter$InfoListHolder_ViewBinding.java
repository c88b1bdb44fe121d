/*
 * Attaches the image and three text views of one speaker row to a
 * ProgramDetailSpeakerListAdapter.InfoListHolder by resource ID, throwing through Utils when a
 * view is not found or has the wrong type. unbind nulls those fields and the stored holder, so a
 * second call on the same instance throws IllegalStateException.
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

public class ProgramDetailSpeakerListAdapter$InfoListHolder_ViewBinding implements Unbinder {
  private ProgramDetailSpeakerListAdapter.InfoListHolder target;

  @UiThread
  public ProgramDetailSpeakerListAdapter$InfoListHolder_ViewBinding(ProgramDetailSpeakerListAdapter.InfoListHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextViewWithFont.class);
    // position is a text view field of the holder, not an adapter index.
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgramDetailSpeakerListAdapter.InfoListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.company = null;
    target.position = null;
  }
}
