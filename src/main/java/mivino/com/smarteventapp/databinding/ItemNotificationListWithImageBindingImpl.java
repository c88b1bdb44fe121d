/*
 * Fills in the notification row binding by pulling its views out of one array that mapBindings
 * builds from the inflated layout. It then keeps the name text view in step with the notification
 * through a bit mask of pending changes. setNotification and property change callbacks from the
 * notification only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock, and it rewrites the name text only when a relevant bit was set. The listener is
 * only stored and marks nothing dirty.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.R;

public class ItemNotificationListWithImageBindingImpl extends ItemNotificationListWithImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here: they
        // are the root container and the name text view, the two views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.dateTextView, 5);
        sViewsWithIds.put(R.id.isReadView, 6);
        sViewsWithIds.put(R.id.detailImageView, 7);
        sViewsWithIds.put(R.id.notificationImageContent, 8);
        sViewsWithIds.put(R.id.notificationImageView, 9);
    }

    public ItemNotificationListWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each index from 0 to 9 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed value, the notification at local field id 0. The casts follow
        // the parameter order of the base constructor, so slot 7 (detailImageView) is passed
        // before slot 6 (isReadView).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (mivino.com.smarteventapp.helper.RoundishImageView) bindings[9]
            );
        // These two views were located through their tags; clearing the tags leaves the views free
        // of lookup markers.
        this.mainContainer.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes the name text even
        // though no notification has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Because the mask 0xd includes it, a full invalidate always
                // reaches the setText call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including listener bit 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not declare, so a caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        // 6 and 4 are the BR ids of the notification and listener variables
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
        // Moves the change listener for local field 0 onto the new notification, so its later
        // property changes arrive through onFieldChange.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its notification property (id 6) changed, and then
        // schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable mivino.com.smarteventapp.ui.interfaces.INotificationItemClicked Listener) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so views are not
        // touched here.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only tracked value; any other local field id falls through to
                // false.
                return onChangeNotification((mivino.com.smarteventapp.api.response.NotificationResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(mivino.com.smarteventapp.api.response.NotificationResponse.Result Notification, int fieldId) {
        // 0 means every property changed; 26 is a single observed property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    // Sets bit 2 (0x4), which falls inside mask 0xd, so a change to property 26
                    // alone still rewrites the name.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id leaves the mask untouched and reports no change, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationName = null;
        // The field is read once into a local so that the null check and getName below see the
        // same object.
        mivino.com.smarteventapp.api.response.NotificationResponse.Result notification = mNotification;

        // 0xd equals 0x1, 0x4 and 0x8 combined. For example, after setNotification the mask is
        // 0x1, and 0x1 & 0xd = 0x1, so the name is read; if only 0x2 were set, 0x2 & 0xd = 0 and
        // nothing happens.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null notification the name stays null, and setText below receives null.
                if (notification != null) {
                    // read notification.name
                    notificationName = notification.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, notificationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): listener
        flag 2 (0x4L): notification property 26
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
