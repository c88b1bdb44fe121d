/*
 * Gives typed access to the speaker layout: a container, a pull-to-refresh wrapper around the
 * list, and the included toolbar's binding, all fixed once in the constructor. The layout declares
 * no variables, so the class offers view access only. Every static factory passes fragment_speaker
 * to DataBindingUtil, and each either inflates the layout or wraps an inflated root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;

/**
 * Binding for fragment_speaker: the speakers list under the toolbar.
 */
public abstract class FragmentSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Nothing in the binding registers a refresh listener, so the owner must add one.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The binding sets no adapter or layout manager; the owner must supply both.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the included view_tool_bar layout's binding, not a view.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentSpeakerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainContainer, SwipeRefreshLayout pullToRefresh,
      RecyclerView recycler, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Registers this binding as the toolbar's container, so a rebind the toolbar requests is
    // routed through this binding.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the view is added to root, and the return value is still the
    // binding.
    return DataBindingUtil.<FragmentSpeakerBinding>inflate(inflater, R.layout.fragment_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached, so the caller adds the returned root view itself.
    return DataBindingUtil.<FragmentSpeakerBinding>inflate(inflater, R.layout.fragment_speaker, null, false, component);
  }

  public static FragmentSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpeakerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_speaker inflation.
    return (FragmentSpeakerBinding)bind(component, view, R.layout.fragment_speaker);
  }
}
