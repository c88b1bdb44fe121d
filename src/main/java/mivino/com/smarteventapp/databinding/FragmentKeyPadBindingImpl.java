/*
 * Binds the key pad layout to typed fields without any expressions. A static table gives each of
 * 21 view ids a slot in a bindings array, mapBindings fills that array from the inflated tree, and
 * the private constructor hands each slot to the FragmentKeyPadBinding superclass. Slot 0 holds
 * the root LinearLayout, which is kept here as mboundView0. No variable or observable field is
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set and clear one dirty bit
 * and never write to a view.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.R;

/**
 * Maps the 21 views of the key pad by id, from the timer down to the send key. Nothing is bound by
 * expression.
 */
public class FragmentKeyPadBindingImpl extends FragmentKeyPadBinding {

    /**
     * There are no included layouts, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the constructor's casts
        // rely on these numbers. For example, slot 18 is comma, which becomes the second view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timerLL, 1);
        sViewsWithIds.put(R.id.circle, 2);
        sViewsWithIds.put(R.id.keyPadQuestionTV, 3);
        sViewsWithIds.put(R.id.returnFL, 4);
        sViewsWithIds.put(R.id.keyTV, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.one, 7);
        sViewsWithIds.put(R.id.two, 8);
        sViewsWithIds.put(R.id.three, 9);
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.four, 11);
        sViewsWithIds.put(R.id.five, 12);
        sViewsWithIds.put(R.id.six, 13);
        sViewsWithIds.put(R.id.constraintLayout4, 14);
        sViewsWithIds.put(R.id.seven, 15);
        sViewsWithIds.put(R.id.eight, 16);
        sViewsWithIds.put(R.id.night, 17);
        sViewsWithIds.put(R.id.comma, 18);
        sViewsWithIds.put(R.id.zero, 19);
        sViewsWithIds.put(R.id.delete, 20);
        sViewsWithIds.put(R.id.send, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKeyPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: slot 0 is the root and slots 1 to 21 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentKeyPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched. The casts follow the
        // superclass parameter order, not slot order, which is why bindings[2] comes first and
        // bindings[1] comes last.
        super(bindingComponent, root, 0
            , (mivino.com.smarteventapp.helper.CircleCountDownTimer) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping, so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the same view
        // finds it.
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here. Any nonzero value is enough to mark the binding
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so a
        // half-finished clear is never seen.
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
        // The switch is empty because no local field is ever registered, so a field change never
        // marks this binding dirty.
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
