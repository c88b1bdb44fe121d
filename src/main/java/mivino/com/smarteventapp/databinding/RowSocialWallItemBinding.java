/*
 * Declares the views and variables of a wall post row and leaves both setters abstract, so the
 * concrete binding decides which dirty bits a change sets. The six public fields are views the
 * layout names by id, and callers reach them directly. mPost and mMListener hold the current post
 * and click receiver and are read back through the getters. The inflate and bind overloads pass
 * the layout id to DataBindingUtil and cast the result to this type.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.ui.interfaces.ISocialWall;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for row_social_wall_item, one post of the wall. The post's texts and like state come
 * from the post variable; every tap on the row except the image goes to mListener.
 */
public abstract class RowSocialWallItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont commentTv;

  @NonNull
  public final ImageView delete;

  /**
   * The post image; this binding attaches no click listener to it.
   */
  @NonNull
  public final ImageView image;

  /**
   * Its visibility is driven by the post's media type in the concrete binding.
   */
  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextViewWithFont likeTv;

  @NonNull
  public final TextViewWithFont shareTv;

  @Bindable
  protected SocailWallResponse.Result mPost;

  @Bindable
  protected ISocialWall mMListener;

  /**
   * Each view argument is stored as given; the concrete constructor casts them out of the mapped
   * bindings array, so a view of another type fails there with a ClassCastException.
   */
  protected RowSocialWallItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont commentTv, ImageView delete, ImageView image,
      ConstraintLayout imageLayout, TextViewWithFont likeTv, TextViewWithFont shareTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTv = commentTv;
    this.delete = delete;
    this.image = image;
    this.imageLayout = imageLayout;
    this.likeTv = likeTv;
    this.shareTv = shareTv;
  }

  public abstract void setPost(@Nullable SocailWallResponse.Result post);

  @Nullable
  public SocailWallResponse.Result getPost() {
    return mPost;
  }

  /**
   * The concrete setter only stores the listener and marks a bit; the click handler reads it when
   * a view is tapped.
   */
  public abstract void setMListener(@Nullable ISocialWall mListener);

  @Nullable
  public ISocialWall getMListener() {
    return mMListener;
  }

  @NonNull
  public static RowSocialWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowSocialWallItemBinding>inflate(inflater, R.layout.row_social_wall_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSocialWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowSocialWallItemBinding>inflate(inflater, R.layout.row_social_wall_item, null, false, component);
  }

  public static RowSocialWallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSocialWallItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RowSocialWallItemBinding)bind(component, view, R.layout.row_social_wall_item);
  }
}
