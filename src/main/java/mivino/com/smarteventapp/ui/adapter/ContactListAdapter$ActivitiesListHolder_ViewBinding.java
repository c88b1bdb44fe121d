/*
 * Binds a contact row holder. The constructor looks up name, position and company text views and
 * the rounded image by id, casting each to its exact view class and throwing on a missing or
 * mismatched id. unbind nulls all four fields once, and a second call fails.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.RoundishImageView;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContactListAdapter$ActivitiesListHolder_ViewBinding implements Unbinder {
  private ContactListAdapter.ActivitiesListHolder target;

  @UiThread
  public ContactListAdapter$ActivitiesListHolder_ViewBinding(ContactListAdapter.ActivitiesListHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextViewWithFont.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextViewWithBoldFont.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundishImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListAdapter.ActivitiesListHolder target = this.target;
    // One-shot guard: after the first unbind target is null, so a repeated call throws rather than
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.position = null;
    target.company = null;
    target.image = null;
  }
}
