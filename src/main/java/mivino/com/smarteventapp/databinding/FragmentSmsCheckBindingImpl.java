/*
 * Binds the SMS code layout: a FrameLayout root, the loginBackIV image found by id, and the
 * username input and a confirm text view found by binding tags. setCode supplies the SmsCheck
 * model whose smsCode fills the input and receives typed text; setISms supplies the handler a
 * confirm tap calls. Setters set dirty bits and request a rebind. executeBindings copies smsCode
 * into the input and, on full passes, attaches the text watcher and click listener.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

/**
 * username is two-way bound to code.smsCode, and the confirm button (binding_2) calls
 * ISms.smsCode(code).
 */
public class FragmentSmsCheckBindingImpl extends FragmentSmsCheckBinding implements mivino.com.smarteventapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; of the four slots, only loginBackIV (slot 3) is located by id,
        // the rest through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginBackIV, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text edit once attached; with no model set, the typed text is dropped
        // rather than stored.
        @Override
        public void onChange() {
            // Inverse of code.smsCode
            //         is code.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // Reading mCode once into a local keeps the null check and the write on the same
            // object if setCode runs meanwhile.
            mivino.com.smarteventapp.api.model.SmsCheck code = mCode;

            if ((code) != (null)) {
                code.setSmsCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSmsCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSmsCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the model is not observed, so changes made to it elsewhere reach
        // the input only when setCode runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new mivino.com.smarteventapp.generated.callback.OnClickListener(this, 1);
        // mCallback3 routes clicks with source id 1 to _internalCallbackOnClick, and it is created
        // before the first invalidate schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit 0x4 is set; executeBindings treats it as also covering
                // the code bit through its 0x5 mask.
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
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout.
        if (BR.code == variableId) {
            setCode((mivino.com.smarteventapp.api.model.SmsCheck) variable);
        }
        else if (BR.ISms == variableId) {
            setISms((mivino.com.smarteventapp.ui.interfaces.ISmsCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(@Nullable mivino.com.smarteventapp.api.model.SmsCheck Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // With flags at 0x1, the next pass finds 0x1 & 0x5 nonzero and refreshes the input text,
        // while 0x1 & 0x4 is zero, so the listeners are not reattached.
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setISms(@Nullable mivino.com.smarteventapp.ui.interfaces.ISmsCheck ISms) {
        // Read only when the confirm button is tapped, so no view needs rebinding.
        this.mISms = ISms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ISms);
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
        mivino.com.smarteventapp.api.model.SmsCheck code = mCode;
        java.lang.String codeSmsCode = null;

        // 0x5 combines the code bit and the full-pass bit; a pass for setISms alone (0x2) matches
        // neither mask and changes no view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (code != null) {
                    // read code.smsCode
                    codeSmsCode = code.getSmsCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full pass (0x4), not
            // on every model change.
            this.mboundView2.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter leaves the input alone when its text is unchanged; a null model or
            // smsCode yields empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, codeSmsCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mivino.com.smarteventapp.api.model.SmsCheck code = mCode;
        mivino.com.smarteventapp.ui.interfaces.ISmsCheck iSms = mISms;

        // With no handler set a tap does nothing; when a handler exists, a null model is still
        // passed on to it.
        if ((iSms) != (null)) {
            iSms.smsCode(code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): ISms
        flag 2 (0x4L): null
    flag mapping end*/
}
