/*
 * Binds the holder's single image view from an inflated row and clears it again on unbind, so each
 * holder is bound once and released once.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinalistVideosAdapter$CategoryListHolder_ViewBinding implements Unbinder {
  private FinalistVideosAdapter.CategoryListHolder target;

  @UiThread
  public FinalistVideosAdapter$CategoryListHolder_ViewBinding(
      FinalistVideosAdapter.CategoryListHolder target, View source) {
    this.target = target;

    // Looks up the view with id video and casts it to ImageView; a missing view or a wrong type
    // throws, naming the field in the message.
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinalistVideosAdapter.CategoryListHolder target = this.target;
    // A second unbind throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video = null;
  }
}
