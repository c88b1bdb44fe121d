/*
 * Abstract binding for the view_tool_bar layout. It holds final references to the toolbar's eleven
 * views and the bindable Toolbar model. Its static factories either inflate the layout or attach
 * to a view that is already inflated. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent(), and each casts the library's result back to this
 * type, so the layout's binding class must extend it. A concrete subclass supplies setToolbar and
 * the actual view updates.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public abstract class ViewToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton add;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton check;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final ImageButton editProfile;

  @NonNull
  public final TextViewWithFont editText;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextViewWithFont textRight;

  @NonNull
  public final TextViewWithFont titleTV;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView toolbarSearch;

  /**
   * Holds the model last passed to setToolbar so that getToolbar can return it; it is null until a
   * model is set.
   */
  @Bindable
  protected Toolbar mToolbar;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass may
   * register; the views arrive already located and are stored as given.
   */
  protected ViewToolBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton add, ImageButton back, ImageButton check, ImageButton download,
      ImageButton editProfile, TextViewWithFont editText, ImageButton share,
      TextViewWithFont textRight, TextViewWithFont titleTV, RelativeLayout toolbar,
      ImageView toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.check = check;
    this.download = download;
    this.editProfile = editProfile;
    this.editText = editText;
    this.share = share;
    this.textRight = textRight;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
  }

  /**
   * Abstract so that the concrete binding decides how the model is stored and observed; null is an
   * allowed value.
   */
  public abstract void setToolbar(@Nullable Toolbar toolbar);

  @Nullable
  public Toolbar getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If the inflated layout's binding is not a ViewToolBarBinding, this cast fails with
    // ClassCastException.
    return ((ViewToolBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_tool_bar, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ((ViewToolBarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_tool_bar, null, false, bindingComponent));
  }

  public static ViewToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewToolBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a view_tool_bar layout for this cast to hold.
    return (ViewToolBarBinding)bind(bindingComponent, view, R.layout.view_tool_bar);
  }
}
