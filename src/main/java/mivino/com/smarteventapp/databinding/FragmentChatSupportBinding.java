/*
 * Gives typed access to the fragment_chat_support layout: an input field, a list, a send image and
 * the binding of an included toolbar. The inflate overloads create the view tree, attached to a
 * parent or detached, and the bind overloads wrap a tree that already exists. All of them pass
 * R.layout.fragment_chat_support to DataBindingUtil or ViewDataBinding.bind, with the default
 * component used when none is given. The constructor stores the four references and links the
 * toolbar as a contained binding, so a rebind here covers it too.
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

/**
 * Typed view holder for R.layout.fragment_chat_support. It holds a message list, an input field and
 * a send button under an included toolbar, like fragment_chat_detail.
 */
public abstract class FragmentChatSupportBinding extends ViewDataBinding {
  /**
   * A custom text field, typed as EditTextWithFont. This binding only exposes it and never reads
   * or changes its text.
   */
  @NonNull
  public final EditTextWithFont input;

  /**
   * Exposed for the caller, who supplies the adapter and items.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * This image is only exposed. Any click handling has to be attached by the caller.
   */
  @NonNull
  public final ImageView send;

  /**
   * This is the toolbar's binding object, not a View. Its views are reached through its fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * The parameter order here (input, recycler, send, toolbar) is the order in which a concrete
   * subclass must pass its casts.
   */
  protected FragmentChatSupportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditTextWithFont input, RecyclerView recycler, ImageView send,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recycler = recycler;
    this.send = send;
    this.toolBar = toolBar;
    // After this call the toolbar's rebind requests go through this binding, so both run in one
    // pass.
    setContainedBinding(this.toolBar);
  }

  /**
   * Inflates into the given parent. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding is built, so it must match FragmentChatSupportBinding for
   * the typed result to hold.
   */
  @NonNull
  public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentChatSupportBinding>inflate(inflater, R.layout.fragment_chat_support, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentChatSupportBinding>inflate(inflater, R.layout.fragment_chat_support, null, false, bindingComponent);
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static FragmentChatSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatSupportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_chat_support layout for this cast to hold.
    return (FragmentChatSupportBinding)bind(bindingComponent, view, R.layout.fragment_chat_support);
  }
}
