/*
 * Drives the notification row's one bound value. mapBindings fills a five-slot array, with two
 * views located by tag and three by id, and the private constructor casts them into the base
 * fields. State lives in mDirtyFlags under the object lock. setNotification sets 0x1 and observes
 * the new object as local field 0. Property changes on that object come back through onFieldChange
 * and onChangeNotification as 0x1 or 0x4, and invalidateAll sets 0x8. executeBindings takes and
 * clears the flags and writes the name when any of those three bits is set.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

/**
 * Binds only the notification name into nameTextView, as the image row does; the adapter fills
 * the date, the colours and the click itself.
 */
public class ItemNotificationListWithIconBindingImpl extends ItemNotificationListWithIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (mainContainer and nameTextView) are found by their tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overlayCardView, 2);
        sViewsWithIds.put(R.id.dateTextView, 3);
        sViewsWithIds.put(R.id.isReadView, 4);
    }

    public ItemNotificationListWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the tag and id positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the notification is the only observed object, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the tags that located these views now that they are held in fields.
        this.mainContainer.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit 0x8, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit in the mapping below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This row has no includes, so its own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets callers set a variable by its BR id; each known id goes to its typed setter.
        if (BR.notification == variableId) {
            setNotification((mivino.com.smarteventapp.api.response.NotificationResponse.Result) variable);
        }
        else if (BR.listener == variableId) {
            setListener((mivino.com.smarteventapp.ui.interfaces.INotificationItemClicked) variable);
        }
        else {
            // Any other id is not handled here and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable mivino.com.smarteventapp.api.response.NotificationResponse.Result Notification) {
        // Observation moves to the new object before it is stored, so later changes on the
        // previous notification no longer mark this binding dirty.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            // 0x1 means the notification object itself was replaced.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its notification property changed.
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mivino.com.smarteventapp.ui.interfaces.INotificationItemClicked Listener) {
        // Only stored: it sets no dirty bit and executeBindings never reads it, so no rebind
        // follows.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the slot that setNotification registers through updateRegistration.
            case 0 :
                return onChangeNotification((mivino.com.smarteventapp.api.response.NotificationResponse.Result) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class for a rebind; any other property id is ignored and
     * returns false.
     */
    private boolean onChangeNotification(mivino.com.smarteventapp.api.response.NotificationResponse.Result Notification, int fieldId) {
        // BR._all means every property changed; BR.name is the one property read here
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // For example, when the observed notification reports BR.name, bit 0x4 is set; in the
            // next pass 0x4 & 0xd = 0x4, so the name is read and written again.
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
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationName = null;
        // Read after the flags are cleared, so a setNotification during this pass either lands
        // here or sets a bit for the next pass.
        mivino.com.smarteventapp.api.response.NotificationResponse.Result notification = mNotification;

        // 0xd = 0x1 (notification) + 0x4 (name) + 0x8 (invalidate all); the listener bit
        // 0x2 is left out.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null notification leaves notificationName null, and that null is what reaches
                // setText.
                if (notification != null) {
                    // read notification.name
                    notificationName = notification.getName();
                }
        }
        // Both blocks use the same mask, so the name computed above is always the one written.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, notificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): listener
        flag 2 (0x4L): notification.name
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
