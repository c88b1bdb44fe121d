/*
 * Exposes the program list layout's root LinearLayout, RecyclerView, TabLayout and included
 * toolbar binding as final fields. Static inflate overloads create the layout; the forms that take
 * no component fill in DataBindingUtil's default one. bind wraps a view already inflated from
 * fragment_program_list. Subclasses pass the looked-up views in through the protected constructor.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_program_list: a category's sessions, with a tab per date.
 */
public abstract class FragmentProgramListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; FragmentProgramListBindingImpl passes 1, the
   * toolbar's observed slot.
   */
  protected FragmentProgramListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recycler, TabLayout tabLayout,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding, so both update together.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProgramListBinding>inflate(inflater, R.layout.fragment_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null with false leaves the view unattached; the caller adds it to a parent later.
    return DataBindingUtil.<FragmentProgramListBinding>inflate(inflater, R.layout.fragment_program_list, null, false, component);
  }

  public static FragmentProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgramListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentProgramListBinding)bind(component, view, R.layout.fragment_program_list);
  }
}
