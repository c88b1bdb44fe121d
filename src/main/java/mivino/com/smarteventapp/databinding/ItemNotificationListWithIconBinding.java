/*
 * Declares the notification row's five views as public final fields, assigned once from the
 * subclass constructor, and two bindable variables behind abstract setters and concrete getters.
 * The getters only return the protected fields, so they give null until a setter has run. The
 * setters live in the subclass, which decides what triggers a rebind. Every static factory ends in
 * DataBindingUtil with R.layout.item_notification_list_with_icon, and the overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and hand it on.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.NotificationResponse;
import mivino.com.smarteventapp.ui.interfaces.INotificationItemClicked;

/**
 * Typed view holder for R.layout.item_notification_list_with_icon, the notification row that shows
 * an icon on the event colour instead of an image. It has the same two bindable variables as the
 * image row.
 */
public abstract class ItemNotificationListWithIconBinding extends ViewDataBinding {
  /**
   * Found by id; the binding pass never writes its text.
   */
  @NonNull
  public final TextView dateTextView;

  /**
   * Like dateTextView and overlayCardView, this view is found by id and left alone by the binding
   * pass.
   */
  @NonNull
  public final CardView isReadView;

  /**
   * Root of the row, slot 0.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * The only view the binding pass writes: it receives the notification's name.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CardView overlayCardView;

  /**
   * Returned by getListener and assigned by the subclass setter; nothing in this class reads it.
   */
  @Bindable
  protected INotificationItemClicked mListener;

  /**
   * Source of the text in nameTextView; the subclass observes it, so property changes on it can
   * schedule a rebind.
   */
  @Bindable
  protected NotificationResponse.Result mNotification;

  /**
   * Fields are assigned in parameter order, not layout index order. _localFieldCount is the number
   * of observer slots the subclass registers.
   */
  protected ItemNotificationListWithIconBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView dateTextView, CardView isReadView,
      ConstraintLayout mainContainer, TextView nameTextView, CardView overlayCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.isReadView = isReadView;
    this.mainContainer = mainContainer;
    this.nameTextView = nameTextView;
    this.overlayCardView = overlayCardView;
  }

  public abstract void setListener(@Nullable INotificationItemClicked listener);

  @Nullable
  public INotificationItemClicked getListener() {
    return mListener;
  }

  /**
   * Accepts null; the row's name is then bound as null.
   */
  public abstract void setNotification(@Nullable NotificationResponse.Result notification);

  @Nullable
  public NotificationResponse.Result getNotification() {
    return mNotification;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the inflated view is also
   * added to root.
   */
  @NonNull
  public static ItemNotificationListWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the call ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationListWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete class from the layout id.
    return DataBindingUtil.<ItemNotificationListWithIconBinding>inflate(inflater, R.layout.item_notification_list_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params apply only once a container adds
   * the view.
   */
  @NonNull
  public static ItemNotificationListWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNotificationListWithIconBinding>inflate(inflater, R.layout.item_notification_list_with_icon, null, false, component);
  }

  /**
   * Same as bind(view, component) with the default component.
   */
  public static ItemNotificationListWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_notification_list_with_icon for the cast to hold.
   */
  public static ItemNotificationListWithIconBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemNotificationListWithIconBinding)bind(component, view, R.layout.item_notification_list_with_icon);
  }
}
