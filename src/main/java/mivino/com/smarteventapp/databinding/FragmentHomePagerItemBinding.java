/*
 * Gives typed access to the fragment_home_pager_item layout, whose one exposed view is a
 * TableLayout. Every inflate overload ends in DataBindingUtil.inflate with that layout id. Both
 * bind overloads wrap an already inflated view through the base bind. Overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), so callers choose an entry
 * only by whether they have a parent, want the view attached, or supply their own component.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public abstract class FragmentHomePagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout table;

  protected FragmentHomePagerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TableLayout table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.table = table;
  }

  @NonNull
  public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil building a binding of this type for the
    // fragment_home_pager_item id. Passing a different layout id here would fail at run time.
    return (FragmentHomePagerItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view is created detached, and the caller must
    // add getRoot() to a container itself.
    return (FragmentHomePagerItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_pager_item, null, false, component);
  }

  public static FragmentHomePagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_home_pager_item instead of inflating a new one.
    return (FragmentHomePagerItemBinding)bind(component, view, R.layout.fragment_home_pager_item);
  }
}
