/*
 * Exposes the fragment_youtube_live layout as two final fields: the included toolbar's own binding
 * and the player view. The constructor fills them once from whatever the concrete subclass found
 * in the inflated tree. Every static factory ends in DataBindingUtil, which looks up the layout id
 * and builds the matching concrete binding. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand it on, so both paths give the same kind of
 * object.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Typed view holder for R.layout.fragment_youtube_live: the YouTube player under an included
 * toolbar.
 */
public abstract class FragmentYoutubeLiveBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a View: the toolbar's views are reached through it, and it is
   * rebound in the same pass as this one.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1, for the toolbar
   * binding.
   */
  protected FragmentYoutubeLiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewToolBarBinding toolBar, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // Makes this binding the toolbar binding's container, so a rebind that the toolbar requests is
    // routed through this one.
    setContainedBinding(this.toolBar);
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static FragmentYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentYoutubeLiveBinding>inflate(inflater, R.layout.fragment_youtube_live, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentYoutubeLiveBinding>inflate(inflater, R.layout.fragment_youtube_live, null, false, bindingComponent);
  }

  public static FragmentYoutubeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentYoutubeLiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_youtube_live layout for this cast to hold.
    return (FragmentYoutubeLiveBinding)bind(bindingComponent, view, R.layout.fragment_youtube_live);
  }
}
