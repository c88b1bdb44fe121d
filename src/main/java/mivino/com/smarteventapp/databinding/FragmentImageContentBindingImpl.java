/*
 * Concrete binding for fragment_image_content. The static tables tell mapBindings to put the root
 * at slot 0, the included view_tool_bar layout at slot 1 and seven views with ids at slots 2 to 8.
 * The private constructor casts each slot into the matching base field. The toolbar is the one
 * observed field: its changes set flag 0x1. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all forwarded to it, which keeps the two bindings in step.
 */
package mivino.com.smarteventapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentImageContentBindingImpl extends FragmentImageContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings: root at 0, toolbar at 1, views with
        // ids at 2 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Include entry 0 belongs to the root. It declares one include tagged view_tool_bar, bound
        // into slot 1 with the view_tool_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_container_nested, 2);
        sViewsWithIds.put(R.id.nested_container, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.linear_container, 7);
        sViewsWithIds.put(R.id.imageView, 8);
    }

    public FragmentImageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentImageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not slot order. For example,
        // content comes from slot 5 and image from slot 4, so a reordered parameter list must be
        // matched here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tag read while mapping, before setRootTag attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag. The toolbar bit 0x1 stays clear because the
                // toolbar is invalidated directly on the next line.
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
        // The binding counts as pending if either it or its toolbar still has unapplied changes.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar binding, so its lifecycle-aware observation follows
        // this fragment's layout.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id is not tracked and returns false.
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included binding as a whole changed. Only then is 0x1 set and true
     * returned, so any other field id causes no rebind.
     */
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass, whatever the flags held.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
