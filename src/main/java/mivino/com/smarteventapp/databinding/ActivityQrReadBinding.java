/*
 * Typed access to the activity_qr_read layout, with a reference to the ConstraintLayout under id
 * main alongside the root. The static inflate overloads route to DataBindingUtil.inflate with this
 * layout id, and the bind overloads route to the library's bind. Any overload called without a
 * component uses the default one.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrReadBinding extends ViewDataBinding {

  /**
   * Set once by the constructor to the view the subclass found under id main.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Subclasses pass the view they have already located; localFieldCount is the number of
   * observable fields watched.
   */
  protected ActivityQrReadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ConstraintLayout main) {
    super(bindingComponent, root, localFieldCount);
    this.main = main;
  }

  @NonNull
  public static ActivityQrReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result; attachToRoot decides whether the inflated tree is added
    // under root.
    return (ActivityQrReadBinding)DataBindingUtil.<ActivityQrReadBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_qr_read, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQrReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless inflate below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the new tree detached for the caller to attach.
    return (ActivityQrReadBinding)DataBindingUtil.<ActivityQrReadBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_qr_read, null, false, bindingComponent);
  }

  public static ActivityQrReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQrReadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from activity_qr_read and fills main from it.
    return (ActivityQrReadBinding)bind(bindingComponent, view, mivino.com.smarteventapp.R.layout.activity_qr_read);
  }
}
