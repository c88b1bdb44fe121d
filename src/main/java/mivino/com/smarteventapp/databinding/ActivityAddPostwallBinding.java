/*
 * Gives typed, final access to the nine views of the editor layout, each set once by the
 * constructor and never changed. Instances come only from the static inflate and bind methods,
 * which go through DataBindingUtil, while a concrete subclass supplies the views. The shorter
 * forms pass the default binding component, and every form resolves to the same layout resource.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Typed view holder for R.layout.activity_add_postwall: the edit bar of the post-wall media editor
 * and the next bar. The edit fragments go into the plain story_root container, which has no field
 * here.
 */
public abstract class ActivityAddPostwallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addEmojiIV;

  @NonNull
  public final ImageView addStickerIV;

  @NonNull
  public final ImageView addTextIV;

  @NonNull
  public final ImageView brushIV;

  @NonNull
  public final RelativeLayout editBarRL;

  @NonNull
  public final ImageView eraseAll;

  @NonNull
  public final LinearLayout storyAddNextBar;

  @NonNull
  public final TextViewWithBoldFont storyNextText;

  @NonNull
  public final ImageView undo;

  /**
   * Called only from a subclass: the root view and the local field count go to ViewDataBinding,
   * and each view is stored exactly as passed, with no null check.
   */
  protected ActivityAddPostwallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addEmojiIV, ImageView addStickerIV, ImageView addTextIV,
      ImageView brushIV, RelativeLayout editBarRL, ImageView eraseAll, LinearLayout storyAddNextBar,
      TextViewWithBoldFont storyNextText, ImageView undo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmojiIV = addEmojiIV;
    this.addStickerIV = addStickerIV;
    this.addTextIV = addTextIV;
    this.brushIV = brushIV;
    this.editBarRL = editBarRL;
    this.eraseAll = eraseAll;
    this.storyAddNextBar = storyAddNextBar;
    this.storyNextText = storyNextText;
    this.undo = undo;
  }

  /**
   * Inflates using root's layout parameters; with attachToRoot true the view is also added to
   * root, and the returned binding still refers to the layout's own root view.
   */
  @NonNull
  public static ActivityAddPostwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any app-wide binding component also applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPostwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddPostwallBinding>inflate(inflater, R.layout.activity_add_postwall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddPostwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPostwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<ActivityAddPostwallBinding>inflate(inflater, R.layout.activity_add_postwall, null, false, bindingComponent);
  }

  /**
   * Takes a view already inflated from this layout and builds the binding over it with the default
   * component.
   */
  public static ActivityAddPostwallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddPostwallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a activity_add_postwall layout for this cast to hold.
    return (ActivityAddPostwallBinding)bind(bindingComponent, view, R.layout.activity_add_postwall);
  }
}
