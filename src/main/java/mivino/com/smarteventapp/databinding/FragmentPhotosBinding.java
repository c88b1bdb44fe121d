/*
 * Gives code a typed handle on the fragment_photos layout, with a recycler field and the toolbar
 * as a nested binding. Each inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_photos, and the library then builds the matching implementation class. That
 * class supplies the found views to the protected constructor. The constructor registers the
 * toolbar as contained, so the nested binding follows this one.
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
 * Binding for fragment_photos: the toolbar and the grid. PhotosFragment binds the recycler
 * through ButterKnife.
 */
public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * The toolbar must be assigned before setContainedBinding, which links that exact instance to
   * this binding as its parent.
   */
  protected FragmentPhotosBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing false for attachToRoot leaves adding the view to the caller; root then only provides
    // layout parameters.
    return DataBindingUtil.<FragmentPhotosBinding>inflate(inflater, R.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPhotosBinding>inflate(inflater, R.layout.fragment_photos, null, false, component);
  }

  /**
   * Binds to a view that already exists rather than inflating a new one.
   */
  public static FragmentPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for the root of fragment_photos, since that id picks the binding class.
    return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
  }
}
