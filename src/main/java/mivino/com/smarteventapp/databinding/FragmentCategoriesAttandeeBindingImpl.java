/*
 * Concrete binding for fragment_categories_attandee. mapBindings fills five slots: the root
 * LinearLayout at 0, the tool bar include at 1, and the three rows found by id at 2 to 4. The
 * constructor passes them to the parent in the parent's own order. The root is kept privately as
 * mboundView0, since the parent has no field for it. Two dirty bits track tool bar changes and
 * full invalidation, and executeBindings only forwards to the tool bar.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentCategoriesAttandeeBindingImpl extends FragmentCategoriesAttandeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include is declared on the root at slot 0, and the tool bar lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teknopark, 2);
        sViewsWithIds.put(R.id.bakanlik, 3);
        sViewsWithIds.put(R.id.diger, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoriesAttandeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 5-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesAttandeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed child, the tool bar. The slot order differs from the
        // parameter order: bindings[3] is bakanlik, bindings[4] is diger and bindings[2] is
        // teknopark.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            );
        // The root's tag is cleared after mapping, and setRootTag records this binding on root for
        // later lookups by bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, then invalidates the tool bar on its
                // own so its views rebind as well.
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
        // The owner is forwarded to the tool bar so that both bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the tool bar, is handled; other ids return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // fieldId 0 reports a change to the child binding itself; this sets bit 0x1, and returning
        // true asks for a rebind.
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
            // The swap to zero under the lock lets changes made during this pass set bits for the
            // next pass.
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
