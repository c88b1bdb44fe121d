/*
 * Builds the comment screen's binding from an inflated view tree and keeps two included bindings,
 * the toolbar and the send-comment bar, in step with it. The constructor maps an eight-slot array,
 * casts slots into the parent's fields, tags the root and schedules a pass. mDirtyFlags uses bit
 * 0x1 for the toolbar, 0x2 for the send bar and 0x4 as the bit with no include behind it. Every
 * lifecycle, invalidation and pending-bindings call handles this object first, then the toolbar,
 * then the send bar.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes puts view_tool_bar in slot 1 and view_send_comment_bar in slot 2, both
        // inside the root at slot 0; the listed IDs take slots 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar", "view_send_comment_bar"},
            new int[] {1, 2},
            new int[] {R.layout.view_tool_bar, R.layout.view_send_comment_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_container, 3);
        sViewsWithIds.put(R.id.postImage, 4);
        sViewsWithIds.put(R.id.post_comment, 5);
        sViewsWithIds.put(R.id.pullToRefresh, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives the two includes local field ids 0 and 1; the root from slot 0
        // becomes container, so no separate root field is kept.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (mivino.com.smarteventapp.databinding.ViewSendCommentBarBinding) bindings[2]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            );
        // container is the root here, so this clears the root's plain tag before setRootTag
        // records the binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which is enough for hasPendingBindings to report work;
                // the includes are invalidated on their own.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        sendBar.invalidateAll();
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
        if (sendBar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        sendBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match include order: 0 is the toolbar and 1 the send bar; others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSendBar((mivino.com.smarteventapp.databinding.ViewSendCommentBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: from 0x1 after a toolbar change, a BR._all change here gives 0x3 and returns true.
     */
    private boolean onChangeSendBar(mivino.com.smarteventapp.databinding.ViewSendCommentBarBinding SendBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step; both includes then run their own pending
        // passes, toolbar first.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(sendBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): sendBar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
