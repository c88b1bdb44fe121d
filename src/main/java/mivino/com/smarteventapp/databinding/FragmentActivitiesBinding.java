/*
 * Gives callers typed access to the views of the fragment_activities layout, either by inflating
 * that layout or by binding a view that was already inflated. Every inflate and bind overload ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_activities, and the
 * default binding component is filled in when none is passed. The constructor stores the list and
 * the toolbar's binding, then links the toolbar to this binding so that one rebind of this object
 * also covers the toolbar.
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
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

/**
 * Typed view holder for R.layout.fragment_activities: the activities of an info entry under an
 * included toolbar.
 */
public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  /**
   * This binding only exposes the list; the adapter and its data come from the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the binding object of the included view_tool_bar layout, not a View, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentActivitiesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolBar = toolBar;
    // The toolbar is registered as a contained binding, so its requests to rebind go through this
    // binding instead of running on their own schedule.
    setContainedBinding(this.toolBar);
  }

  /**
   * Inflates the layout into the given parent. When attachToRoot is false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which binding class DataBindingUtil produces, so the generic result type
   * has to match it.
   */
  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentActivitiesBinding>inflate(inflater, R.layout.fragment_activities, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentActivitiesBinding>inflate(inflater, R.layout.fragment_activities, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentActivitiesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_activities layout for this cast to hold.
    return (FragmentActivitiesBinding)bind(bindingComponent, view, R.layout.fragment_activities);
  }
}
