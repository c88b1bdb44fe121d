/*
 * Builds the binding by looking up the layout's views by id and passing them to the parent in the
 * order its constructor expects. No data is bound to any view, so the dirty flag only ever records
 * a full invalidation and executeBindings has nothing to apply. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under a lock on this object.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.R;

/**
 * Maps the editor's buttons by id. brushIV's background is a shape drawable, because the activity
 * tints it through GradientDrawable.
 */
public class ActivityAddPostwallBindingImpl extends ActivityAddPostwallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each id with the slot it fills in the bindings array; slot 0 is the root, which
        // needs no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editBarRL, 1);
        sViewsWithIds.put(R.id.brushIV, 2);
        sViewsWithIds.put(R.id.addEmojiIV, 3);
        sViewsWithIds.put(R.id.addTextIV, 4);
        sViewsWithIds.put(R.id.addStickerIV, 5);
        sViewsWithIds.put(R.id.eraseAll, 6);
        sViewsWithIds.put(R.id.undo, 7);
        sViewsWithIds.put(R.id.story_add_next_bar, 8);
        sViewsWithIds.put(R.id.story_next_text, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddPostwallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine ids listed above; an index of 10 or more in
        // sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddPostwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: addEmojiIV is slot 3, so
        // bindings[3] goes first, then slot 5 for addStickerIV and slot 4 for addTextIV.
        // Reordering one side without the other mixes up the views. The 0 declares no observed
        // local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups on that view find it.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so one executeBindings pass runs,
        // and here it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets hasPendingBindings return false after this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
