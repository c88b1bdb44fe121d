/*
 * Holds typed references to the views of the fragment_map layout and creates them either by
 * inflating the layout or by binding an existing view. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_map, and both bind overloads end in the base
 * class bind. Those calls return the concrete Impl, and its constructor fills the final fields.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default, which may be null. The
 * toolbar is a nested binding linked to this one at construction, so the Impl invalidates and
 * rebinds it together with its parent.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Typed view holder for R.layout.fragment_map: an info entry's map image, with an optional text
 * below it, under an included toolbar.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which the Impl fills from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextViewWithFont content;

  @NonNull
  public final ImageView image;

  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextViewWithFont content, ImageView image,
      ViewToolBarBinding toolBar) {
    // The Impl passes 1 as the local field count, for the single included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.image = image;
    this.toolBar = toolBar;
    // Runs after the field is assigned and links the toolbar binding to this one, so a rebind the
    // toolbar asks for is scheduled through this binding.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMapBinding>inflate(inflater, R.layout.fragment_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentMapBinding>inflate(inflater, R.layout.fragment_map, null, false, bindingComponent);
  }

  /**
   * Uses the default component, the same one the inflate overloads fall back to.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_map layout for this cast to hold.
    return (FragmentMapBinding)bind(bindingComponent, view, R.layout.fragment_map);
  }
}
