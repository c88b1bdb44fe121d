/*
 * Connects an inflated transportation layout to the typed fields of its parent class and keeps the
 * included toolbar binding in step with it. mapBindings fills a 19-slot array, with slot 0 as the
 * root, slot 1 as an inner LinearLayout hosting the include, slot 2 as the toolbar binding and
 * slots 3 to 18 as the views found by id. The private constructor passes those slots to the parent
 * by position. Rebind state lives in mDirtyFlags under the object lock: invalidateAll and toolbar
 * changes set bits, hasPendingBindings reads them, and executeBindings clears them before running
 * the toolbar's bindings.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentTransportation2BindingImpl extends FragmentTransportation2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must equal the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include is registered on slot 1 rather than on the root, so the toolbar binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] { R.layout.view_tool_bar});
        // For example, R.id.myCarCB goes to slot 9, which the private constructor passes to the
        // seventh view parameter, myCarCB.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tranSV, 3);
        sViewsWithIds.put(R.id.goingLL, 4);
        sViewsWithIds.put(R.id.goingFL, 5);
        sViewsWithIds.put(R.id.goingTV, 6);
        sViewsWithIds.put(R.id.goingAirPortTransferFL, 7);
        sViewsWithIds.put(R.id.goingAirPortTransferTV, 8);
        sViewsWithIds.put(R.id.myCarCB, 9);
        sViewsWithIds.put(R.id.connectedCB, 10);
        sViewsWithIds.put(R.id.returnLL, 11);
        sViewsWithIds.put(R.id.returnFL, 12);
        sViewsWithIds.put(R.id.returnTV, 13);
        sViewsWithIds.put(R.id.returnAirPortTransferFL, 14);
        sViewsWithIds.put(R.id.returnAirPortTransferTV, 15);
        sViewsWithIds.put(R.id.returnMyCarCB, 16);
        sViewsWithIds.put(R.id.returnConnectedCB, 17);
        sViewsWithIds.put(R.id.sendTransportTV, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTransportation2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTransportation2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the toolbar being local field 0. Each cast
        // must match the view type in the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            );
        // Both unnamed layouts, the root and the include's host, are kept here and have their
        // plain tags cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs: only the full-rebind bit 0x2 remains, so a
                // pending 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding has its own flags, so it has to be invalidated on its own.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here even when this binding's flags are 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Field id 0 sets the toolbar bit 0x1. Any other field id returns false and leaves the
        // flags unchanged.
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
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own are applied; the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
