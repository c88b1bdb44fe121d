/*
 * Declares the contact detail screen's typed views, including two plain View separators and an
 * included toolbar, along with the static factories that inflate or bind
 * R.layout.fragment_contact_detail. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Every path ends in DataBindingUtil.inflate or the
 * inherited bind.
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
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view holder for R.layout.fragment_contact_detail: one contact's photo, name, company and
 * position, with call and e-mail buttons split by lineOne.
 */
public abstract class FragmentContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont call;

  @NonNull
  public final TextViewWithFont company;

  @NonNull
  public final TextViewWithBoldFont email;

  @NonNull
  public final CircleImageView image;

  /**
   * Typed only as View, so no widget methods are available through this field or lineView.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final TextViewWithFont position;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Receives views already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding and sizes its table of observed local fields.
   */
  protected FragmentContactDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithBoldFont call, TextViewWithFont company,
      TextViewWithBoldFont email, CircleImageView image, View lineOne, View lineView,
      TextViewWithBoldFont name, TextViewWithFont position, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.company = company;
    this.email = email;
    this.image = image;
    this.lineOne = lineOne;
    this.lineView = lineView;
    this.name = name;
    this.position = position;
    this.toolBar = toolBar;
    // Marks the toolbar as contained here, routing its rebind requests through this binding.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with root given and attachToRoot false, root
    // only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // bindingComponent may be null; it is handed on unchanged.
    return DataBindingUtil.<FragmentContactDetailBinding>inflate(inflater, R.layout.fragment_contact_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls to the parentless overload, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentContactDetailBinding>inflate(inflater, R.layout.fragment_contact_detail, null, false, bindingComponent);
  }

  public static FragmentContactDetailBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_contact_detail layout for this cast to hold.
    return (FragmentContactDetailBinding)bind(bindingComponent, view, R.layout.fragment_contact_detail);
  }
}
