/*
 * Declares typed handles for the views of the second program-detail layout, among them a WebView
 * and a RecyclerView, together with the included toolbar binding. The constructor stores each
 * handle and links the toolbar as a child binding, and the static inflate and bind overloads load
 * or attach fragment_program_detail2, using the default component when none is given.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

public abstract class FragmentProgramDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView date;

  @NonNull
  public final WebView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final LinearLayout tabContent;

  /**
   * A child binding rather than a view; it keeps its own dirty state and its own views.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Parameters arrive in the fields' alphabetical order; a subclass must pass the views in exactly
   * this order, since each is cast from its own array slot.
   */
  protected FragmentProgramDetail2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, TextView date, WebView detail, TextView name,
      RecyclerView programList, LinearLayout tabContent, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.detail = detail;
    this.name = name;
    this.programList = programList;
    this.tabContent = tabContent;
    this.toolBar = toolBar;
    // Runs after toolBar is stored; linking the child binding routes its rebind requests through
    // this parent.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot true adds the inflated
   * view to root.
   */
  @NonNull
  public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentProgramDetail2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_program_detail2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProgramDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return (FragmentProgramDetail2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_program_detail2, null, false, bindingComponent);
  }

  public static FragmentProgramDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgramDetail2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from fragment_program_detail2; the component may be null.
    return (FragmentProgramDetail2Binding)bind(bindingComponent, view, R.layout.fragment_program_detail2);
  }
}
