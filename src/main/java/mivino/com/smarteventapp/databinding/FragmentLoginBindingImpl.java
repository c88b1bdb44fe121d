/*
 * Runs the login screen's bindings. setUser and setIuser store a value and set a dirty bit, then
 * request a pass. executeBindings reads those bits to copy email and password into the edit
 * fields, and on a full pass it also installs the click listener and both text watchers. The
 * watchers copy each edit back into whatever user is current. The click callback reads both
 * variables when it fires.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

/**
 * username and userpassword are two-way bound to user.email and user.password, and the login
 * button calls Iuser.user(user).
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements mivino.com.smarteventapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are missing from this table. They are the expression-bound username,
        // userpassword and loginButton, which the library finds by their tags.
        sViewsWithIds.put(R.id.loginBackIV, 4);
        sViewsWithIds.put(R.id.kvkkContainer, 5);
        sViewsWithIds.put(R.id.kvkkCb, 6);
        sViewsWithIds.put(R.id.kvkk, 7);
        sViewsWithIds.put(R.id.qrLoginButton, 8);
        sViewsWithIds.put(R.id.signUp, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // mUser is read when the listener fires, so after a setUser call later edits go to the
            // new user.
            mivino.com.smarteventapp.api.model.LoginUser user = mUser;

            if ((user) != (null)) {
                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener userpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userpassword);
            mivino.com.smarteventapp.api.model.LoginUser user = mUser;

            if ((user) != (null)) {
                user.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0, the three tagged views in slots 1 to 3 and the six
        // id-mapped views in slots 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so user is not observed. A change made inside user shows in the
        // fields only after another setUser call or invalidateAll.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[1]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[2]
            );
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        this.userpassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mivino.com.smarteventapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass flag. It reinstalls the listeners and also reloads the
                // text, because 0x4 is part of the 0x5 mask.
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
        // Matches the variable id against the two bindable ids. Any other id leaves everything
        // untouched and returns false.
        if (BR.user == variableId) {
            setUser((mivino.com.smarteventapp.api.model.LoginUser) variable);
        }
        else if (BR.Iuser == variableId) {
            setIuser((mivino.com.smarteventapp.ui.interfaces.ILoginUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, calling setUser on a clean binding leaves the flags at 0x1. The next pass then
     * refreshes only the text and does not set up the listeners again.
     */
    public void setUser(@Nullable mivino.com.smarteventapp.api.model.LoginUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding's user property that it changed.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIuser(@Nullable mivino.com.smarteventapp.ui.interfaces.ILoginUser Iuser) {
        // Read only when the login button is tapped, so no view needs rebinding.
        this.mIuser = Iuser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Iuser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        mivino.com.smarteventapp.api.model.LoginUser user = mUser;
        java.lang.String userEmail = null;
        java.lang.String userPassword = null;

        // 0x5 is the user bit 0x1 combined with the full-pass bit 0x4. For example, flags of 0x2
        // from setIuser alone give 0x2 & 0x5 = 0, so the fields are not touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user, both strings stay null and are passed to setText as null.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.password
                    userPassword = user.getPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The click and the text watchers are set once; they read the variables when they fire.
            this.loginButton.setOnClickListener(mCallback1);
            // Attaching the watcher links each edit to the inverse listener, which copies the text
            // back into user.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userpasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text first, so
            // pushing a value the watcher just stored does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userpassword, userPassword);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mivino.com.smarteventapp.api.model.LoginUser user = mUser;
        // Both variables are read at tap time. A null user is still passed to iuser when iuser is
        // set.
        mivino.com.smarteventapp.ui.interfaces.ILoginUser iuser = mIuser;

        if ((iuser) != (null)) {
            iuser.user(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): Iuser
        flag 2 (0x4L): null
    flag mapping end*/
}
