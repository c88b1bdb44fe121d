/*
 * Fills the five view fields of an AttendeeHolder from a row view by id and clears them again on
 * unbind. The clickable container, the image and the three text fields all come from the same row
 * layout.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AttendeeListAdapter$AttendeeHolder_ViewBinding implements Unbinder {
  private AttendeeListAdapter.AttendeeHolder target;

  @UiThread
  public AttendeeListAdapter$AttendeeHolder_ViewBinding(AttendeeListAdapter.AttendeeHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.attendeLL = Utils.findRequiredViewAsType(source, R.id.attendeLL, "field 'attendeLL'", ConstraintLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextViewWithBoldFont.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextViewWithFont.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendeeListAdapter.AttendeeHolder target = this.target;
    // Clearing works only once: a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendeLL = null;
    target.image = null;
    target.name = null;
    target.company = null;
    target.position = null;
  }
}
