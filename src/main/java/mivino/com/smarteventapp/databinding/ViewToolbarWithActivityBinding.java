/*
 * Abstract binding for the view_toolbar_with_activity layout, holding final references to its
 * eight views and a bindable Toolbar model. Its static inflate and bind overloads follow the same
 * pattern as the plain toolbar binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each casts the library's result to this type. It has
 * no download, share or search views, and it does not share a type with ViewToolBarBinding, so the
 * two cannot be used in place of each other.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ViewToolbarWithActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton add;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton check;

  @NonNull
  public final ImageButton editProfile;

  @NonNull
  public final TextViewWithFont editText;

  @NonNull
  public final TextViewWithFont textRight;

  @NonNull
  public final TextViewWithFont titleTV;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Set by the subclass's setToolbar and returned by getToolbar; it is null until a model is set.
   */
  @Bindable
  protected Toolbar mToolbar;

  /**
   * The views arrive already located by the subclass and are stored as given; _localFieldCount is
   * passed straight to the base class.
   */
  protected ViewToolbarWithActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton add, ImageButton back, ImageButton check,
      ImageButton editProfile, TextViewWithFont editText, TextViewWithFont textRight,
      TextViewWithFont titleTV, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.check = check;
    this.editProfile = editProfile;
    this.editText = editText;
    this.textRight = textRight;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding decides whether storing the model refreshes any view.
   */
  public abstract void setToolbar(@Nullable Toolbar toolbar);

  @Nullable
  public Toolbar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ViewToolbarWithActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarWithActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If the inflated layout's binding is not of this type, the cast fails with
    // ClassCastException.
    return ((ViewToolbarWithActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_toolbar_with_activity, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ViewToolbarWithActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarWithActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() itself, and no
    // parent layout params are applied to the root.
    return ((ViewToolbarWithActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_toolbar_with_activity, null, false, bindingComponent));
  }

  public static ViewToolbarWithActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewToolbarWithActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a view_toolbar_with_activity layout for this cast to hold.
    return (ViewToolbarWithActivityBinding)bind(bindingComponent, view, R.layout.view_toolbar_with_activity);
  }
}
