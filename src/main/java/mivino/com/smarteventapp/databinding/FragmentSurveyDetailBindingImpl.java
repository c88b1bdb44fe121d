/*
 * Builds the survey-detail binding from an inflated tree and keeps the included toolbar binding
 * current. The static tables map the toolbar include to slot 1 and the eleven views with ids to
 * slots 2 to 12. mapBindings fills a thirteen-slot array from them, and the private constructor
 * casts each slot into the parent's fields. A long of dirty bits under the instance lock tracks
 * pending work. invalidateAll and toolbar change events set it, and executeBindings clears it
 * before forwarding to the toolbar.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

public class FragmentSurveyDetailBindingImpl extends FragmentSurveyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root, the toolbar include and eleven views with ids. This number
        // must equal the count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLL, 2);
        sViewsWithIds.put(R.id.youAnsweredThisQuestionBeforeTextView, 3);
        sViewsWithIds.put(R.id.cardStackView, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.bottom_bar, 6);
        sViewsWithIds.put(R.id.back_wrapper, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.next_wrapper, 9);
        sViewsWithIds.put(R.id.next, 10);
        sViewsWithIds.put(R.id.submit_wrapper, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }

    public FragmentSurveyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only the toolbar. The views then follow in
        // the parent's parameter order, so back comes from slot 8 and submit from slot 12.
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            );
        // Drops the tag that marked the root for mapBindings. setRootTag then stores this binding
        // on the root, so it can be looked up from that view later.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pending toolbar bind counts as pending here too, since executeBindings is what runs
        // it.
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
        super.setLifecycleOwner(lifecycleOwner);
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
            // Taking and zeroing the flags together under the lock keeps a change raised during a
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Forwards to the toolbar, whose own flags decide whether it rebinds.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
