/*
 * Implements the roommate binding. mapBindings locates the root, the included toolbar and ten
 * id-bearing views in one pass over the inflated tree, and the constructor casts those array slots
 * into the base-class fields. A dirty-flag word, read and written under the binding's own lock,
 * records whether anything must be rebound. invalidateAll sets it and requests a rebind,
 * onFieldChange sets it when the toolbar reports a change, and executeBindings clears it and runs
 * the toolbar's bindings. The layout declares no variables, so the toolbar is the only bound
 * content.
 */
package mivino.com.smarteventapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentRoommateBindingImpl extends FragmentRoommateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the toolbar binding at 1, and the id-bearing views at 2 to
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 includes view_tool_bar, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the cast indexes in the private constructor, e.g.
        // R.id.free_text goes to 8, which becomes freeText.
        sViewsWithIds.put(R.id.roommateSV, 2);
        sViewsWithIds.put(R.id.incomingFriendshipTV, 3);
        sViewsWithIds.put(R.id.incomingFriendshipRV, 4);
        sViewsWithIds.put(R.id.outgoingFriendshipTV, 5);
        sViewsWithIds.put(R.id.outgoingFriendshipRV, 6);
        sViewsWithIds.put(R.id.free_textLL, 7);
        sViewsWithIds.put(R.id.free_text, 8);
        sViewsWithIds.put(R.id.roommateLL, 9);
        sViewsWithIds.put(R.id.roommateWarningTV, 10);
        sViewsWithIds.put(R.id.free_text1, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRoommateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the twelve-entry array from root before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoommateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding as local field 0. Arguments follow the base
        // constructor's order rather than slot order, e.g. slot 11 (free_text1) is the second view
        // argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root, then records this binding on it so bind on the same
        // view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-invalidation bit, overwriting any toolbar flag
                // already present.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes its views rebind on the next pass.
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
        // Pending work in the toolbar counts as pending here, so a caller waiting for a clean
        // state also waits for the toolbar.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id, returning true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers tied to the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; other ids return false and cause
                // no rebind.
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Field id 0 marks a change to the toolbar as a whole and ORs in 0x1, so after
        // invalidateAll the word reads 0x3; other field ids are ignored.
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
        synchronized(this) {
            // Snapshotting and resetting under the lock means changes made while bindings run
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
