/*
 * Binds one social-wall grid cell and turns a thumbnail tap into a listener call. Each setter
 * stores its value, sets a dirty bit, notifies property observers and requests a rebind. setPost
 * also registers the post as observed field 0, so later changes to that post reach onFieldChange.
 * executeBindings attaches the shared click callback when the refresh bit 0x4 is set. The callback
 * then calls _internalCallbackOnClick, which reads the current listener and post.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSocialGridItemBindingImpl extends RowSocialGridItemBinding implements mivino.com.smarteventapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: both views are found through the binding tags that the constructor later
        // clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener made in the constructor and reused on every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback27;

    public RowSocialGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout at 0 and the thumbnail at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSocialGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the post, registered at local slot 0 by setPost.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on a click; it is created before invalidateAll so the
        // first pass has a non-null listener to attach.
        mCallback27 = new mivino.com.smarteventapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces any pending 0x1 or 0x2 bits.
                mDirtyFlags = 0x4L;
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
        // 32 is the listener id and 10 the post id; other ids return false.
        if (32 == variableId) {
            setMlistener((mivino.com.smarteventapp.ui.interfaces.ISocialWallGrid) variable);
        }
        else if (10 == variableId) {
            setPost((mivino.com.smarteventapp.api.response.ProfileResponse.Result.Posts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 32; the click handler reads mMlistener at tap time, so a
     * new listener applies from the next tap.
     */
    public void setMlistener(@Nullable mivino.com.smarteventapp.ui.interfaces.ISocialWallGrid Mlistener) {
        this.mMlistener = Mlistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setPost(@Nullable mivino.com.smarteventapp.api.response.ProfileResponse.Result.Posts Post) {
        // Moves observation of slot 0 from the old post to the new one before storing it, so
        // change events come from the post now shown; passing null stops observation.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the post; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePost((mivino.com.smarteventapp.api.response.ProfileResponse.Result.Posts) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(mivino.com.smarteventapp.api.response.ProfileResponse.Result.Posts Post, int fieldId) {
        // Field id 0 means the whole post changed; bit 0x1 is set and true tells the base class to
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.smarteventapp.ui.interfaces.ISocialWallGrid mlistener = mMlistener;
        mivino.com.smarteventapp.api.response.ProfileResponse.Result.Posts post = mPost;
        // Only the refresh bit re-attaches the click listener: after setPost the mask is 0x1, and
        // 0x1 & 0x4 is 0, so the step is skipped because the callback reads the fields at tap time
        // anyway.
        if ((dirtyFlags & 0x4L) != 0) {
            this.thumbnail.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mivino.com.smarteventapp.api.response.ProfileResponse.Result.Posts post = mPost;
        // Only the listener is checked; the post is passed on even when it is null.
        mivino.com.smarteventapp.ui.interfaces.ISocialWallGrid mlistener = mMlistener;
        // mlistener != null
        boolean mlistenerJavaLangObjectNull = false;

        mlistenerJavaLangObjectNull = (mlistener) != (null);
        // With no listener set, the tap is dropped without error.
        if (mlistenerJavaLangObjectNull) {
            mlistener.onPostClicked(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): mlistener
        flag 2 (0x4L): null
    flag mapping end*/
}
