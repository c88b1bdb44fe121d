/*
 * Gives code a typed handle on the fragment_old_program_detail layout, so it can reach the
 * layout's views through fields instead of looking them up by id. Every inflate and bind overload
 * ends in DataBindingUtil with this layout id. The library then builds
 * FragmentOldProgramDetailBindingImpl, which fills the final fields through the protected
 * constructor. The toolbar is held as a nested binding rather than a plain view, and it is
 * registered as contained so that it follows this binding.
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
 * Binding for fragment_old_program_detail: the toolbar and the sessions list.
 */
public abstract class FragmentOldProgramDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * The subclass passes views it has already found in the inflated tree. setContainedBinding must
   * run after toolBar is assigned, because it links that nested binding to this one as its
   * container.
   */
  protected FragmentOldProgramDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentOldProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default that DataBindingUtil holds, which can
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentOldProgramDetailBinding>inflate(inflater, R.layout.fragment_old_program_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOldProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentOldProgramDetailBinding>inflate(inflater, R.layout.fragment_old_program_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentOldProgramDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOldProgramDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of fragment_old_program_detail, because the
    // layout id decides which class is built.
    return (FragmentOldProgramDetailBinding)bind(component, view, R.layout.fragment_old_program_detail);
  }
}
