/*
 * Holds the zoom-image layout's views as public final fields, assigned once in the constructor in
 * parameter order, plus one bindable variable, mDetail, which the concrete subclass stores and
 * renders. Callers create the binding through the static inflate and bind overloads, which all end
 * in DataBindingUtil for R.layout.fragment_zoom_image; those without a component pass
 * DataBindingUtil.getDefaultComponent(). The variable must be set through setDetail, because only
 * the subclass setter schedules a rebind; getDetail simply reads the field.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for fragment_zoom_image, one post shown full screen. The name, caption, counts, like
 * state and the delete button's visibility come from the detail variable; the fragment sets the
 * clicks and the image.
 */
public abstract class FragmentZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout commentLL;

  /**
   * Its visibility is rewritten on each bind from the detail's attendee id, so a visibility set by
   * hand lasts only until the next pass.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextViewWithFont likeCountTV;

  /**
   * Its drawable is rewritten on each bind from the detail's like flag.
   */
  @NonNull
  public final ImageButton likeIB;

  @NonNull
  public final LinearLayout likeLL;

  @NonNull
  public final ImageView mediaView;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final LinearLayout viewToolbar;

  /**
   * Null until setDetail runs; the subclass assigns it before marking itself dirty.
   */
  @Bindable
  protected SocailWallResponse.Result mDetail;

  /**
   * The subclass passes 0 for _localFieldCount, since no object is observed.
   */
  protected FragmentZoomImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, LinearLayout commentLL, ImageView delete,
      TextViewWithFont likeCountTV, ImageButton likeIB, LinearLayout likeLL, ImageView mediaView,
      LinearLayout shareLL, LinearLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.commentLL = commentLL;
    this.delete = delete;
    this.likeCountTV = likeCountTV;
    this.likeIB = likeIB;
    this.likeLL = likeLL;
    this.mediaView = mediaView;
    this.shareLL = shareLL;
    this.viewToolbar = viewToolbar;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setDetail(@Nullable SocailWallResponse.Result detail);

  @Nullable
  public SocailWallResponse.Result getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentZoomImageBinding>inflate(inflater, R.layout.fragment_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller adds the returned root to its container.
    return DataBindingUtil.<FragmentZoomImageBinding>inflate(inflater, R.layout.fragment_zoom_image, null, false, component);
  }

  public static FragmentZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentZoomImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_zoom_image layout, or the cast fails.
    return (FragmentZoomImageBinding)bind(component, view, R.layout.fragment_zoom_image);
  }
}
