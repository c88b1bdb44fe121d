/*
 * Gives typed access to the social likes layout. It exposes the views that carry ids, plus the
 * included toolbar's binding, as final fields set once in the constructor. The layout declares no
 * variables, so the class offers view access only. The static factories either inflate
 * fragment_social_likes or wrap an inflated root, and every one of them passes this layout id to
 * DataBindingUtil.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for fragment_social_likes: the post's image and caption above the likers.
 */
public abstract class FragmentSocialLikesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewWithFont postComment;

  @NonNull
  public final ImageView postImage;

  /**
   * Wraps the list for pull-to-refresh. Nothing in the binding registers a refresh listener, so
   * the owner must add one.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The binding sets no adapter or layout manager; the owner must supply both.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the binding of the included view_tool_bar layout, not a view. The toolbar's own
   * variables and views are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentSocialLikesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentContainer, LinearLayout container,
      TextViewWithFont postComment, ImageView postImage, SwipeRefreshLayout pullToRefresh,
      RecyclerView recycler, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.container = container;
    this.postComment = postComment;
    this.postImage = postImage;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Registers this binding as the toolbar's container, so a rebind the toolbar requests is
    // routed through this binding's own rebind.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentSocialLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root, and the return value is still the binding
    // rather than root.
    return DataBindingUtil.<FragmentSocialLikesBinding>inflate(inflater, R.layout.fragment_social_likes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached, so the caller adds the returned root view itself.
    return DataBindingUtil.<FragmentSocialLikesBinding>inflate(inflater, R.layout.fragment_social_likes, null, false, component);
  }

  public static FragmentSocialLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSocialLikesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_social_likes inflation.
    return (FragmentSocialLikesBinding)bind(component, view, R.layout.fragment_social_likes);
  }
}
