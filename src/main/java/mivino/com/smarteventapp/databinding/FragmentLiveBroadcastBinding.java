/*
 * Declares the typed holder for fragment_live_broadcast, with the RecyclerView and the included
 * toolbar binding as public final fields. The inflate overloads all end in DataBindingUtil.inflate
 * with this layout id, and the bind overloads attach to a view already inflated from it. The
 * constructor links the toolbar binding to this one, so the toolbar's rebinds run within this
 * binding's pass.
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
 * Typed view holder for R.layout.fragment_live_broadcast: a grid of webinar broadcasts under an
 * included toolbar.
 */
public abstract class FragmentLiveBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentLiveBroadcastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView liveRecycler, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRecycler = liveRecycler;
    this.toolBar = toolBar;
    // Makes the toolbar binding contained here, so the container drives its pending binds.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root provides layout parameters. attachToRoot decides whether the new view is added to root
    // as well.
    return DataBindingUtil.<FragmentLiveBroadcastBinding>inflate(inflater, R.layout.fragment_live_broadcast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentLiveBroadcastBinding>inflate(inflater, R.layout.fragment_live_broadcast, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static FragmentLiveBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveBroadcastBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_live_broadcast layout for this cast to hold.
    return (FragmentLiveBroadcastBinding)bind(bindingComponent, view, R.layout.fragment_live_broadcast);
  }
}
