/*
 * Holds typed references to the fragment_old_program_categories views: a RecyclerView and the
 * nested binding of the toolbar. The inflate overloads call DataBindingUtil.inflate with this
 * layout, and the bind overloads call the base bind and cast the result. The object returned is
 * the Impl, which fills the fields and keeps the root privately. Overloads without a component use
 * DataBindingUtil's default.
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
 * Binding for fragment_old_program_categories. OldProgramCategoriesFragment binds the recycler
 * through ButterKnife.
 */
public abstract class FragmentOldProgramCategoriesBinding extends ViewDataBinding {
  /**
   * The list view; its adapter is not set here.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentOldProgramCategoriesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Runs after the field is set; it links the toolbar binding to this one so the toolbar's
    // rebind requests go through here.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentOldProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentOldProgramCategoriesBinding>inflate(inflater, R.layout.fragment_old_program_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldProgramCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the view is not attached; the caller adds it to a container.
    return DataBindingUtil.<FragmentOldProgramCategoriesBinding>inflate(inflater, R.layout.fragment_old_program_categories, null, false, component);
  }

  public static FragmentOldProgramCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOldProgramCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view is the root of fragment_old_program_categories.
    return (FragmentOldProgramCategoriesBinding)bind(component, view, R.layout.fragment_old_program_categories);
  }
}
