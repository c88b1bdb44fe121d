/*
 * Implements the social wall binding: it installs one click listener on addPost and otherwise
 * drives the included toolbar. The listener object is built once in the constructor with source id
 * 1 and calls back into this class. It reads click at tap time, so replacing click needs no
 * reattach. Resets, pending checks, the lifecycle owner and every rebind pass are forwarded to the
 * toolbar binding. The toolbar's whole-binding changes come back through onFieldChange slot 0.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

public class FragmentSocialWallBindingImpl extends FragmentSocialWallBinding implements mivino.com.smarteventapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root, at index 0, includes view_tool_bar into slot 2. addPost has no id entry
        // because its binding tag places it at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {2},
            new int[] {R.layout.view_tool_bar});
        // These views are found by id and fill slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.noPostTv, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentSocialWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, addPost 1, toolbar 2, then the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSocialWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the toolbar binding, and the array
        // is reordered into the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[2]
            );
        // Only addPost and the root carried binding tags, so only their tags are cleared.
        this.addPost.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new mivino.com.smarteventapp.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the button listener, which happens only when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit that the listener test in executeBindings looks
                // for.
                mDirtyFlags = 0x4L;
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
        // Also reports work pending in the toolbar, because its rebind is driven from here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is known; any other id returns false.
        if (BR.click == variableId) {
            setClick((mivino.com.smarteventapp.ui.interfaces.IClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable mivino.com.smarteventapp.ui.interfaces.IClicked Click) {
        // The click is read when addPost is tapped, so a new value needs no view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData bound inside the toolbar follows the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only a whole-binding change (BR._all) counts. A single property id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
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
            // Example: a setClick between passes leaves 0x2, and 0x2 & 0x4 = 0, so the listener
            // block is skipped and only the toolbar is rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener object never changes, so it is attached on a full invalidate only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addPost.setOnClickListener(mCallback15);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // add post: click.onClick()
        mivino.com.smarteventapp.ui.interfaces.IClicked click = mClick;
        // A tap made before click is set does nothing. sourceId is ignored because addPost is the
        // only callback.
        if ((click) != (null)) {
            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
