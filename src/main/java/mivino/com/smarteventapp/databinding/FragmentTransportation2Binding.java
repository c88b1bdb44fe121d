/*
 * Declares the typed handle for the fragment_transportation2 layout: one public final field per
 * view with an id, plus the included toolbar binding, all filled once by the constructor.
 * Instances come from the static inflate and bind methods. These route through DataBindingUtil or
 * ViewDataBinding.bind with this layout id and, when no component is given, the default binding
 * component. A concrete subclass decides which inflated view goes into which field.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public abstract class FragmentTransportation2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox connectedCB;

  @NonNull
  public final FrameLayout goingAirPortTransferFL;

  @NonNull
  public final TextView goingAirPortTransferTV;

  @NonNull
  public final FrameLayout goingFL;

  @NonNull
  public final LinearLayout goingLL;

  @NonNull
  public final TextView goingTV;

  @NonNull
  public final CheckBox myCarCB;

  @NonNull
  public final FrameLayout returnAirPortTransferFL;

  @NonNull
  public final TextView returnAirPortTransferTV;

  @NonNull
  public final CheckBox returnConnectedCB;

  @NonNull
  public final FrameLayout returnFL;

  @NonNull
  public final LinearLayout returnLL;

  @NonNull
  public final CheckBox returnMyCarCB;

  @NonNull
  public final TextView returnTV;

  @NonNull
  public final TextView sendTransportTV;

  /**
   * This field is a nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final ScrollView tranSV;

  protected FragmentTransportation2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox connectedCB, FrameLayout goingAirPortTransferFL,
      TextView goingAirPortTransferTV, FrameLayout goingFL, LinearLayout goingLL, TextView goingTV,
      CheckBox myCarCB, FrameLayout returnAirPortTransferFL, TextView returnAirPortTransferTV,
      CheckBox returnConnectedCB, FrameLayout returnFL, LinearLayout returnLL,
      CheckBox returnMyCarCB, TextView returnTV, TextView sendTransportTV,
      ViewToolBarBinding toolBar, ScrollView tranSV) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedCB = connectedCB;
    this.goingAirPortTransferFL = goingAirPortTransferFL;
    this.goingAirPortTransferTV = goingAirPortTransferTV;
    this.goingFL = goingFL;
    this.goingLL = goingLL;
    this.goingTV = goingTV;
    this.myCarCB = myCarCB;
    this.returnAirPortTransferFL = returnAirPortTransferFL;
    this.returnAirPortTransferTV = returnAirPortTransferTV;
    this.returnConnectedCB = returnConnectedCB;
    this.returnFL = returnFL;
    this.returnLL = returnLL;
    this.returnMyCarCB = returnMyCarCB;
    this.returnTV = returnTV;
    this.sendTransportTV = sendTransportTV;
    this.toolBar = toolBar;
    // Registers the toolbar as contained in this binding, so the toolbar's rebind requests are
    // routed through this one.
    setContainedBinding(this.toolBar);
    this.tranSV = tranSV;
  }

  @NonNull
  public static FragmentTransportation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the layout is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id maps to a binding of this type. root and attachToRoot
    // follow the usual LayoutInflater rules.
    return (FragmentTransportation2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_transportation2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTransportation2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null root and false mean the returned view tree is not attached anywhere; the caller
    // must add it.
    return (FragmentTransportation2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_transportation2, null, false, bindingComponent);
  }

  public static FragmentTransportation2Binding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransportation2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree. The view must come from the fragment_transportation2 layout for
    // the binding lookup to produce this type.
    return (FragmentTransportation2Binding)bind(bindingComponent, view, R.layout.fragment_transportation2);
  }
}
