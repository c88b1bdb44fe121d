/*
 * Gives typed access to the roommate selection layout's list, search view and included toolbar.
 * Static factories either inflate fragment_roommate_select or wrap a view already inflated from
 * it. Every factory overload ends in DataBindingUtil.inflate or ViewDataBinding's bind with that
 * layout id. The toolbar binding is registered as a child during construction so it runs with this
 * one.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

public abstract class FragmentRoommateSelectBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView roommateRV;

  /**
   * This is the platform's android.widget.SearchView; the layout's view must be of this class, or
   * the cast in the subclass fails.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentRoommateSelectBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView roommateRV, SearchView search, ViewToolBarBinding toolBar) {
    super(bindingComponent, root, localFieldCount);
    this.roommateRV = roommateRV;
    this.search = search;
    this.toolBar = toolBar;
    // Links the toolbar binding as a child so its bindings execute and report pending work with
    // this one.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentRoommateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoommateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params; attachToRoot true also adds the tree to it.
    return (FragmentRoommateSelectBinding)DataBindingUtil.<FragmentRoommateSelectBinding>inflate(inflater, R.layout.fragment_roommate_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRoommateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoommateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent-derived layout params.
    return (FragmentRoommateSelectBinding)DataBindingUtil.<FragmentRoommateSelectBinding>inflate(inflater, R.layout.fragment_roommate_select, null, false, bindingComponent);
  }

  public static FragmentRoommateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoommateSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the mapper which binding class to build for the view.
    return (FragmentRoommateSelectBinding)bind(bindingComponent, view, R.layout.fragment_roommate_select);
  }
}
