/*
 * Abstract holder for R.layout.info_bottom_sheet. Its static inflate and bind overloads all end in
 * DataBindingUtil, which builds the concrete subclass; the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on.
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
 * Binding for info_bottom_sheet. It has no view fields, so callers reach the layout only through getRoot().
 */
public abstract class InfoBottomSheetBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the only view kept is the root handed to the base class; the
   * subclass passes 0 local fields.
   */
  protected InfoBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is also added to root; with false, root only
    // supplies layout params.
    return DataBindingUtil.<InfoBottomSheetBinding>inflate(inflater, R.layout.info_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the caller must add the returned root to a container.
    return DataBindingUtil.<InfoBottomSheetBinding>inflate(inflater, R.layout.info_bottom_sheet, null, false, bindingComponent);
  }

  public static InfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InfoBottomSheetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an info_bottom_sheet layout.
    return (InfoBottomSheetBinding)bind(bindingComponent, view, R.layout.info_bottom_sheet);
  }
}
