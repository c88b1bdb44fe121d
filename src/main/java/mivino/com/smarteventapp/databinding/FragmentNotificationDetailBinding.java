/*
 * Holds typed references to the seven views of fragment_notification_detail that have ids: name
 * and date texts, the back and content containers, the WebView for the description, and the close
 * area with its text. The inflate and bind overloads all call DataBindingUtil or the base bind
 * with this layout. The object returned is the Impl that fills the fields. No nested binding is
 * held, so there is no child to link, invalidate or observe. Overloads without a component use
 * DataBindingUtil's default.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Typed view holder for R.layout.fragment_notification_detail, the notification detail dialog:
 * title or date, an HTML description and a close button. The image is found by its id
 * notification_image instead of a field.
 */
public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  /**
   * back and contentContainer are both LinearLayouts; only the field names tell them apart.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextViewWithBoldFont closeButtonText;

  @NonNull
  public final RelativeLayout closeDialog;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextViewWithFont date;

  /**
   * Its content is loaded by the caller; this binding never sets it.
   */
  @NonNull
  public final WebView detailDescription;

  @NonNull
  public final TextViewWithBoldFont name;

  /**
   * Parameters come in alphabetical order of field name, matching the order in which the Impl
   * passes its slots. Swapping two views of the same type (back and contentContainer, or
   * closeButtonText and name) would still compile but bind the wrong view.
   */
  protected FragmentNotificationDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, TextViewWithBoldFont closeButtonText,
      RelativeLayout closeDialog, LinearLayout contentContainer, TextViewWithFont date,
      WebView detailDescription, TextViewWithBoldFont name) {
    // The Impl passes 0 here, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.closeButtonText = closeButtonText;
    this.closeDialog = closeDialog;
    this.contentContainer = contentContainer;
    this.date = date;
    this.detailDescription = detailDescription;
    this.name = name;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root for layout params; the view is attached to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNotificationDetailBinding>inflate(inflater, R.layout.fragment_notification_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentNotificationDetailBinding>inflate(inflater, R.layout.fragment_notification_detail, null, false, bindingComponent);
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of fragment_notification_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_notification_detail layout for this cast to hold.
    return (FragmentNotificationDetailBinding)bind(bindingComponent, view, R.layout.fragment_notification_detail);
  }
}
