/*
 * Holds typed references to the fragment_notification views: a root container, a
 * SwipeRefreshLayout around a RecyclerView, and the nested binding of the toolbar. The static
 * inflate and bind overloads all route to DataBindingUtil or to the base bind with
 * R.layout.fragment_notification. The object they return is the concrete Impl, which fills these
 * fields. Overloads without a component fall back to DataBindingUtil's default. The fields are
 * final and set once at construction, so they stay valid for the life of the binding.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;

/**
 * Typed view holder for R.layout.fragment_notification: a refreshable list of notifications under
 * an included toolbar.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * Holds the recycler. Refresh listeners and the refreshing state are set by the caller; nothing
   * here sets them.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, SwipeRefreshLayout pullToRefresh,
      RecyclerView recycler, ViewToolBarBinding toolBar) {
    // The Impl passes 1 as the local field count, for the single included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Must come after the field assignment; it links the toolbar binding to this one so the
    // toolbar's rebind requests go through here.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params. The view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentNotificationBinding>inflate(inflater, R.layout.fragment_notification, null, false, bindingComponent);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    // The view is expected to be the root of fragment_notification; see the cast in the
    // two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_notification layout for this cast to hold.
    return (FragmentNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification);
  }
}
