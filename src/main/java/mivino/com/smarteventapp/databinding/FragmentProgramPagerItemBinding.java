/*
 * Binding type for a layout with no named views, so it carries only the root view it was created
 * from. Inflate overloads fill in DataBindingUtil's default component and inflate
 * fragment_program_pager_item. bind wraps a view already inflated from that layout.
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

/**
 * Binding for fragment_program_pager_item, a root-only layout.
 */
public abstract class FragmentProgramPagerItemBinding extends ViewDataBinding {
  /**
   * There are no view fields: anything beyond the root is reached through the root itself or
   * getRoot().
   */
  protected FragmentProgramPagerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return DataBindingUtil.<FragmentProgramPagerItemBinding>inflate(inflater, R.layout.fragment_program_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProgramPagerItemBinding>inflate(inflater, R.layout.fragment_program_pager_item, null, false, component);
  }

  public static FragmentProgramPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should come from fragment_program_pager_item.
   */
  public static FragmentProgramPagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentProgramPagerItemBinding)bind(component, view, R.layout.fragment_program_pager_item);
  }
}
