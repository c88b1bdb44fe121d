/*
 * Gives code a typed handle on the fragment_photo_add layout, whose single field is the photo
 * editor view. The inflate overloads that lack a component use the default one. Every overload
 * reaches DataBindingUtil with R.layout.fragment_photo_add, and the library builds
 * FragmentPhotoAddBindingImpl in return. That subclass passes the editor view to the protected
 * constructor. There is no include and no contained binding, so there is nothing to register.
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

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Typed view holder for R.layout.fragment_photo_add: one PhotoEditorView that shows the picked
 * photo and takes the drawings, texts, emoji and stickers.
 */
public abstract class FragmentPhotoAddBinding extends ViewDataBinding {
  /**
   * PhotoEditorView comes from the burhanrashid52 photoeditor library and hosts the image being
   * edited.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * Only plain views are passed here, unlike the toolbar layouts, so setContainedBinding is never
   * called.
   */
  protected FragmentPhotoAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PhotoEditorView photoEditorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoEditorView = photoEditorView;
  }

  @NonNull
  public static FragmentPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout
    // parameters.
    return DataBindingUtil.<FragmentPhotoAddBinding>inflate(inflater, R.layout.fragment_photo_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentPhotoAddBinding>inflate(inflater, R.layout.fragment_photo_add, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, skipping inflation.
   */
  public static FragmentPhotoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotoAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_photo_add layout for this cast to hold.
    return (FragmentPhotoAddBinding)bind(bindingComponent, view, R.layout.fragment_photo_add);
  }
}
