/*
 * Offers typed, final-field access to the views of fragment_info: a SwipeRefreshLayout, a
 * RecyclerView, a RelativeLayout container and the toolbar include, kept as a nested
 * ViewToolBarBinding. The static inflate overloads fill in DataBindingUtil.getDefaultComponent()
 * when no component is given and end in DataBindingUtil.inflate for R.layout.fragment_info; bind
 * wraps a view already inflated from that layout. The constructor stores each field and then ties
 * the toolbar binding to this one through setContainedBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;

/**
 * Typed view holder for R.layout.fragment_info: a refreshable list of info entries under an
 * included toolbar. imageViewInfo anchors the full-size photo popup.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageViewInfo;

  /**
   * A SwipeRefreshLayout reports a pull through its OnRefreshListener and shows its spinner until
   * setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding for the include rather than a view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView imageViewInfo,
      SwipeRefreshLayout pullToRefresh, RecyclerView recycler, ViewToolBarBinding toolBar) {
    // The Impl passes 1 as the local field count, for the single included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewInfo = imageViewInfo;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Placed after the field is set, so the stored toolbar is registered with this binding as its
    // container.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With true, the inflated view is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentInfoBinding>inflate(inflater, R.layout.fragment_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentInfoBinding>inflate(inflater, R.layout.fragment_info, null, false, bindingComponent);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    // The default component may be null, and this overload passes it on as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_info layout for this cast to hold.
    return (FragmentInfoBinding)bind(bindingComponent, view, R.layout.fragment_info);
  }
}
