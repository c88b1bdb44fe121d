/*
 * Binds the point board popup layout, holding final references to its nine views. These are the
 * layouts, the date and name texts, the no-data panel, the score recycler and the close button
 * area. It declares no bindable variables, so callers use it only to reach views. The static
 * inflate and bind overloads create or wrap the layout, and any overload without a component
 * argument uses the default component.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Gives typed access to the popup's views in place of findViewById lookups.
 */
public abstract class PopupPointBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextViewWithBoldFont closeButtonText;

  @NonNull
  public final RelativeLayout closeDialog;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final RelativeLayout noCheckInData;

  @NonNull
  public final RecyclerView scoreRecycler;

  /**
   * The nine views are found by the subclass and only assigned here. Nothing is observed, so this
   * class keeps no state beyond these references.
   */
  protected PopupPointBoardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, TextViewWithBoldFont closeButtonText,
      RelativeLayout closeDialog, FrameLayout container, LinearLayout contentContainer,
      TextViewWithFont date, TextViewWithBoldFont name, RelativeLayout noCheckInData,
      RecyclerView scoreRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.closeButtonText = closeButtonText;
    this.closeDialog = closeDialog;
    this.container = container;
    this.contentContainer = contentContainer;
    this.date = date;
    this.name = name;
    this.noCheckInData = noCheckInData;
    this.scoreRecycler = scoreRecycler;
  }

  /**
   * Inflates with a possible parent. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static PopupPointBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both DataBindingUtil calls name the popup_point_board layout, so every overload yields views
   * from that one resource.
   */
  @NonNull
  public static PopupPointBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopupPointBoardBinding>inflate(inflater, R.layout.popup_point_board, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout parameters from the root element are not resolved against a
   * container.
   */
  @NonNull
  public static PopupPointBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPointBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopupPointBoardBinding>inflate(inflater, R.layout.popup_point_board, null, false, component);
  }

  /**
   * For a view already inflated from popup_point_board, such as one returned by another inflater.
   */
  public static PopupPointBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup is keyed by layout id; its result is narrowed to this binding type.
   */
  public static PopupPointBoardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PopupPointBoardBinding)bind(component, view, R.layout.popup_point_board);
  }
}
