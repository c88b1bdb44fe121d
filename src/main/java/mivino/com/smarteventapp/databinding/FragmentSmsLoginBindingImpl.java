/*
 * Implements the SMS login binding by keeping the phone field and user.phone in step in both
 * directions and by forwarding button taps. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and touches only the views they affect. Text
 * typed by the user flows back through the inverse listener into user.setPhone. A tap on the
 * button goes through the click callback, which reads mUser and mIUser at tap time, so replacing
 * either needs no reattach.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.BR;

/**
 * The phone field (binding_1) is two-way bound to user.phone, and the button (binding_2) calls
 * IUser.user(user).
 */
public class FragmentSmsLoginBindingImpl extends FragmentSmsLoginBinding implements mivino.com.smarteventapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final mivino.com.utility.view.input.EditTextWithFont mboundView1;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in mboundView1. It reads the current text as a String and
        // writes it to whatever mUser holds at that moment, so text typed while no user is set is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of user.phone
            //         is user.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            mivino.com.smarteventapp.api.model.LoginUser user = mUser;

            if ((user) != (null)) {
                user.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSmsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array from the views' binding
        // tags: root layout at 0, phone field at 1, button at 2. The layout has no includes or
        // ids, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSmsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, which frees the view tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (mivino.com.utility.view.input.EditTextWithFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find this object from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new mivino.com.smarteventapp.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set the field text and to attach the watcher and the click
        // listener. Those steps run only when the full-invalidate bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-invalidate bit. Both masks in
                // executeBindings (0x5 and 0x4) include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including right after construction and before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the generic BR ids to the typed setters. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (BR.user == variableId) {
            setUser((mivino.com.smarteventapp.api.model.LoginUser) variable);
        }
        else if (BR.IUser == variableId) {
            setIUser((mivino.com.smarteventapp.ui.interfaces.ILoginUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable mivino.com.smarteventapp.api.model.LoginUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed. executeBindings tests it through the 0x5 mask to
            // refresh the phone text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding's own user property before the rebind is
        // queued.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIUser(@Nullable mivino.com.smarteventapp.ui.interfaces.ILoginUser IUser) {
        // Read only when the button is tapped, so no view needs rebinding.
        this.mIUser = IUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.IUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observer is registered. Changes made inside a
        // LoginUser after it is set never trigger a rebind; only setUser or invalidateAll refresh
        // the field.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step matters: a setter that runs during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.smarteventapp.api.model.LoginUser user = mUser;
        java.lang.String userPhone = null;

        // Example: setUser alone leaves 0x1, and 0x1 & 0x5 = 0x1, so the phone is read and
        // written. setIUser alone leaves 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A null user yields a null phone, and the field shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate. Of the four callbacks only the last, the inverse
            // listener, is non-null, and it carries edits back to user.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mivino.com.smarteventapp.api.model.LoginUser user = mUser;
        mivino.com.smarteventapp.ui.interfaces.ILoginUser iUser = mIUser;

        // A tap made before IUser is set does nothing. sourceId is ignored because the button is
        // the only callback.
        if ((iUser) != (null)) {
            // user may still be null here, and it is passed on unchanged.
            iUser.user(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): IUser
        flag 2 (0x4L): null
    flag mapping end*/
}
