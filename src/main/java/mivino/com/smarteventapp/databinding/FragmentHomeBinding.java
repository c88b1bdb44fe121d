/*
 * Exposes the eleven views of fragment_home that have ids as public final fields and provides the
 * static inflate and bind factories. Factories that omit a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), and all inflation ends in DataBindingUtil.inflate with
 * R.layout.fragment_home. The layout has no includes, so unlike the toolbar screens the
 * constructor only stores fields and registers no contained binding.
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
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;
import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for fragment_home: the event's background, header and footer images, the two top
 * module slots, the notification bell with its badge, and the pager of menu grids with its dots.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  /**
   * A custom-font text view that holds the badge.
   */
  @NonNull
  public final TextViewWithFont badge;

  @NonNull
  public final ImageView firstModule;

  @NonNull
  public final ImageView footherIV;

  @NonNull
  public final ImageView headerIV;

  @NonNull
  public final TextViewWithBoldFont homeText;

  /**
   * A CircleIndicator from the relex library, which draws one dot per page once a ViewPager is
   * attached to it.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView logoutIV;

  /**
   * An androidx ViewPager; its pages come from whatever adapter is set on it.
   */
  @NonNull
  public final ViewPager mainVP;

  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final ImageView secondModule;

  /**
   * Parameters run in field-name order; the subclass fills each one from the slot its id maps to,
   * with a local field count of 0.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIV, TextViewWithFont badge, ImageView firstModule,
      ImageView footherIV, ImageView headerIV, TextViewWithBoldFont homeText,
      CircleIndicator indicator, ImageView logoutIV, ViewPager mainVP,
      RelativeLayout notificationContainer, ImageView secondModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.badge = badge;
    this.firstModule = firstModule;
    this.footherIV = footherIV;
    this.headerIV = headerIV;
    this.homeText = homeText;
    this.indicator = indicator;
    this.logoutIV = logoutIV;
    this.mainVP = mainVP;
    this.notificationContainer = notificationContainer;
    this.secondModule = secondModule;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view joins root; with false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is returned without a parent and must be added to a container by the caller.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_home for the cast to succeed.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
