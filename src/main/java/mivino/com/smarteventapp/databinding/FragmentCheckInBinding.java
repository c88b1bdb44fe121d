/*
 * Declares the typed view fields of the check-in layout and the static factories that inflate or
 * bind it. Every inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_check_in,
 * and both bind overloads end in the inherited bind with the same layout ID. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Typed view holder for R.layout.fragment_check_in: the two identity photos with their labels, a
 * message title and the save button, under an included toolbar.
 */
public abstract class FragmentCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont back;

  @NonNull
  public final TextViewWithFont front;

  @NonNull
  public final ImageView identityBack;

  @NonNull
  public final ImageView identityFront;

  @NonNull
  public final TextViewWithBoldFont save;

  @NonNull
  public final TextViewWithBoldFont title;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * FragmentCheckInBindingImpl calls this with views already found in the inflated tree;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentCheckInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont back, TextViewWithFont front, ImageView identityBack,
      ImageView identityFront, TextViewWithBoldFont save, TextViewWithBoldFont title,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.front = front;
    this.identityBack = identityBack;
    this.identityFront = identityFront;
    this.save = save;
    this.title = title;
    this.toolBar = toolBar;
    // Registers the toolbar as contained in this binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with root set and attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentCheckInBinding>inflate(inflater, R.layout.fragment_check_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentCheckInBinding>inflate(inflater, R.layout.fragment_check_in, null, false, bindingComponent);
  }

  public static FragmentCheckInBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckInBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_check_in layout for this cast to hold.
    return (FragmentCheckInBinding)bind(bindingComponent, view, R.layout.fragment_check_in);
  }
}
