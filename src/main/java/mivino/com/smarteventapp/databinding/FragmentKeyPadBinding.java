/*
 * Gives typed access to the views of fragment_key_pad: a CircleCountDownTimer, many TextViews,
 * three ConstraintLayouts, a FrameLayout and a LinearLayout. The constructor only stores these
 * references. The layout has no included binding, so nothing is registered as contained. The
 * static inflate and bind overloads pass the fragment_key_pad id to DataBindingUtil or to the base
 * bind, and use the default DataBindingComponent when none is given.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.CircleCountDownTimer;

public abstract class FragmentKeyPadBinding extends ViewDataBinding {
  /**
   * The field's type is the app's own CircleCountDownTimer class, so that view class must be
   * available wherever this layout is inflated.
   */
  @NonNull
  public final CircleCountDownTimer circle;

  @NonNull
  public final TextView comma;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView keyPadQuestionTV;

  @NonNull
  public final TextView keyTV;

  @NonNull
  public final TextView night;

  @NonNull
  public final TextView one;

  @NonNull
  public final FrameLayout returnFL;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final LinearLayout timerLL;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Parameters come in alphabetical order of field name. A subclass must pass the views in exactly
   * this order, because most share the type TextView and a swapped pair would compile yet wire the
   * wrong view to a field.
   */
  protected FragmentKeyPadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleCountDownTimer circle, TextView comma, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView delete,
      TextView eight, TextView five, TextView four, TextView keyPadQuestionTV, TextView keyTV,
      TextView night, TextView one, FrameLayout returnFL, TextView send, TextView seven,
      TextView six, TextView three, LinearLayout timerLL, TextView two, TextView zero) {
    // _localFieldCount is the number of observed fields the subclass reports. This class keeps no
    // nested bindings that would need one.
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.comma = comma;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.delete = delete;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.keyPadQuestionTV = keyPadQuestionTV;
    this.keyTV = keyTV;
    this.night = night;
    this.one = one;
    this.returnFL = returnFL;
    this.send = send;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.timerLL = timerLL;
    this.two = two;
    this.zero = zero;
  }

  @NonNull
  public static FragmentKeyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKeyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil building this binding type for the fragment_key_pad id.
    return (FragmentKeyPadBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_key_pad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKeyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated root is detached until the caller adds
    // it to a container.
    return (FragmentKeyPadBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_key_pad, null, false, component);
  }

  public static FragmentKeyPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentKeyPadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_key_pad rather than inflating a new one.
    return (FragmentKeyPadBinding)bind(component, view, R.layout.fragment_key_pad);
  }
}
