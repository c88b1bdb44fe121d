/*
 * Typed access to the registration layout. It exposes a back ImageView, a NestedScrollView, six
 * EditText inputs each paired with a TextInputLayout wrapper, and a TextViewWithFont with id
 * sign_up. The constructor only stores the views a subclass passes in, in a fixed parameter order.
 * The static inflate and bind overloads route through DataBindingUtil with the activity_register
 * layout id, using the default component when none is given.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  /**
   * Company input; its TextInputLayout wrapper is companyContainer.
   */
  @NonNull
  public final EditText company;

  @NonNull
  public final TextInputLayout companyContainer;

  /**
   * The NestedScrollView with id container, distinct from the text field wrappers.
   */
  @NonNull
  public final NestedScrollView container;

  /**
   * Email input, wrapped by emailContainer; this class does not read, copy or check its text.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputLayout nameContainer;

  /**
   * Password input, wrapped by passwordContainer; read its value through getText on the view
   * itself.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextInputLayout phoneContainer;

  @NonNull
  public final EditText position;

  @NonNull
  public final TextInputLayout positionContainer;

  /**
   * The ImageView with id register_back.
   */
  @NonNull
  public final ImageView registerBack;

  /**
   * The TextViewWithFont with id sign_up.
   */
  @NonNull
  public final TextViewWithFont signUp;

  /**
   * Parameters follow alphabetical field order, not layout order. Because the six EditTexts and
   * six TextInputLayouts share types, passing one out of place would still compile and bind the
   * wrong view.
   */
  protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText company, TextInputLayout companyContainer,
      NestedScrollView container, EditText email, TextInputLayout emailContainer, EditText name,
      TextInputLayout nameContainer, EditText password, TextInputLayout passwordContainer,
      EditText phone, TextInputLayout phoneContainer, EditText position,
      TextInputLayout positionContainer, ImageView registerBack, TextViewWithFont signUp) {
    super(bindingComponent, root, localFieldCount);
    this.company = company;
    this.companyContainer = companyContainer;
    this.container = container;
    this.email = email;
    this.emailContainer = emailContainer;
    this.name = name;
    this.nameContainer = nameContainer;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.position = position;
    this.positionContainer = positionContainer;
    this.registerBack = registerBack;
    this.signUp = signUp;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the library's generic result; attachToRoot decides whether the tree joins
    // root.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated tree comes back detached.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from activity_register, filling every field from the views
    // found there.
    return (ActivityRegisterBinding)bind(bindingComponent, view, mivino.com.smarteventapp.R.layout.activity_register);
  }
}
