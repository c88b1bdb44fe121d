/*
 * Declares typed handles for the main program-detail layout: a ViewPager slider with a dots row,
 * time, venue and speaker rows built from ImageViews and custom-font TextViews, a WebView for the
 * detail text, and the included toolbar binding. The constructor stores each view and links the
 * toolbar as a child binding. The static inflate and bind overloads load or attach
 * fragment_program_detail, falling back to the default component when none is given.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Callers reach views through these final fields, which are set once in the constructor and never
 * reassigned.
 */
public abstract class FragmentProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final WebView detailWebView;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconPerson;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final LinearLayout sliderLinearLayout;

  @NonNull
  public final TextViewWithFont speakersNames;

  @NonNull
  public final TextViewWithFont startEndTime;

  @NonNull
  public final ConstraintLayout timeContainer;

  /**
   * The toolbar is an included layout, so this field holds its binding and the toolbar's views sit
   * behind it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextViewWithFont venueName;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes the views positionally in this order, the fields sorted by name; swapping
   * two views of the same type, such as the three ImageViews, would compile but bind the wrong
   * views.
   */
  protected FragmentProgramDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLinearLayout, LinearLayout container,
      LinearLayout contentLinearLayout, WebView detailWebView, LinearLayout dotsLayout,
      ImageView iconLocation, ImageView iconPerson, ImageView iconTime,
      ConstraintLayout locationContainer, LinearLayout sliderLinearLayout,
      TextViewWithFont speakersNames, TextViewWithFont startEndTime,
      ConstraintLayout timeContainer, ViewToolBarBinding toolBar, TextViewWithFont venueName,
      View viewLine, ViewPager viewPager) {
    // The local field count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLinearLayout = bottomLinearLayout;
    this.container = container;
    this.contentLinearLayout = contentLinearLayout;
    this.detailWebView = detailWebView;
    this.dotsLayout = dotsLayout;
    this.iconLocation = iconLocation;
    this.iconPerson = iconPerson;
    this.iconTime = iconTime;
    this.locationContainer = locationContainer;
    this.sliderLinearLayout = sliderLinearLayout;
    this.speakersNames = speakersNames;
    this.startEndTime = startEndTime;
    this.timeContainer = timeContainer;
    this.toolBar = toolBar;
    // Placed right after toolBar is assigned, since it passes this.toolBar; the assignments after
    // it do not affect the link.
    setContainedBinding(this.toolBar);
    this.venueName = venueName;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Shortest form: no parent, no attach, default component.
   */
  @NonNull
  public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the two-argument form, both loading
   * fragment_program_detail.
   */
  @NonNull
  public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentProgramDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_program_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With root null the inflated view is detached; the caller must add it to a hierarchy.
    return (FragmentProgramDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_program_detail, null, false, bindingComponent);
  }

  public static FragmentProgramDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_program_detail instead of creating one.
   */
  public static FragmentProgramDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentProgramDetailBinding)bind(bindingComponent, view, R.layout.fragment_program_detail);
  }
}
