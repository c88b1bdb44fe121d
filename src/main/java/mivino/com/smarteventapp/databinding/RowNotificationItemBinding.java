/*
 * Declares the views and bindable variables of the row_notification_item layout, along with the
 * static factories that create or attach a binding for it. A subclass constructor hands in the ten
 * view references once, and they stay fixed. The listener and notification live in protected
 * fields that the subclass setters write and the getters read back. Every inflate and bind
 * overload passes the row_notification_item layout id to DataBindingUtil and casts the result to
 * this type, using DataBindingUtil's default component when none is given.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.NotificationResponse;
import mivino.com.smarteventapp.ui.interfaces.INotificationItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowNotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout box;
    @NonNull
    public final CardView container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View line;
    @NonNull
    public final TextViewWithFont notificationDay;
    @NonNull
    public final TextViewWithFont notificationMonth;
    @NonNull
    public final TextViewWithFont notificationTime;
    @NonNull
    public final TextViewWithFont notificationTitle;
    @NonNull
    public final CardView profile;
    @NonNull
    public final View roundedLine;
    /**
     * Written by the subclass setter; getListener returns it as stored.
     */
    @Bindable
    protected INotificationItemClicked mListener;
    /**
     * Holds the bound notification, which the subclass also observes for property changes.
     */
    @Bindable
    protected NotificationResponse.Result mNotification;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already cast from the mapped layout.
     */
    protected RowNotificationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout box, CardView container, ImageView image, View line, TextViewWithFont notificationDay
        , TextViewWithFont notificationMonth, TextViewWithFont notificationTime, TextViewWithFont notificationTitle
        , CardView profile, View roundedLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.box = box;
        this.container = container;
        this.image = image;
        this.line = line;
        this.notificationDay = notificationDay;
        this.notificationMonth = notificationMonth;
        this.notificationTime = notificationTime;
        this.notificationTitle = notificationTitle;
        this.profile = profile;
        this.roundedLine = roundedLine;
    }
    /**
     * Abstract so each concrete binding decides whether setting it schedules a rebind.
     */
    public abstract void setListener(@Nullable INotificationItemClicked Listener);
    @Nullable
    public INotificationItemClicked getListener() {
        return mListener;
    }
    public abstract void setNotification(@Nullable NotificationResponse.Result Notification);
    @Nullable
    public NotificationResponse.Result getNotification() {
        return mNotification;
    }

    /**
     * Inflates into parent with the default component, attaching only when attachToParent is true.
     */
    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (RowNotificationItemBinding)DataBindingUtil.<RowNotificationItemBinding>inflate(inflater, R.layout.row_notification_item, parent, attachToParent, bindingComponent);
    }


    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with a null parent and never attaches, so no parent layout parameters are applied
     * to the root.
     */
    @NonNull
    public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowNotificationItemBinding)DataBindingUtil.<RowNotificationItemBinding>inflate(inflater, R.layout.row_notification_item, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from row_notification_item instead of inflating a new one.
     */
    public static RowNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowNotificationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from row_notification_item.
        return (RowNotificationItemBinding)bind(bindingComponent, view, R.layout.row_notification_item);
    }

}
