/*
 * Holds typed references to the views of fragment_image_content: two image views, a text view, a
 * WebView, several containers and a nested ViewToolBarBinding for an included toolbar layout. The
 * constructor only stores these references and registers the toolbar binding as a child of this
 * one. The static inflate and bind overloads all pass the fragment_image_content id to
 * DataBindingUtil or to the base bind. They use the default DataBindingComponent when none is
 * given.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public abstract class FragmentImageContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout linearContainer;

  @NonNull
  public final LinearLayout linearContainerNested;

  @NonNull
  public final NestedScrollView nestedContainer;

  /**
   * The included toolbar is exposed as its own binding rather than as a View, so its views are
   * reached through toolBar's fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 1 for _localFieldCount, the single slot it uses to watch the toolbar
   * binding.
   */
  protected FragmentImageContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView content, ImageView image, ImageView imageView,
      ConstraintLayout linearContainer, LinearLayout linearContainerNested,
      NestedScrollView nestedContainer, ViewToolBarBinding toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.image = image;
    this.imageView = imageView;
    this.linearContainer = linearContainer;
    this.linearContainerNested = linearContainerNested;
    this.nestedContainer = nestedContainer;
    this.toolBar = toolBar;
    // Registers the toolbar binding with the base class as contained in this one, so a rebind
    // requested by the toolbar goes through this binding.
    setContainedBinding(this.toolBar);
    this.webView = webView;
  }

  @NonNull
  public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil mapping the fragment_image_content id to a subclass of
    // this type.
    return (FragmentImageContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_image_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // container by the caller.
    return (FragmentImageContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_image_content, null, false, component);
  }

  public static FragmentImageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from fragment_image_content rather than creating a new one.
    return (FragmentImageContentBinding)bind(component, view, R.layout.fragment_image_content);
  }
}
