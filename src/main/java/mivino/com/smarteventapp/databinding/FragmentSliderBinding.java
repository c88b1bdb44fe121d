/*
 * Holds typed references to the views of the fragment_slider layout, including a view pager, its
 * dots row and the nested binding for the included tool bar, and supplies static inflate and bind
 * factories for that layout. Overloads without a DataBindingComponent supply the default one and
 * forward to the overload that casts the result of DataBindingUtil. The constructor takes views
 * that a subclass has already located.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

@SuppressWarnings("unchecked")
public abstract class FragmentSliderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewWithFont content;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Nested binding for the included tool bar; its own views are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentSliderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout container, TextViewWithFont content,
      LinearLayout dotsLayout, LinearLayout linearLayout3, ViewToolBarBinding toolBar,
      ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.content = content;
    this.dotsLayout = dotsLayout;
    this.linearLayout3 = linearLayout3;
    this.toolBar = toolBar;
    // Registers the tool bar binding as contained in this one, right after the field is set, so it
    // is not driven independently.
    setContainedBinding(this.toolBar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because the layout id determines the binding class that DataBindingUtil
    // returns.
    return (FragmentSliderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a view that is not attached anywhere.
    return (FragmentSliderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_slider, null, false, component);
  }

  public static FragmentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSliderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from fragment_slider instead of creating one.
    return (FragmentSliderBinding)bind(component, view, R.layout.fragment_slider);
  }
}
