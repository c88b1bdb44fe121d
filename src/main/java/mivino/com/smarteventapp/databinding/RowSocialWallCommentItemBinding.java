/*
 * Gives typed access to the row_social_wall_comment_item layout, which declares no variables and
 * no views by id, so the binding carries only its root. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id and fills in the default component when none is
 * passed, while bind wraps a view that was already inflated from the layout.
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

import mivino.com.smarteventapp.R;

/**
 * Binding for row_social_wall_comment_item, a root-only layout.
 */
public abstract class RowSocialWallCommentItemBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this; _localFieldCount is how many observable fields the
   * binding tracks, and the subclass passes zero.
   */
  protected RowSocialWallCommentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowSocialWallCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialWallCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowSocialWallCommentItemBinding>inflate(inflater, R.layout.row_social_wall_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSocialWallCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSocialWallCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, LayoutInflater cannot build layout params for the root; the overload taking
    // root and attachToRoot is the one that gets them.
    return DataBindingUtil.<RowSocialWallCommentItemBinding>inflate(inflater, R.layout.row_social_wall_comment_item, null, false, component);
  }

  public static RowSocialWallCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSocialWallCommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the shared bind lookup which binding to build for the view, and the cast
    // relies on it returning this layout's binding.
    return (RowSocialWallCommentItemBinding)bind(component, view, R.layout.row_social_wall_comment_item);
  }
}
