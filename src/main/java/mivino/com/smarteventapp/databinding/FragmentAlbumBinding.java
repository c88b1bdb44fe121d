/*
 * Gives callers typed access to the fragment_album layout: a list view and the binding of its
 * included toolbar. The inflate overloads either attach the result to a parent or leave it
 * detached, and the bind overloads wrap a view that was already inflated. All of them pass
 * R.layout.fragment_album to DataBindingUtil or ViewDataBinding.bind, and the default binding
 * component stands in when the caller gives none. The constructor links the toolbar binding to
 * this one, so a rebind started here also reaches the toolbar.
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
 * Typed view holder for R.layout.fragment_album: a grid of album categories under one included
 * toolbar. The photo and video albums share it.
 */
public abstract class FragmentAlbumBinding extends ViewDataBinding {
  /**
   * Only exposed here. Its layout manager and adapter are set by whoever inflates the layout.
   */
  @NonNull
  public final RecyclerView albumRecycler;

  /**
   * The included layout comes back as its own binding object. Reach the toolbar's views through
   * that binding's fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView albumRecycler, ViewToolBarBinding toolBar) {
    // The Impl passes 1 as the local field count, for the single included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRecycler = albumRecycler;
    this.toolBar = toolBar;
    // After this call the toolbar's rebind requests are routed through this binding, so both are
    // executed in the same pass.
    setContainedBinding(this.toolBar);
  }

  /**
   * Inflates under the given parent. With attachToRoot false, the parent only provides layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding DataBindingUtil builds, so it has to agree with the cast
   * target FragmentAlbumBinding.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentAlbumBinding>inflate(inflater, R.layout.fragment_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentAlbumBinding>inflate(inflater, R.layout.fragment_album, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_album layout for this cast to hold.
    return (FragmentAlbumBinding)bind(bindingComponent, view, R.layout.fragment_album);
  }
}
