/*
 * Creates the concrete fragment_album binding by mapping the inflated tree into three slots: the
 * root LinearLayout at 0, the included toolbar binding at 1 and albumRecycler at 2. A long of
 * dirty bits tracks work. invalidateAll and toolbar changes set bits, hasPendingBindings checks
 * them along with the toolbar's, and executeBindings clears them and runs the toolbar's pass.
 * Because the layout has no variables or expressions, a pass never touches the list.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used in all, and the public constructor passes the same 3 to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // This records that the root in slot 0 includes view_tool_bar and that its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // albumRecycler is located by id, and the resulting view is stored in slot 2.
        sViewsWithIds.put(R.id.albumRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, with local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag left by layout processing is cleared from the root, and setRootTag stores this
        // binding there in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass is requested as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the spare flag not tied to an include. Setting it forces a full pass.
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding fully dirty, so its next pass redoes every expression it
        // has.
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
        // Work is still pending if the toolbar has unrun bindings, even when this object's own
        // flags are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids belong to this layout, so the value is ignored and true comes back for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps any LiveData in the toolbar tied to the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is watched. Other ids return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only a change of the whole included binding (BR._all) marks its bit.
        if (fieldId == mivino.com.smarteventapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero inside the lock, so a change made during the pass is kept
        // for the next one. For example, flags of 0x2 after construction become 0x3 after a
        // whole-toolbar change, and the pass takes 0x3 and leaves 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only forwards to the includes.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
