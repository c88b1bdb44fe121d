/*
 * Exposes the audio player screen's views as typed final fields, and offers static factories that
 * either inflate activity_audio or attach to a view that is already inflated. Every factory ends
 * in DataBindingUtil, which builds the concrete binding and passes in the views it found, so
 * callers reach the cover, seek bar and buttons through these fields instead of looking them up.
 * The toolbar is exposed as its own nested binding rather than as a plain view, so its inner views
 * are reached through toolBar.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for activity_audio: the player's cover, texts, seek bar and buttons under an
 * included view_toolbar_with_activity, whose back button the activity wires itself.
 */
public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont author;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextViewWithFont currentTime;

  @NonNull
  public final TextViewWithFont duration;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView playpause;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextViewWithBoldFont title;

  @NonNull
  public final ViewToolbarWithActivityBinding toolBar;

  /**
   * Receives views that a subclass has already mapped out of the inflated tree and stores each one
   * once. The fields are final, so a binding always points at the views of the single layout
   * instance it was built from.
   */
  protected ActivityAudioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont author, ImageView cover, TextViewWithFont currentTime,
      TextViewWithFont duration, ImageView next, ImageView playpause, ImageView prev,
      SeekBar seekbar, TextViewWithBoldFont title, ViewToolbarWithActivityBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.cover = cover;
    this.currentTime = currentTime;
    this.duration = duration;
    this.next = next;
    this.playpause = playpause;
    this.prev = prev;
    this.seekbar = seekbar;
    this.title = title;
    this.toolBar = toolBar;
    // Makes this binding the container of the toolbar binding, so a rebind that the toolbar
    // requests is routed through this binding and not scheduled on its own.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAudioBinding>inflate(inflater, R.layout.activity_audio, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the root view gets no layout params from its parent,
    // and the caller must add binding.getRoot() to a window or container itself.
    return DataBindingUtil.<ActivityAudioBinding>inflate(inflater, R.layout.activity_audio, null, false, bindingComponent);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAudioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already tagged on the view if there is one, and otherwise maps a new
    // one, so the view must be the root inflated from activity_audio.
    return (ActivityAudioBinding)bind(bindingComponent, view, R.layout.activity_audio);
  }
}
