/*
 * Gives typed access to the views of the fragment_roommate layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Inflation goes through
 * DataBindingUtil with the layout id and binding goes through ViewDataBinding's bind; both return
 * the concrete subclass, which fills the public final fields. The included toolbar is its own
 * nested binding and is registered as a child during construction.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

public abstract class FragmentRoommateBinding extends ViewDataBinding {

  /**
   * Filled from the view with id free_text; freeText1 and freeTextLL likewise come from free_text1
   * and free_textLL.
   */
  @NonNull
  public final TextView freeText;

  @NonNull
  public final TextView freeText1;

  @NonNull
  public final LinearLayout freeTextLL;

  @NonNull
  public final RecyclerView incomingFriendshipRV;

  @NonNull
  public final TextView incomingFriendshipTV;

  @NonNull
  public final RecyclerView outgoingFriendshipRV;

  @NonNull
  public final TextView outgoingFriendshipTV;

  @NonNull
  public final RelativeLayout roommateLL;

  @NonNull
  public final NestedScrollView roommateSV;

  @NonNull
  public final TextView roommateWarningTV;

  /**
   * Nested binding for the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Views arrive by position and many are plain TextViews, so reordering parameters without
   * updating the subclass call would still compile but bind the wrong views.
   */
  protected FragmentRoommateBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView freeText, TextView freeText1, LinearLayout freeTextLL,
      RecyclerView incomingFriendshipRV, TextView incomingFriendshipTV,
      RecyclerView outgoingFriendshipRV, TextView outgoingFriendshipTV, RelativeLayout roommateLL,
      NestedScrollView roommateSV, TextView roommateWarningTV, ViewToolBarBinding toolBar) {
    super(bindingComponent, root, localFieldCount);
    this.freeText = freeText;
    this.freeText1 = freeText1;
    this.freeTextLL = freeTextLL;
    this.incomingFriendshipRV = incomingFriendshipRV;
    this.incomingFriendshipTV = incomingFriendshipTV;
    this.outgoingFriendshipRV = outgoingFriendshipRV;
    this.outgoingFriendshipTV = outgoingFriendshipTV;
    this.roommateLL = roommateLL;
    this.roommateSV = roommateSV;
    this.roommateWarningTV = roommateWarningTV;
    this.toolBar = toolBar;
    // Registers the toolbar as a child binding so it executes and reports pending work with this
    // one.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentRoommateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoommateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params for the inflated root; attachToRoot true also adds
    // the tree to root.
    return (FragmentRoommateBinding)DataBindingUtil.<FragmentRoommateBinding>inflate(inflater, R.layout.fragment_roommate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRoommateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoommateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned tree is detached and has no parent-derived layout params.
    return (FragmentRoommateBinding)DataBindingUtil.<FragmentRoommateBinding>inflate(inflater, R.layout.fragment_roommate, null, false, bindingComponent);
  }

  public static FragmentRoommateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoommateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding mapper which binding class to create for the view.
    return (FragmentRoommateBinding)bind(bindingComponent, view, R.layout.fragment_roommate);
  }
}
