/*
 * Gives code a typed handle on the fragment_old_session_detail layout, whose only field is the
 * included toolbar binding. The inflate overloads that lack a component use the default one. Every
 * overload calls DataBindingUtil with R.layout.fragment_old_session_detail, and the library
 * answers with FragmentOldSessionDetailBindingImpl. That subclass hands the toolbar to the
 * protected constructor, which registers it as contained.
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

import mivino.com.smarteventapp.R;

/**
 * Binding for fragment_old_session_detail, which holds only the toolbar.
 */
public abstract class FragmentOldSessionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * The toolBar field is assigned first because setContainedBinding links exactly that instance to
   * this binding as its parent.
   */
  protected FragmentOldSessionDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentOldSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as a default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // shapes its layout parameters.
    return DataBindingUtil.<FragmentOldSessionDetailBinding>inflate(inflater, R.layout.fragment_old_session_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return DataBindingUtil.<FragmentOldSessionDetailBinding>inflate(inflater, R.layout.fragment_old_session_detail, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one.
   */
  public static FragmentOldSessionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOldSessionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast succeeds only for the root of fragment_old_session_detail, since that id selects
    // the class built.
    return (FragmentOldSessionDetailBinding)bind(component, view, R.layout.fragment_old_session_detail);
  }
}
