/*
 * Binds the info row's name text view and card container from an inflated row to the holder, and
 * clears both on unbind.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoListAdapter$InfoListHolder_ViewBinding implements Unbinder {
  private InfoListAdapter.InfoListHolder target;

  @UiThread
  public InfoListAdapter$InfoListHolder_ViewBinding(InfoListAdapter.InfoListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view has another type, naming the field in
    // the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithFont.class);
    target.card_container = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'card_container'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoListAdapter.InfoListHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.card_container = null;
  }
}
