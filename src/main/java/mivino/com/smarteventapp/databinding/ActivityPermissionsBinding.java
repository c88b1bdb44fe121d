/*
 * Typed entry points for the activity_permissions layout. Each static inflate or bind overload
 * fills in any argument the caller left out, then calls the data binding library with this
 * layout's resource id and casts the result to this type. The class declares no view fields of its
 * own, so callers reach the views through getRoot and the inherited binding methods.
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

/**
 * Subclasses supply the root view and the number of observable fields the binding watches.
 */
public abstract class ActivityPermissionsBinding extends ViewDataBinding {

  protected ActivityPermissionsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the library's generic result. With attachToRoot true the inflated tree is
    // added under root; with false, root only supplies layout parameters.
    return (ActivityPermissionsBinding)DataBindingUtil.<ActivityPermissionsBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_permissions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the new tree comes back detached and gets no layout parameters from a
    // container.
    return (ActivityPermissionsBinding)DataBindingUtil.<ActivityPermissionsBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_permissions, null, false, bindingComponent);
  }

  public static ActivityPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPermissionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated tree; the layout id tells the library which binding to build for
    // that view.
    return (ActivityPermissionsBinding)bind(bindingComponent, view, mivino.com.smarteventapp.R.layout.activity_permissions);
  }
}
