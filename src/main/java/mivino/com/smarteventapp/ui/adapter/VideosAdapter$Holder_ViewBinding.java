/*
 * Binds the two image views of a VideosAdapter.Holder by looking up their ids in the row view, and
 * unbind later nulls both fields so the holder stops pointing at those views.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VideosAdapter$Holder_ViewBinding implements Unbinder {
  private VideosAdapter.Holder target;

  @UiThread
  public VideosAdapter$Holder_ViewBinding(VideosAdapter.Holder target, View source) {
    this.target = target;

    // Both lookups are required, so a row layout missing either id fails here rather than on first
    // use.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.play_icon = Utils.findRequiredViewAsType(source, R.id.play_icon, "field 'play_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosAdapter.Holder target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.play_icon = null;
  }
}
