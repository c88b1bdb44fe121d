/*
 * Binds a chat user row holder. The constructor finds the name text view and the circular image by
 * id in the source view and stores them in the holder, throwing if either is missing or has the
 * wrong type. unbind nulls both fields.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatListAdapter$ChatListHolder_ViewBinding implements Unbinder {
  private ChatListAdapter.ChatListHolder target;

  @UiThread
  public ChatListAdapter$ChatListHolder_ViewBinding(ChatListAdapter.ChatListHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithBoldFont.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatListAdapter.ChatListHolder target = this.target;
    // Rejects a second unbind by throwing, since target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.image = null;
  }
}
