/*
 * Concrete binding for the video compress layout. A static table maps seven view ids to slots 1
 * through 7, and mapBindings fills an eight-slot array starting from the root. The constructor
 * passes the views to the base class in its parameter order and keeps slot 0, the root
 * LinearLayout, for itself. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, is the only state kept.
 */
package mivino.com.smarteventapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class ActivityVideoCompressBindingImpl extends ActivityVideoCompressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.btnRecord, 1);
        sViewsWithIds.put(R.id.tvVideoFilePath, 2);
        sViewsWithIds.put(R.id.llCompress, 3);
        sViewsWithIds.put(R.id.etCommand, 4);
        sViewsWithIds.put(R.id.btnRun, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvLog, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideoCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order. btnRecord comes from slot 1,
        // btnRun from 5, etCommand from 4, llCompress from 3, scrollView from 6, tvLog from 7 and
        // tvVideoFilePath from 2.
        super(bindingComponent, root
            , 0
            , (Button) bindings[1]
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ScrollView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // The root LinearLayout in slot 0 stays private; the public llCompress comes from slot 3.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to one pending bit and requests a pass.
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
        // Accepts any id and returns true without storing the value.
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
            // Resetting the flags completes the pass, as no view is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
