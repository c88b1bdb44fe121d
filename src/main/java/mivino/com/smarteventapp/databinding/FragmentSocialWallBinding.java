/*
 * Gives typed access to the social wall layout: the feed list and its refresh wrapper, an
 * empty-state text, the add-post button and the included toolbar, all fixed in the constructor.
 * One bindable variable, click, holds the IClicked receiver. Its abstract setter lets the
 * implementation schedule a rebind, and getClick returns the value stored. The static factories
 * inflate fragment_social_wall or wrap an inflated root through DataBindingUtil.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.ui.interfaces.IClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_social_wall: the feed, its empty text and the add-post button. A tap on
 * addPost reaches the app only through the click variable.
 */
public abstract class FragmentSocialWallBinding extends ViewDataBinding {
  /**
   * The binding installs this button's click listener on a full rebind. Setting another listener
   * on it directly replaces the one that reaches click until the next full invalidate.
   */
  @NonNull
  public final FloatingActionButton addPost;

  @NonNull
  public final RelativeLayout container;

  /**
   * The binding does not bind this view's visibility or text; the owner sets them.
   */
  @NonNull
  public final TextViewWithFont noPostTv;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The binding sets no adapter here; the owner must supply one.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the included view_tool_bar layout's binding, not a view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Null until setClick is called, and taps made before then do nothing.
   */
  @Bindable
  protected IClicked mClick;

  protected FragmentSocialWallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addPost, RelativeLayout container,
      TextViewWithFont noPostTv, SwipeRefreshLayout pullToRefresh, RecyclerView recycler,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPost = addPost;
    this.container = container;
    this.noPostTv = noPostTv;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Registers this binding as the toolbar's container, so a rebind the toolbar requests goes
    // through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setClick(@Nullable IClicked click);

  @Nullable
  public IClicked getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root, and the return value is still the
    // binding.
    return DataBindingUtil.<FragmentSocialWallBinding>inflate(inflater, R.layout.fragment_social_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached, so the caller adds the returned root view itself.
    return DataBindingUtil.<FragmentSocialWallBinding>inflate(inflater, R.layout.fragment_social_wall, null, false, component);
  }

  public static FragmentSocialWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSocialWallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_social_wall inflation.
    return (FragmentSocialWallBinding)bind(component, view, R.layout.fragment_social_wall);
  }
}
