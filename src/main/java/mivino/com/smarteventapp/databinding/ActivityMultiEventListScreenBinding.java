/*
 * Exposes the event list screen's title, close button and RecyclerView as final typed fields, and
 * provides factories that inflate activity_multi_event_list_screen or bind to an existing root.
 * DataBindingUtil creates the concrete binding and supplies the three views, which the caller then
 * uses directly, for example by giving the recycler its adapter and wiring the close button. None
 * of the fields are observed, so the binding never updates them by itself.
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
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Binding for activity_multi_event_list_screen: a title bar with a close button over the
 * list of the attendee's events.
 */
public abstract class ActivityMultiEventListScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewWithBoldFont title;

  /**
   * Stores the three views mapped by a subclass. They are final, so a binding stays tied to the
   * one inflated tree it was built from.
   */
  protected ActivityMultiEventListScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RecyclerView recycler, TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ActivityMultiEventListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiEventListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMultiEventListScreenBinding>inflate(inflater, R.layout.activity_multi_event_list_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMultiEventListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiEventListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a root that has no parent and is not attached, so it gets no parent layout params
    // and the caller must place it.
    return DataBindingUtil.<ActivityMultiEventListScreenBinding>inflate(inflater, R.layout.activity_multi_event_list_screen, null, false, bindingComponent);
  }

  public static ActivityMultiEventListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMultiEventListScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a binding already tagged on the view, or maps a new one, in which case the view must
    // be an activity_multi_event_list_screen root.
    return (ActivityMultiEventListScreenBinding)bind(bindingComponent, view, R.layout.activity_multi_event_list_screen);
  }
}
