/*
 * Fills the user-agreement binding's fields from an inflated view tree. mapBindings fills a
 * 15-slot array, with slot 0 as the root and slots 1 to 14 as the views found by id, and the
 * private constructor passes them to the parent by position. The layout has no includes, observed
 * fields or expressions, so mDirtyFlags only carries the full-rebind bit, and executeBindings just
 * clears it.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentUserAgreementBindingImpl extends FragmentUserAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.agree, 2);
        sViewsWithIds.put(R.id.agreeIV, 3);
        sViewsWithIds.put(R.id.choice1, 4);
        // Ids written with underscores still land in camelCase fields by slot. For example,
        // R.id.not_agree goes to slot 5, which the constructor passes as notAgree.
        sViewsWithIds.put(R.id.not_agree, 5);
        sViewsWithIds.put(R.id.not_agreeIV, 6);
        sViewsWithIds.put(R.id.choice2, 7);
        sViewsWithIds.put(R.id.agreeLL, 8);
        sViewsWithIds.put(R.id.agreement_check, 9);
        sViewsWithIds.put(R.id.kvkk, 10);
        sViewsWithIds.put(R.id.reasonLL, 11);
        sViewsWithIds.put(R.id.reasonET, 12);
        sViewsWithIds.put(R.id.next_button, 13);
        sViewsWithIds.put(R.id.next, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots means the root plus the fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange never
        // marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (android.webkit.WebView) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once, so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observed fields; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock. With no expressions in the layout, there is
        // nothing else to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
