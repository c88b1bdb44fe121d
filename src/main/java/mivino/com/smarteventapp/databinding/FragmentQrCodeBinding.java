/*
 * Gives typed access to the QR code screen's image, title text and included toolbar binding. The
 * inflate overloads resolve to DataBindingUtil.inflate with fragment_qr_code, defaulting the
 * component where none is given. bind wraps a view already inflated from that layout. The
 * protected constructor stores the views a subclass looked up and links the toolbar as a contained
 * binding.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for fragment_qr_code: an optional title above the attendee's QR image.
 */
public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextViewWithFont title;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * FragmentQrCodeBindingImpl passes a local field count of 1 here, reserving observed field 0 for
   * the toolbar.
   */
  protected FragmentQrCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView qrcode, TextViewWithFont title, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcode = qrcode;
    this.title = title;
    this.toolBar = toolBar;
    // Linking the toolbar makes its rebind requests go through this binding instead of being
    // scheduled separately.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentQrCodeBinding>inflate(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false leave the inflated view detached for the caller to place.
    return DataBindingUtil.<FragmentQrCodeBinding>inflate(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
