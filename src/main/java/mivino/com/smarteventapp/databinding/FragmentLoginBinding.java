/*
 * Declares the typed holder for fragment_login. It has public fields for the agreement WebView,
 * the checkbox and container, the back image, three text buttons and two font edit fields. It also
 * holds two bindable variables, user and Iuser, whose setters are abstract and left to the
 * subclass. The inflate overloads end in DataBindingUtil.inflate with this layout id, and the bind
 * overloads attach to an existing view. After construction the caller sets user and Iuser, and the
 * fields and the login button then read them.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.LoginUser;
import mivino.com.smarteventapp.ui.interfaces.ILoginUser;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for fragment_login: the phone or identity number field, the agreement block and the
 * login, QR and sign-up buttons. The fields are two-way bound to user, and the login button
 * hands user to Iuser.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final WebView kvkk;

  @NonNull
  public final CheckBox kvkkCb;

  @NonNull
  public final LinearLayout kvkkContainer;

  @NonNull
  public final ImageView loginBackIV;

  @NonNull
  public final TextViewWithFont loginButton;

  @NonNull
  public final TextViewWithFont qrLoginButton;

  @NonNull
  public final TextViewWithFont signUp;

  @NonNull
  public final EditTextWithFont username;

  @NonNull
  public final EditTextWithFont userpassword;

  /**
   * The model whose email and password fill the two edit fields. Edits in those fields are written
   * back to it.
   */
  @Bindable
  protected LoginUser mUser;

  /**
   * The handler the login button calls with user. The call is skipped while this is null.
   */
  @Bindable
  protected ILoginUser mIuser;

  /**
   * Only stores the views. Unlike the list layouts, no included binding is linked here.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView kvkk, CheckBox kvkkCb, LinearLayout kvkkContainer,
      ImageView loginBackIV, TextViewWithFont loginButton, TextViewWithFont qrLoginButton,
      TextViewWithFont signUp, EditTextWithFont username, EditTextWithFont userpassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kvkk = kvkk;
    this.kvkkCb = kvkkCb;
    this.kvkkContainer = kvkkContainer;
    this.loginBackIV = loginBackIV;
    this.loginButton = loginButton;
    this.qrLoginButton = qrLoginButton;
    this.signUp = signUp;
    this.username = username;
    this.userpassword = userpassword;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the fields follow the
   * new user.
   */
  public abstract void setUser(@Nullable LoginUser user);

  @Nullable
  public LoginUser getUser() {
    // Returns the last value set, or null before any call.
    return mUser;
  }

  public abstract void setIuser(@Nullable ILoginUser iuser);

  @Nullable
  public ILoginUser getIuser() {
    return mIuser;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters. attachToRoot decides whether the view is also added to
    // root.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays detached until the caller adds it.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_login layout for this cast to hold.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
