/*
 * Concrete binding for the QR read layout. A static table sends id main to slot 1, and mapBindings
 * fills a two-slot array starting from the root view. The constructor hands slot 1 to the base
 * class as main and keeps slot 0, the root LinearLayout, for itself. With no variables or observed
 * fields, the other methods only keep a single dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package mivino.com.smarteventapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class ActivityQrReadBindingImpl extends ActivityQrReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is held by the root, so main takes slot 1.
        sViewsWithIds.put(R.id.main, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQrReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityQrReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into a single pending bit and requests a pass.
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
        // Accepts any id and returns true without keeping the value.
        return true;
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
            // Nothing is bound, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
