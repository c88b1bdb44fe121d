/*
 * Gives typed access to fragment_chat_detail: a text input, a send image, a recycler and the
 * included tool bar's binding. The static inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it; the shorter forms
 * of each pass DataBindingUtil's default component. A concrete subclass supplies the views to the
 * protected constructor, which stores them as final fields and links the tool bar as a child
 * binding.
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
import mivino.com.utility.view.input.EditTextWithFont;

public abstract class FragmentChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithFont input;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * toolBar is the only nested binding, so setContainedBinding is called for it alone after the
   * view fields are set.
   */
  protected FragmentChatDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditTextWithFont input, RecyclerView recycler, ImageView send,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recycler = recycler;
    this.send = send;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root, when given, only
    // supplies layout parameters for the new view.
    return DataBindingUtil.<FragmentChatDetailBinding>inflate(inflater, R.layout.fragment_chat_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned view has no layout parameters
    // from a container.
    return DataBindingUtil.<FragmentChatDetailBinding>inflate(inflater, R.layout.fragment_chat_detail, null, false, bindingComponent);
  }

  public static FragmentChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when view was inflated from fragment_chat_detail, since the lookup is
    // keyed on that layout id.
    return (FragmentChatDetailBinding)bind(bindingComponent, view, R.layout.fragment_chat_detail);
  }
}
