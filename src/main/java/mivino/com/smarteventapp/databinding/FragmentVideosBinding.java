/*
 * Declares the typed handle for the fragment_videos layout: a TextViewWithFont, a RecyclerView and
 * the included toolbar binding, all set once by the constructor. The static inflate and bind
 * methods create instances through DataBindingUtil or ViewDataBinding.bind with this layout id,
 * using the default binding component when none is passed.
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
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont message;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentVideosBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont message, RecyclerView recycler,
      ViewToolBarBinding toolBar) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Registers the toolbar as contained in this binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentVideosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_videos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null root and false leave the tree unattached; the caller must add it to a parent.
    return (FragmentVideosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_videos, null, false, bindingComponent);
  }

  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideosBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree, which must come from the fragment_videos layout.
    return (FragmentVideosBinding)bind(bindingComponent, view, R.layout.fragment_videos);
  }
}
