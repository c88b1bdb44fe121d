/*
 * Gives typed access to the play button and video view of the post-wall video layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component forward to their siblings with DataBindingUtil's default component, so every path ends
 * in DataBindingUtil.inflate or the inherited bind with the same layout id. Subclasses supply the
 * two views through the protected constructor.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

/**
 * Typed view holder for R.layout.fragment_postwall_video_add: a video preview with a play button
 * over it.
 */
public abstract class FragmentPostwallVideoAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are stored as given and the
   * final fields never change afterwards.
   */
  protected FragmentPostwallVideoAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton playButton, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentPostwallVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and null if none
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostwallVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentPostwallVideoAddBinding>inflate(inflater, R.layout.fragment_postwall_video_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPostwallVideoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostwallVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentPostwallVideoAddBinding>inflate(inflater, R.layout.fragment_postwall_video_add, null, false, bindingComponent);
  }

  public static FragmentPostwallVideoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPostwallVideoAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_postwall_video_add layout for this cast to hold.
    return (FragmentPostwallVideoAddBinding)bind(bindingComponent, view, R.layout.fragment_postwall_video_add);
  }
}
