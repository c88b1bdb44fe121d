/*
 * Binds QrCodeActivity.qrImage to the qr_image view under the window's decor view and clears it on
 * unbind. The target is nulled on the first unbind, so a second call throws IllegalStateException.
 */
package mivino.com.smarteventapp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not an
    // ImageView, naming the field in the message.
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.qr_image, "field 'qrImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrImage = null;
  }
}
