/*
 * Binds one row of a likes list, filling a LinearLayout root, a circular avatar and a text label
 * from a LikesResponse.Result, and wiring clicks to an ILikeUser listener. Setters and observed
 * property changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose inputs changed. Bit 0x1 marks a new
 * user object, 0x2 a new listener, 0x4 the image URL, 0x8 the name, and 0x10 a full refresh that
 * also attaches the click handlers. Clicks arrive through _internalCallbackOnClick, which reads
 * the current user and listener at the moment of the click.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowLikesItemBindingImpl extends RowLikesItemBinding implements mivino.com.smarteventapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only the three tagged views are collected into the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // General
    private long mDirtyFlags = -1L;

    public RowLikesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the three tagged views into an array
        // indexed 0 to 2, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLikesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 observes the bound user for property
        // changes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view while mapping; the same is done for the avatar and
        // label below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new mivino.com.smarteventapp.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback30) is attached to the root row and source id 2 to the avatar, and
        // both ids come back into _internalCallbackOnClick.
        mCallback31 = new mivino.com.smarteventapp.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x10, so the first executeBindings reads the user and
        // attaches both click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is in every mask that executeBindings checks (0x1d, 0x19, 0x15), so a full refresh
        // redoes all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the listener and 62 is the user; any other id changes nothing and
        // returns false so the caller can tell it was not handled.
        if (4 == variableId) {
            setListener((mivino.com.smarteventapp.ui.interfaces.ILikeUser) variable);
        }
        else if (62 == variableId) {
            setUser((mivino.com.smarteventapp.api.response.LikesResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable mivino.com.smarteventapp.ui.interfaces.ILikeUser Listener) {
        // The listener bit 0x2 matches no mask in executeBindings. The click callbacks read
        // mListener when a click happens, so no view needs redrawing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable mivino.com.smarteventapp.api.response.LikesResponse.Result User) {
        // Moves the observation in slot 0 to the new user, so property changes of this object, not
        // the previous one, reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 62 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((mivino.com.smarteventapp.api.response.LikesResponse.Result) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a user property id to a dirty bit and returns true when the change should cause a
     * rebind; fieldId 0 means the whole object, and unknown ids return false.
     */
    private boolean onChangeUser(mivino.com.smarteventapp.api.response.LikesResponse.Result User, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user.imageurl
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user.name
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means bits set by another thread
            // after this point survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.smarteventapp.ui.interfaces.ILikeUser Listener = mListener;
        String userName = null;
        java.lang.String userImageUrl = null;
        mivino.com.smarteventapp.api.response.LikesResponse.Result User = mUser;

        // 0x1d is the union of the user, image, name and full-refresh bits, so a pass with only
        // 0x2 set skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: a name change sets 0x8. Since 0x8 & 0x19 is nonzero, the name is read, and
            // since 0x8 & 0x15 is zero, the image is neither read nor reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null user the name stays null and the label receives null.
                    if (User != null) {
                        // read user.name
                        userName = User.getName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (User != null) {
                        // read user.imageurl
                        userImageUrl = User.getImageurl();
                    }
            }
        }
        // Handlers are set only on a full refresh, because the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The URL passed to GlideBinding is null when no user is set.
            mivino.com.smarteventapp.ui.binding.GlideBinding.setImageResource(this.mboundView1, userImageUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is a click on the root row and 2 a click on the avatar, and both report the
        // same user.
        switch (sourceId) {
            case 1: {
                // user
                mivino.com.smarteventapp.api.response.LikesResponse.Result User = mUser;
                // listener
                mivino.com.smarteventapp.ui.interfaces.ILikeUser Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Reading the listener at click time lets a listener set after binding take effect
                // without a rebind; with no listener set, the click is ignored.
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The user passed on may be null if none has been set.
                    Listener.onUserClicked(User);
                }
                break;
            }
            case 2: {
                // user
                mivino.com.smarteventapp.api.response.LikesResponse.Result User = mUser;
                // listener
                mivino.com.smarteventapp.ui.interfaces.ILikeUser Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    Listener.onUserClicked(User);
                }
                break;
            }
        }
    }
}
