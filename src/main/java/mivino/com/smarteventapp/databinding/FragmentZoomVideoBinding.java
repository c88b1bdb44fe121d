/*
 * Exposes the zoom-video layout's player view as a single final field; the static inflate and bind
 * overloads all end in DataBindingUtil for R.layout.fragment_zoom_video, and those without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate.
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

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for fragment_zoom_video: the player view.
 */
public abstract class FragmentZoomVideoBinding extends ViewDataBinding {
  /**
   * The binding never sets a player on this view, so a caller must attach one.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * The subclass passes 0 local fields, since nothing is observed.
   */
  protected FragmentZoomVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentZoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentZoomVideoBinding>inflate(inflater, R.layout.fragment_zoom_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent or attachment; the caller adds the root itself.
    return DataBindingUtil.<FragmentZoomVideoBinding>inflate(inflater, R.layout.fragment_zoom_video, null, false, component);
  }

  public static FragmentZoomVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentZoomVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_zoom_video layout for the cast to hold.
    return (FragmentZoomVideoBinding)bind(component, view, R.layout.fragment_zoom_video);
  }
}
