/*
 * Connects an inflated transport layout to typed view fields and keeps the included toolbar
 * binding in step with it. The static tables tell mapBindings where each view goes in a 20-slot
 * array: slot 0 is the root, slot 1 is the included toolbar and slots 2 to 19 are the views found
 * by id. The private constructor then hands those slots to the parent class by position. Rebinding
 * is driven by mDirtyFlags, guarded by the object lock: invalidateAll and toolbar changes set
 * bits, hasPendingBindings reads them, and executeBindings clears them before running the
 * toolbar's own bindings.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentTransport2BindingImpl extends FragmentTransport2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 here must equal the slot count passed to mapBindings. The include is registered
        // on the root (index 0), and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] { R.layout.view_tool_bar});
        // Each entry maps a view id to the slot its view is stored in. For example,
        // R.id.goingAirPortTransferFL goes to slot 9, which the private constructor passes as the
        // first FrameLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLL, 2);
        sViewsWithIds.put(R.id.tranSV, 3);
        sViewsWithIds.put(R.id.goingLL, 4);
        sViewsWithIds.put(R.id.transferText, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.goingTV, 7);
        sViewsWithIds.put(R.id.transfer1, 8);
        sViewsWithIds.put(R.id.goingAirPortTransferFL, 9);
        sViewsWithIds.put(R.id.goingAirPortTransferTV, 10);
        sViewsWithIds.put(R.id.returnLL, 11);
        sViewsWithIds.put(R.id.returnText, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.returnTV, 14);
        sViewsWithIds.put(R.id.transfer2, 15);
        sViewsWithIds.put(R.id.returnAirPortTransferFL, 16);
        sViewsWithIds.put(R.id.returnAirPortTransferTV, 17);
        sViewsWithIds.put(R.id.warningTransferTV, 18);
        sViewsWithIds.put(R.id.sendTransportTV, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTransport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar, as local field 0. Each cast
        // must match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to the root so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 1 (0x2) alone marks a full rebind and
                // drops any single toolbar bit, so 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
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
        // Passing the owner on keeps the included toolbar observing the same lifecycle as this
        // binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and is the only one tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only field id 0 marks the toolbar dirty (0x1). Any other field id returns false and
        // leaves the flags unchanged.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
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
