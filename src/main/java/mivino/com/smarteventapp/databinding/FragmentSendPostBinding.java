/*
 * Holds typed references to the views of the fragment_send_post layout and to the two nested
 * bindings for its included tool bar and bottom sheet, and offers static factories that inflate or
 * bind that layout. Each inflate or bind overload without a component fills in the default
 * DataBindingComponent and delegates to the overload that takes one, which casts the result of
 * DataBindingUtil to this type. The constructor receives every view already looked up, so a
 * subclass must find them all before calling it.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.CustomImageView;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

@SuppressWarnings("unchecked")
public abstract class FragmentSendPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomGalleri;

  /**
   * Nested binding for the included bottom sheet layout; it keeps its own views and its own
   * pending bindings.
   */
  @NonNull
  public final SendSocialwallBottomSheetBinding bottomSheet;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final EditTextWithFont postComment;

  @NonNull
  public final ImageView postRemove;

  @NonNull
  public final VideoView postVideo;

  @NonNull
  public final ImageView postVideoRemove;

  @NonNull
  public final CustomImageView postİmage;

  @NonNull
  public final RelativeLayout postİtem;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewWithFont share;

  /**
   * Nested binding for the included tool bar layout, reached through this field rather than as
   * plain views.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentSendPostBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout bottomGalleri, SendSocialwallBottomSheetBinding bottomSheet,
      LinearLayout linearContainer, EditTextWithFont postComment, ImageView postRemove,
      VideoView postVideo, ImageView postVideoRemove, CustomImageView postİmage,
      RelativeLayout postİtem, RecyclerView recycler, TextViewWithFont share,
      ViewToolBarBinding toolBar) {
    // localFieldCount sizes the base class's table of observed local fields; the subclass passes
    // one per nested binding it watches.
    super(bindingComponent, root, localFieldCount);
    this.bottomGalleri = bottomGalleri;
    this.bottomSheet = bottomSheet;
    // Marks the bottom sheet binding as contained in this one, so it is driven as part of this
    // binding rather than on its own.
    setContainedBinding(this.bottomSheet);
    this.linearContainer = linearContainer;
    this.postComment = postComment;
    this.postRemove = postRemove;
    this.postVideo = postVideo;
    this.postVideoRemove = postVideoRemove;
    this.postİmage = postİmage;
    this.postİtem = postİtem;
    this.recycler = recycler;
    this.share = share;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id fixes which binding class DataBindingUtil creates for
    // this layout.
    return (FragmentSendPostBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns the inflated view unattached, for callers that add
    // it to a parent themselves.
    return (FragmentSendPostBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_post, null, false, component);
  }

  public static FragmentSendPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendPostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from fragment_send_post instead of inflating a new one.
    return (FragmentSendPostBinding)bind(component, view, R.layout.fragment_send_post);
  }
}
