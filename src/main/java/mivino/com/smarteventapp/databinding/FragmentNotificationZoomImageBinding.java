/*
 * Wraps the fragment_notification_zoom_image layout as a binding with no child fields. The inflate
 * overloads call DataBindingUtil.inflate with that layout id, and the bind overloads call the base
 * bind and cast the result. In both cases the object returned is the Impl, which holds only the
 * root. Overloads without a component use DataBindingUtil's default.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

/**
 * Typed view holder for R.layout.fragment_notification_zoom_image. Only its root is mapped; it has
 * no views with ids and no variables.
 */
public abstract class FragmentNotificationZoomImageBinding extends ViewDataBinding {
  /**
   * Takes only the root; the layout exposes no child views.
   */
  protected FragmentNotificationZoomImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNotificationZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNotificationZoomImageBinding>inflate(inflater, R.layout.fragment_notification_zoom_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentNotificationZoomImageBinding>inflate(inflater, R.layout.fragment_notification_zoom_image, null, false, bindingComponent);
  }

  public static FragmentNotificationZoomImageBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationZoomImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_notification_zoom_image layout for this cast to hold.
    return (FragmentNotificationZoomImageBinding)bind(bindingComponent, view, R.layout.fragment_notification_zoom_image);
  }
}
