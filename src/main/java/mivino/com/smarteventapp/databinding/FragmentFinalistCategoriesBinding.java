/*
 * Exposes the views of fragment_finalist_categories as final fields, with the toolbar include kept
 * as a nested binding, and offers static inflate and bind factories. Overloads without a
 * DataBindingComponent use the default one and lead into DataBindingUtil with
 * R.layout.fragment_finalist_categories. The constructor registers the toolbar through
 * setContainedBinding so that this binding becomes the include's container.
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

/**
 * Typed view holder for R.layout.fragment_finalist_categories: the video categories, and a message
 * shown in place of an empty list.
 */
public abstract class FragmentFinalistCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont message;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A binding rather than a view: its own fields hold the bar's views, and its getRoot() is the
   * included view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * The subclass passes 1 as the local field count, which covers the included toolbar.
   */
  protected FragmentFinalistCategoriesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont message, RecyclerView recycler,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Must follow the assignment, because it registers the stored toolbar; without it, the include
    // would not have this binding as its container.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentFinalistCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinalistCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFinalistCategoriesBinding>inflate(inflater, R.layout.fragment_finalist_categories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFinalistCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinalistCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentFinalistCategoriesBinding>inflate(inflater, R.layout.fragment_finalist_categories, null, false, bindingComponent);
  }

  public static FragmentFinalistCategoriesBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFinalistCategoriesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_finalist_categories layout for this cast to hold.
    return (FragmentFinalistCategoriesBinding)bind(bindingComponent, view, R.layout.fragment_finalist_categories);
  }
}
