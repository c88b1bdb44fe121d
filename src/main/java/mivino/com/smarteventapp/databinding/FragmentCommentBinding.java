/*
 * Declares the comment screen's typed views plus two included bindings, the toolbar and the
 * send-comment bar, and the static factories that create it. The inflate overloads resolve to
 * DataBindingUtil.inflate with R.layout.fragment_comment, and the bind overloads resolve to the
 * inherited bind with that ID. DataBindingUtil.getDefaultComponent() fills in wherever no
 * component is given.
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
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for fragment_comment: the post's image and caption, its comments, and the send
 * bar.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContainer;

  /**
   * In FragmentCommentBindingImpl this is slot 0, the root of the layout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextViewWithFont postComment;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewSendCommentBarBinding sendBar;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Each include field is assigned before its setContainedBinding call, so the registration
   * receives the include rather than an unset field.
   */
  protected FragmentCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentContainer, RelativeLayout container,
      TextViewWithFont postComment, ImageView postImage, SwipeRefreshLayout pullToRefresh,
      RecyclerView recycler, ViewSendCommentBarBinding sendBar, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.container = container;
    this.postComment = postComment;
    this.postImage = postImage;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.sendBar = sendBar;
    // Both includes are registered as contained, so rebind requests from either are routed through
    // this binding.
    setContainedBinding(this.sendBar);
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With root set and attachToRoot false, root only supplies layout parameters and the caller
    // adds the view.
    return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is returned unattached and without a container's layout
    // parameters.
    return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    // Uses the default component, null unless set through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view has to be a fragment_comment root, otherwise the cast to FragmentCommentBinding fails.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
