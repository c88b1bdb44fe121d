/*
 * Typed access to the welcome page layout, exposing an ImageView named image and two
 * TextViewWithBoldFont views, title and userName. A subclass locates those views and passes them
 * to the constructor. The static inflate and bind overloads call DataBindingUtil with the
 * activity_well_come_page layout id, using the default component when none is given.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class ActivityWellComePageBinding extends ViewDataBinding {

  /**
   * The ImageView stored from the subclass's constructor argument.
   */
  @NonNull
  public final ImageView image;

  /**
   * The bold-font text view stored as title.
   */
  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * The bold-font text view stored as userName; this class sets no text on it.
   */
  @NonNull
  public final TextViewWithBoldFont userName;

  /**
   * title and userName share a type, so swapping them in a call compiles but binds each field to
   * the other view.
   */
  protected ActivityWellComePageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView image, TextViewWithBoldFont title,
      TextViewWithBoldFont userName) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.title = title;
    this.userName = userName;
  }

  @NonNull
  public static ActivityWellComePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWellComePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the library's generic result; attachToRoot decides whether the tree is
    // added under root.
    return (ActivityWellComePageBinding)DataBindingUtil.<ActivityWellComePageBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_well_come_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWellComePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWellComePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated tree comes back detached.
    return (ActivityWellComePageBinding)DataBindingUtil.<ActivityWellComePageBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_well_come_page, null, false, bindingComponent);
  }

  public static ActivityWellComePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWellComePageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from activity_well_come_page, filling image, title and
    // userName from it.
    return (ActivityWellComePageBinding)bind(bindingComponent, view, mivino.com.smarteventapp.R.layout.activity_well_come_page);
  }
}
