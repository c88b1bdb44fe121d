/*
 * Binds the comment row layout, exposing its delete image view and holding two bindable variables,
 * a wall listener and a comment result. The getters return the protected fields directly, and the
 * setters are abstract so a subclass chooses how a new value affects the views. The static inflate
 * overloads create the row from row_comment_item, and the bind overloads wrap an existing view.
 * Any overload without a component argument uses the default component.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.CommentResponse;
import mivino.com.smarteventapp.ui.interfaces.ISocialCommentlWall;

public abstract class RowCommentItemBinding extends ViewDataBinding {
  /**
   * The only view given a field; other views of the row are reached through the root.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Written by the concrete setMListener and returned by getMListener; it is null until set.
   */
  @Bindable
  protected ISocialCommentlWall mMListener;

  /**
   * Written by the concrete setComment and returned as is by getComment.
   */
  @Bindable
  protected CommentResponse.Result mComment;

  /**
   * Stores the delete view that the subclass found; the local field count goes to the base class
   * unchanged.
   */
  protected RowCommentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  /**
   * Abstract, so whether a new listener causes a rebind depends on the subclass.
   */
  public abstract void setMListener(@Nullable ISocialCommentlWall mListener);

  @Nullable
  public ISocialCommentlWall getMListener() {
    return mMListener;
  }

  public abstract void setComment(@Nullable CommentResponse.Result comment);

  @Nullable
  public CommentResponse.Result getComment() {
    return mComment;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters for the row.
   */
  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowCommentItemBinding>inflate(inflater, R.layout.row_comment_item, root, attachToRoot, component);
  }

  /**
   * No parent is used; the caller attaches the returned root where needed.
   */
  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowCommentItemBinding>inflate(inflater, R.layout.row_comment_item, null, false, component);
  }

  /**
   * The view must be inflated from row_comment_item for the lookup to produce this type.
   */
  public static RowCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCommentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base lookup is keyed by layout id, and its result is cast to this binding type.
    return (RowCommentItemBinding)bind(component, view, R.layout.row_comment_item);
  }
}
