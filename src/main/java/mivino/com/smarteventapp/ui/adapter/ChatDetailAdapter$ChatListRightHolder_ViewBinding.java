/*
 * Does the same job as the left-side binding, for the right chat bubble holder. The constructor
 * fills text, date, profile_icon and image from the source view with a required, typed lookup, and
 * unbind clears them. A missing or mismatched id fails with an exception at construction, so the
 * right bubble layout must carry all four ids.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatDetailAdapter$ChatListRightHolder_ViewBinding implements Unbinder {
  private ChatDetailAdapter.ChatListRightHolder target;

  @UiThread
  public ChatDetailAdapter$ChatListRightHolder_ViewBinding(ChatDetailAdapter.ChatListRightHolder target,
      View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextViewWithFont.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextViewWithFont.class);
    target.profile_icon = Utils.findRequiredViewAsType(source, R.id.profile_icon, "field 'profile_icon'", CircleImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDetailAdapter.ChatListRightHolder target = this.target;
    // Clearing is one-shot: the first unbind sets target to null, and any later call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.date = null;
    target.profile_icon = null;
    target.image = null;
  }
}
