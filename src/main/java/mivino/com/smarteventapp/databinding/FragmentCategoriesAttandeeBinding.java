/*
 * Gives typed access to fragment_categories_attandee, which holds three LinearLayout rows and an
 * included tool bar with its own binding. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to an existing view; the overloads without a
 * component use DataBindingUtil's default one. The protected constructor, called by the concrete
 * subclass, keeps the references as final fields and registers the tool bar as a child binding.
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

import mivino.com.smarteventapp.R;

public abstract class FragmentCategoriesAttandeeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bakanlik;

  @NonNull
  public final LinearLayout diger;

  @NonNull
  public final LinearLayout teknopark;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Only toolBar is a binding, so it is the one passed to setContainedBinding, which makes this
   * binding its parent.
   */
  protected FragmentCategoriesAttandeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bakanlik, LinearLayout diger, LinearLayout teknopark,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bakanlik = bakanlik;
    this.diger = diger;
    this.teknopark = teknopark;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentCategoriesAttandeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesAttandeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root, when given, only
    // supplies layout parameters.
    return DataBindingUtil.<FragmentCategoriesAttandeeBinding>inflate(inflater, R.layout.fragment_categories_attandee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCategoriesAttandeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesAttandeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned view has no layout parameters
    // from a container.
    return DataBindingUtil.<FragmentCategoriesAttandeeBinding>inflate(inflater, R.layout.fragment_categories_attandee, null, false, bindingComponent);
  }

  public static FragmentCategoriesAttandeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoriesAttandeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from fragment_categories_attandee, since the lookup
    // is keyed on that layout id.
    return (FragmentCategoriesAttandeeBinding)bind(bindingComponent, view, R.layout.fragment_categories_attandee);
  }
}
