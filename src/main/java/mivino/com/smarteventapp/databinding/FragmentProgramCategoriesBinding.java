/*
 * Declares the typed view handles for the program-categories layout, a RelativeLayout root with a
 * RecyclerView and an included toolbar, and the static entry points that inflate that layout or
 * attach to a view already inflated from it. The overloads that take no component fall back to the
 * default data binding component and end in DataBindingUtil.inflate or the base bind call.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

public abstract class FragmentProgramCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentProgramCategoriesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RecyclerView recycler,
      ViewToolBarBinding toolBar) {
    // The local field count tells the base class how many observed fields to track; the concrete
    // subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Must follow the assignment above, since it links the stored toolbar binding to this one so
    // the toolbar's rebind requests run through this parent.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root may be null here; with attachToRoot false the layout is inflated without being added to
   * root.
   */
  @NonNull
  public static FragmentProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentProgramCategoriesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_program_categories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return (FragmentProgramCategoriesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_program_categories, null, false, bindingComponent);
  }

  public static FragmentProgramCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of the fragment_program_categories layout instead of inflating a new
   * one.
   */
  public static FragmentProgramCategoriesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentProgramCategoriesBinding)bind(bindingComponent, view, R.layout.fragment_program_categories);
  }
}
