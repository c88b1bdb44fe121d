/*
 * Concrete binding for fragment_attandee. mapBindings splits the view tree into nine slots: the
 * root LinearLayout at 0, the included tool bar at 1, and seven views found by id at 2 to 8. The
 * constructor casts these slots into the parent's fields. One dirty bit follows changes reported
 * by the tool bar child and another marks a full invalidation. executeBindings clears both bits
 * and rebinds only the child.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentAttandeeBindingImpl extends FragmentAttandeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 0, the root itself, and the tool bar lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.txtSearch, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.closeBtn, 5);
        sViewsWithIds.put(R.id.pullToRefresh, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.noResultTv, 8);
    }

    public FragmentAttandeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-element array, using the include table and the
        // id-to-slot map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAttandeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the tool bar is the only observed child, id 0 in
        // onFieldChange. Slots are reordered to fit the parent's parameters, for example
        // bindings[4] becomes cancel and bindings[8] becomes noResultTv.
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[3]
            );
        // Clears the root's tag after mapping, and setRootTag stores this binding on root so a
        // later bind on the same view finds it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 stays reserved for tool bar changes, and
                // the child is invalidated separately.
                mDirtyFlags = 0x2L;
        }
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
        // Work is pending while this binding has any bit set or while the tool bar still has its
        // own.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on to the tool bar so that it observes data under
        // that lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is known; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // fieldId 0 means the child binding itself changed; the bit is set under the lock, and
        // returning true asks the base class for a rebind.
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
        // Bits are read and cleared together under the lock, so changes that arrive during the
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
