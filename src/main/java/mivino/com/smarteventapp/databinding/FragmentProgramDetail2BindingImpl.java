/*
 * Fills the second program-detail binding from an 8-slot array: slot 0 is the root LinearLayout,
 * kept in a private field because the parent has no handle for it, slot 1 is the included toolbar
 * and slots 2 to 7 are views found by id. A two-bit mask tracks a whole-toolbar change (0x1) and a
 * full invalidate (0x2), and a rebind just runs the toolbar's bindings.
 */
package mivino.com.smarteventapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProgramDetail2BindingImpl extends FragmentProgramDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 covers slots 0 to 7; the toolbar include is a direct child of slot 0 and lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {mivino.com.smarteventapp.R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 7; the constructor reads them back by these numbers, so changing
        // one side alone breaks the casts.
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.back, 2);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.name, 3);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.date, 4);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.detail, 5);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.tabContent, 6);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.programList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProgramDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once with the tables above and returns the array the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProgramDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar; views follow the parent's parameter
        // order, so back is bindings[2] and date is bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            );
        // The root is kept here because no public field of the parent points at it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only bit 0x2, replacing any pending 0x1.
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
        // Pending toolbar work also counts, even when this mask is already 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the toolbar; any other id reports no change.
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            case mivino.com.smarteventapp.BR._all: {
                synchronized(this) {
                        // Only a whole-object change of the toolbar marks bit 0x1 and returns
                        // true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a change during the pass below sets a new bit instead of
            // being lost.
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
