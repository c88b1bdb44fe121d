/*
 * Concrete binding for fragment_ask_question that splits the inflated view tree into an indexed
 * array and hands the entries to the abstract parent. The static tables tell mapBindings where the
 * two included layouts sit, inside the view at slot 1, and which ids to look for. The constructor
 * then clears tags, marks the binding dirty and schedules a rebind. Rebinding only forwards to the
 * tool bar and send bar children, tracked by three dirty bits: one per child and one for a full
 * invalidation.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root container, 1 the inner LinearLayout, 2 and 3 the tool bar and
        // send bar includes, and 4 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_tool_bar", "view_send_comment_bar"},
            new int[] {2, 3},
            new int[] {R.layout.view_tool_bar, R.layout.view_send_comment_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.add_question, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-element array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to the type the parent
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one observed slot per nested binding, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (mivino.com.smarteventapp.databinding.ViewSendCommentBarBinding) bindings[3]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[2]
            );
        // Tags on container and mboundView1 are cleared after mapping, and setRootTag stores this
        // binding on root so a later bind on the same view can find it.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks work as pending so the children bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; each child is invalidated on its own so its
                // views rebind too.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        sendBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or if either child still
            // has work.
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

    /**
     * Passes the same owner down to both children so that any lifecycle-aware data in them follows
     * this fragment's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        sendBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the tool bar and 1 the send bar; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSendBar((mivino.com.smarteventapp.databinding.ViewSendCommentBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // fieldId 0 from the child sets bit 0x1, and returning true lets the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendBar(mivino.com.smarteventapp.databinding.ViewSendCommentBarBinding SendBar, int fieldId) {
        if (fieldId == 0) {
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
        // Bits are read and cleared under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass.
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
}
