/*
 * Declares the typed handle for the fragment_user_agreement layout. It holds fourteen view
 * references, among them a CheckBox, a WebView, an EditTextWithFont and several font-styled text
 * views and layouts, set once by the constructor. The static inflate and bind methods create
 * instances through DataBindingUtil or ViewDataBinding.bind using this layout id, falling back to
 * the default binding component when none is passed. A concrete subclass chooses which inflated
 * view fills each field.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agree;

  @NonNull
  public final ImageView agreeIV;

  @NonNull
  public final LinearLayout agreeLL;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final TextViewWithFont choice1;

  @NonNull
  public final TextViewWithFont choice2;

  @NonNull
  public final WebView kvkk;

  @NonNull
  public final TextViewWithFont next;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final LinearLayout notAgree;

  @NonNull
  public final ImageView notAgreeIV;

  @NonNull
  public final EditTextWithFont reasonET;

  @NonNull
  public final LinearLayout reasonLL;

  @NonNull
  public final TextViewWithBoldFont title;

  protected FragmentUserAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agree, ImageView agreeIV, LinearLayout agreeLL,
      CheckBox agreementCheck, TextViewWithFont choice1, TextViewWithFont choice2, WebView kvkk,
      TextViewWithFont next, LinearLayout nextButton, LinearLayout notAgree, ImageView notAgreeIV,
      EditTextWithFont reasonET, LinearLayout reasonLL, TextViewWithBoldFont title) {
    // The subclass passes 0 here, so this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreeIV = agreeIV;
    this.agreeLL = agreeLL;
    this.agreementCheck = agreementCheck;
    this.choice1 = choice1;
    this.choice2 = choice2;
    this.kvkk = kvkk;
    this.next = next;
    this.nextButton = nextButton;
    this.notAgree = notAgree;
    this.notAgreeIV = notAgreeIV;
    this.reasonET = reasonET;
    this.reasonLL = reasonLL;
    // This layout has no nested binding, so unlike the toolbar layouts nothing is registered with
    // setContainedBinding.
    this.title = title;
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the layout is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to a binding of this type.
    return (FragmentUserAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_agreement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null root and false leave the returned tree unattached; the caller must add it to a
    // parent.
    return (FragmentUserAgreementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_agreement, null, false, bindingComponent);
  }

  public static FragmentUserAgreementBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree, which must come from the fragment_user_agreement layout.
    return (FragmentUserAgreementBinding)bind(bindingComponent, view, R.layout.fragment_user_agreement);
  }
}
