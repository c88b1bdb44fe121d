/*
 * Holds typed references to the views of fragment_attandee: a search row with a text field, a
 * cancel label and a close button, a swipe-refresh list, a no-result label, and the nested tool
 * bar binding. The static inflate overloads create the layout through DataBindingUtil, and the
 * bind overloads attach to a view already inflated from it. The shorter forms of each only fill in
 * DataBindingUtil's default component. A concrete subclass gathers the views and passes them to
 * the protected constructor, which stores them as final fields and registers the tool bar as a
 * child binding.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentAttandeeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont cancel;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewWithFont noResultTv;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final EditTextWithFont txtSearch;

  /**
   * Fields are set in parameter order; toolBar is the only binding among them, so it alone goes to
   * setContainedBinding, which ties its rebinds to this binding.
   */
  protected FragmentAttandeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont cancel, ImageView closeBtn, LinearLayout container,
      TextViewWithFont noResultTv, SwipeRefreshLayout pullToRefresh, RecyclerView recycler,
      RelativeLayout searchView, ViewToolBarBinding toolBar, EditTextWithFont txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.closeBtn = closeBtn;
    this.container = container;
    this.noResultTv = noResultTv;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.searchView = searchView;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static FragmentAttandeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set, and defers
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttandeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root, when given, only
    // provides layout parameters for the new view.
    return DataBindingUtil.<FragmentAttandeeBinding>inflate(inflater, R.layout.fragment_attandee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAttandeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttandeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the returned root view carries no layout parameters from a
    // container.
    return DataBindingUtil.<FragmentAttandeeBinding>inflate(inflater, R.layout.fragment_attandee, null, false, bindingComponent);
  }

  public static FragmentAttandeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttandeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only for a view inflated from fragment_attandee, since the lookup is keyed
    // on that layout id.
    return (FragmentAttandeeBinding)bind(bindingComponent, view, R.layout.fragment_attandee);
  }
}
