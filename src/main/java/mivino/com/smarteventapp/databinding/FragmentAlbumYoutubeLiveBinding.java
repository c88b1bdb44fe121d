/*
 * Offers typed access to the fragment_album_youtube_live layout: a list named liveRecycler and the
 * binding of its included toolbar. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind. Every path ends at DataBindingUtil or
 * ViewDataBinding.bind with R.layout.fragment_album_youtube_live, and the default component is
 * used when none is given. The constructor makes the toolbar a contained binding, so a rebind
 * started here also covers the toolbar.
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
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

/**
 * Typed view holder for R.layout.fragment_album_youtube_live: a grid of live broadcasts under an
 * included toolbar.
 */
public abstract class FragmentAlbumYoutubeLiveBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to fill. Nothing in this binding sets its adapter or items.
   */
  @NonNull
  public final RecyclerView liveRecycler;

  /**
   * This is a binding, not a view. The toolbar's views are reached through its fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentAlbumYoutubeLiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView liveRecycler, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRecycler = liveRecycler;
    this.toolBar = toolBar;
    // Routes the toolbar's rebind requests through this binding, so both run in one pass.
    setContainedBinding(this.toolBar);
  }

  /**
   * Inflates under the given parent. If attachToRoot is false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentAlbumYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here must belong to this binding class, or the typed result will not
   * match.
   */
  @NonNull
  public static FragmentAlbumYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAlbumYoutubeLiveBinding>inflate(inflater, R.layout.fragment_album_youtube_live, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlbumYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlbumYoutubeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentAlbumYoutubeLiveBinding>inflate(inflater, R.layout.fragment_album_youtube_live, null, false, bindingComponent);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static FragmentAlbumYoutubeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlbumYoutubeLiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_album_youtube_live layout for this cast to hold.
    return (FragmentAlbumYoutubeLiveBinding)bind(bindingComponent, view, R.layout.fragment_album_youtube_live);
  }
}
