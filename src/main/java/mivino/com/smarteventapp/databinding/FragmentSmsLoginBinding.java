/*
 * Gives typed access to the SMS login layout through two bindable variables: a LoginUser and an
 * ILoginUser. Static factories either inflate fragment_sms_login or wrap a view that is already
 * inflated. Every factory passes this layout id to DataBindingUtil, so the object returned
 * implements the abstract setters. Callers set both variables after creation, and each getter
 * returns only the value last stored.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.LoginUser;
import mivino.com.smarteventapp.ui.interfaces.ILoginUser;

/**
 * Binding for fragment_sms_login: a phone field two-way bound to user and a button that
 * hands user to IUser. No view has an id, so there are no view fields.
 */
public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
  /**
   * The model whose phone the layout shows and edits. It is protected so the implementing class
   * can read it during rebinds and text callbacks.
   */
  @Bindable
  protected LoginUser mUser;

  /**
   * The receiver for the button tap; while it is null, a tap is ignored.
   */
  @Bindable
  protected ILoginUser mIUser;

  protected FragmentSmsLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted and
   * leaves the phone field empty on the next pass.
   */
  public abstract void setUser(@Nullable LoginUser user);

  @Nullable
  public LoginUser getUser() {
    return mUser;
  }

  public abstract void setIUser(@Nullable ILoginUser iUser);

  @Nullable
  public ILoginUser getIUser() {
    return mIUser;
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSmsLoginBinding>inflate(inflater, R.layout.fragment_sms_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the view is not attached, so the caller must add the
    // root view itself.
    return DataBindingUtil.<FragmentSmsLoginBinding>inflate(inflater, R.layout.fragment_sms_login, null, false, bindingComponent);
  }

  public static FragmentSmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSmsLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_sms_login inflation.
    return (FragmentSmsLoginBinding)bind(bindingComponent, view, R.layout.fragment_sms_login);
  }
}
