/*
 * Binds the album row layout, exposing its image view and font-styled text view as final fields
 * with no bindable variables. The static inflate overloads create the row from row_album_item, and
 * the bind overloads wrap an existing row view. Any overload without a component argument passes
 * the default component.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextViewWithFont itemText;

  /**
   * Both views are found by the subclass and only stored. The local field count is passed straight
   * through to the base class.
   */
  protected RowAlbumItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage, TextViewWithFont itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  /**
   * When attachToRoot is false, the parent only shapes the layout parameters of the new row.
   */
  @NonNull
  public static RowAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowAlbumItemBinding>inflate(inflater, R.layout.row_album_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static RowAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowAlbumItemBinding>inflate(inflater, R.layout.row_album_item, null, false, component);
  }

  /**
   * The view must come from row_album_item for the lookup and cast to succeed.
   */
  public static RowAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowAlbumItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (RowAlbumItemBinding)bind(component, view, R.layout.row_album_item);
  }
}
