/*
 * Gives typed access to the bottom sheet's two option rows, each a LinearLayout holding a
 * TextViewWithFont label. Callers use the inflate overloads to build a fresh sheet, or bind to
 * wrap a view tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on. The four view fields are final and set once by the
 * constructor, which the concrete subclass calls with the views it found.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for send_socialwall_bottom_sheet: the photo and video choices for a new post.
 */
public abstract class SendSocialwallBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout photoLinearLayout;

  @NonNull
  public final TextViewWithFont photoText;

  @NonNull
  public final LinearLayout videoLinearLayout;

  @NonNull
  public final TextViewWithFont videoText;

  /**
   * Receives views already found in the tree, so the four fields are non-null; _localFieldCount is
   * the number of observed fields, zero in the subclass.
   */
  protected SendSocialwallBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout photoLinearLayout, TextViewWithFont photoText,
      LinearLayout videoLinearLayout, TextViewWithFont videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoLinearLayout = photoLinearLayout;
    this.photoText = photoText;
    this.videoLinearLayout = videoLinearLayout;
    this.videoText = videoText;
  }

  @NonNull
  public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form give the same
    // result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only lends layout params; the caller must still add the
    // returned view.
    return DataBindingUtil.<SendSocialwallBottomSheetBinding>inflate(inflater, R.layout.send_socialwall_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendSocialwallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the sheet's root comes back detached and the caller places it.
    return DataBindingUtil.<SendSocialwallBottomSheetBinding>inflate(inflater, R.layout.send_socialwall_bottom_sheet, null, false, component);
  }

  public static SendSocialwallBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendSocialwallBottomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a send_socialwall_bottom_sheet layout.
    return (SendSocialwallBottomSheetBinding)bind(component, view, R.layout.send_socialwall_bottom_sheet);
  }
}
