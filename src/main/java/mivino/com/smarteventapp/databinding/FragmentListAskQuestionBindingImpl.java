/*
 * Fills the list-of-questions holder from the inflated tree and keeps the two included bars in
 * step with it. The static tables define slots 0 to 6: the root RelativeLayout in slot 0, an inner
 * LinearLayout in slot 1, the two includes in slots 2 and 3, and the id-mapped views in slots 4 to
 * 6. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded
 * to toolBar and sendBar. onFieldChange turns a change reported by either include into this
 * binding's own dirty bit.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentListAskQuestionBindingImpl extends FragmentListAskQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the tagged LinearLayout in slot 1, as in fragment_ask_question.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside slot 1, the include named view_tool_bar goes to slot 2 and view_send_comment_bar
        // to slot 3, each with its layout id.
        sIncludes.setIncludes(1, 
            new String[] {"view_tool_bar", "view_send_comment_bar"},
            new int[] {2, 3},
            new int[] {R.layout.view_tool_bar, R.layout.view_send_comment_bar});
        // Views with a plain id and no expression take slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.add_question, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentListAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest slot number used in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentListAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is toolBar and 1 is sendBar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (mivino.com.smarteventapp.databinding.ViewSendCommentBarBinding) bindings[3]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[2]
            );
        // The container field is the root in slot 0, so its mapping tag is cleared here along with
        // that of the inner layout.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the spare flag not tied to an include. Setting it forces a full pass.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so a full pass also redraws the bars.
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
        // The layout is pending as long as either include still has work, even if its own flags
        // are clear.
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
        // Passes the owner down so that anything lifecycle-aware inside the bars uses the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        sendBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to the constructor: 0 for toolBar, 1 for
        // sendBar.
        switch (localFieldId) {
            case 0 :
                // Returning true tells the library that this binding became dirty from the change.
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeSendBar((mivino.com.smarteventapp.databinding.ViewSendCommentBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only a change of the whole included binding (BR._all) marks its bit.
        if (fieldId == mivino.com.smarteventapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeToolBar, but it marks bit 0x2.
     */
    private boolean onChangeSendBar(mivino.com.smarteventapp.databinding.ViewSendCommentBarBinding SendBar, int fieldId) {
        if (fieldId == mivino.com.smarteventapp.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only forwards to the includes.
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
