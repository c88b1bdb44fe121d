/*
 * Fills a notification row: the title shows the notification's name, and the image view loads its
 * notificationImage through GlideBinding. setNotification and property changes of the bound object
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits
 * and touches only the affected views. Bit 0x1 means a new notification object, 0x4 a name change
 * and 0x8 a full refresh. The listener is only stored: nothing here reads it or attaches a click
 * handler.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.R;

public class RowNotificationItemBindingImpl extends RowNotificationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed indexes 3 to 9, leaving indexes 0 to 2 for the tagged
        // container, title and image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rounded_line, 3);
        sViewsWithIds.put(R.id.box, 4);
        sViewsWithIds.put(R.id.notification_day, 5);
        sViewsWithIds.put(R.id.notification_month, 6);
        sViewsWithIds.put(R.id.notification_time, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.profile, 9);
    }
    // General
    private long mDirtyFlags = -1L;

    public RowNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9 of the array cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the array index: index 4 goes to
        // box, 0 to container, 2 to image, and so on. Each cast must match the index given by
        // sViewsWithIds or by the view's tag.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Only the three tagged views have their tags cleared; the id-mapped views keep theirs.
        this.container.setTag(null);
        this.image.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0x9 in executeBindings, so the next pass
                // redraws both title and image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the notification and 4 is the listener; other ids return false.
        if (6 == variableId) {
            setNotification((mivino.com.smarteventapp.api.response.NotificationResponse.Result) variable);
        }
        else if (4 == variableId) {
            setListener((mivino.com.smarteventapp.ui.interfaces.INotificationItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable mivino.com.smarteventapp.api.response.NotificationResponse.Result Notification) {
        // Slot 0 now observes the new notification, so its later property changes reach
        // onChangeNotification.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mivino.com.smarteventapp.ui.interfaces.INotificationItemClicked Listener) {
        // Only stores the value; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((mivino.com.smarteventapp.api.response.NotificationResponse.Result) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole object and 26 its name; any other property id returns false and
     * marks nothing dirty.
     */
    private boolean onChangeNotification(mivino.com.smarteventapp.api.response.NotificationResponse.Result Notification, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // notification.name
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps bits set concurrently for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.smarteventapp.api.response.NotificationResponse.Result Notification = mNotification;
        java.lang.String notificationImage = null;
        java.lang.String notificationName = null;

        // 0xd is 0x1 | 0x4 | 0x8, and every one of those bits needs the name, so the name is read
        // without a narrower mask.
        if ((dirtyFlags & 0xdL) != 0) {
            if (Notification != null) {
                // read notification.name
                notificationName = Notification.getName();
            }
            // Only a new object or a full refresh (0x9) reloads the image. Example: a name change
            // sets 0x4, and 0x4 & 0x9 is zero, so only the title is updated.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Notification != null) {
                    // read notification.notificationImage
                    notificationImage = Notification.getNotificationImage();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null notification, GlideBinding receives a null URL.
            mivino.com.smarteventapp.ui.binding.GlideBinding.setImageResource(this.image, notificationImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, notificationName);
        }
    }
}
