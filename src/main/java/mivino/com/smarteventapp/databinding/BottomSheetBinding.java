/*
 * Exposes the bottom sheet's single horizontal session list as a final typed field and offers
 * factories that inflate bottom_sheet or bind to an existing root. Every path ends in
 * DataBindingUtil, which builds the concrete binding and supplies the list view. Nothing is
 * observed, so the caller fills the list itself, typically by setting an adapter on
 * sessionRecycler.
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
 * Binding for bottom_sheet: one horizontal list of a speaker's sessions.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sessionRecycler;

  /**
   * Keeps the list that a subclass mapped out of the tree. The field is final, so it always
   * belongs to this binding's own layout instance.
   */
  protected BottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sessionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionRecycler = sessionRecycler;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which is null unless
    // DataBindingUtil.setDefaultComponent was used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BottomSheetBinding>inflate(inflater, R.layout.bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and does not attach, so the caller must place the root, for
    // example as the content view of a dialog or sheet.
    return DataBindingUtil.<BottomSheetBinding>inflate(inflater, R.layout.bottom_sheet, null, false, bindingComponent);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already on the view if any, and otherwise maps the view, which must be a
    // bottom_sheet root.
    return (BottomSheetBinding)bind(bindingComponent, view, R.layout.bottom_sheet);
  }
}
