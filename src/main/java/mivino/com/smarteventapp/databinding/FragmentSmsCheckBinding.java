/*
 * Exposes the views of the fragment_sms_check layout, a back image and an input field, along with
 * two bindable values: an SmsCheck model and an ISmsCheck object. Getters return the stored
 * fields, which stay null until set, while the setters are abstract so a concrete binding class
 * defines how a new value reaches the views. Static inflate and bind overloads supply the default
 * DataBindingComponent when none is given and cast the result of DataBindingUtil to this type.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.SmsCheck;
import mivino.com.smarteventapp.ui.interfaces.ISmsCheck;
import mivino.com.utility.view.input.EditTextWithFont;

@SuppressWarnings("unchecked")
public abstract class FragmentSmsCheckBinding extends ViewDataBinding {

  @NonNull
  public final ImageView loginBackIV;

  @NonNull
  public final EditTextWithFont username;

  /**
   * Backing field for the code value; protected so a concrete binding can write it in its setter
   * and read it when binding.
   */
  @Bindable
  protected SmsCheck mCode;

  /**
   * Backing field for the iSms value, also bindable.
   */
  @Bindable
  protected ISmsCheck mISms;

  protected FragmentSmsCheckBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView loginBackIV, EditTextWithFont username) {
    // localFieldCount sizes the base class's table of observed local fields.
    super(bindingComponent, root, localFieldCount);
    this.loginBackIV = loginBackIV;
    this.username = username;
  }

  @Nullable
  public SmsCheck getCode() {
    return mCode;
  }

  @Nullable
  public ISmsCheck getISms() {
    return mISms;
  }

  /**
   * Abstract, so each concrete subclass decides how a new code value is stored and applied; null
   * is accepted.
   */
  public abstract void setCode(@Nullable SmsCheck code);

  /**
   * Same contract for the iSms value; null is accepted.
   */
  public abstract void setISms(@Nullable ISmsCheck iSms);

  @NonNull
  public static FragmentSmsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSmsCheckBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sms_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a view not attached to any parent.
    return (FragmentSmsCheckBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_sms_check, null, false, component);
  }

  public static FragmentSmsCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSmsCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from fragment_sms_check instead of inflating a new one.
    return (FragmentSmsCheckBinding)bind(component, view, R.layout.fragment_sms_check);
  }
}
