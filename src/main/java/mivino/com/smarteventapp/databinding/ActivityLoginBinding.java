/*
 * Gives typed access to the login screen's single container, plus static factories that inflate
 * activity_login or bind to an existing root view. All overloads lead into DataBindingUtil, which
 * creates the concrete binding. The container field is assigned once in the constructor and never
 * changes afterwards.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

/**
 * Binding for activity_login. Its root is the container the login screens are added to.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The root of the layout itself, so adding children here puts them straight under the screen's
   * top-level view.
   */
  @NonNull
  public final FrameLayout loginContainer;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginContainer = loginContainer;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's global component, which is null unless it was set elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attaching returns a detached root, which the caller has to place, for
    // example through setContentView(binding.getRoot()).
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses the binding already tagged on the view if one is present. Otherwise the view must be
    // an activity_login root for the mapping to succeed.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
