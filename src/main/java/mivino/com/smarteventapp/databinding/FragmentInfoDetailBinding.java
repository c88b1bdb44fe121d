/*
 * Exposes the fragment_info_detail layout as two typed fields: the CoordinatorLayout root and the
 * binding of an included toolbar layout. The constructor stores both and registers the toolbar as
 * contained in this binding. The static inflate and bind overloads all route to DataBindingUtil or
 * the base bind with the fragment_info_detail id, using the default DataBindingComponent when none
 * is passed.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public abstract class FragmentInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentInfoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
    // Marks the toolbar binding as contained in this one, so a rebind it requests goes through
    // this binding.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil creating this binding type for the fragment_info_detail
    // id.
    return (FragmentInfoDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return (FragmentInfoDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_info_detail, null, false, component);
  }

  public static FragmentInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_info_detail instead of inflating a new one.
    return (FragmentInfoDetailBinding)bind(component, view, R.layout.fragment_info_detail);
  }
}
