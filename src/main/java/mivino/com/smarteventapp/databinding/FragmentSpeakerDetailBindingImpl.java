/*
 * Fills the main speaker-detail binding from an inflated tree and keeps its included toolbar
 * binding current. mapBindings walks the tree once, using the include table and the id-to-slot
 * table built in the static block. It returns twelve slots, which the private constructor casts
 * into the parent's fields. State lives in a long of dirty bits under the instance lock.
 * invalidateAll and toolbar change events set bits and request a rebind, and executeBindings
 * resets them and passes the work on to the toolbar.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

public class FragmentSpeakerDetailBindingImpl extends FragmentSpeakerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 for the toolbar include, and 2 to 11 for the ten views
        // with ids. Adding an id to the layout means raising this number and the count passed to
        // mapBindings together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 2);
        sViewsWithIds.put(R.id.progres, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.vertical_view, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.company, 8);
        sViewsWithIds.put(R.id.position, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.program_btn, 11);
    }

    public FragmentSpeakerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSpeakerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot the id table gives its view, in the parent's alphabetical
        // parameter order. For example, company comes from slot 8 and programBtn from slot 11.
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[10]
            );
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the first scheduled pass binds everything,
        // including the toolbar.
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
        // Local field 0 is the toolbar, the only observed field counted by the 1 passed to super.
        // Any other id falls through to false.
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
            // Copying and zeroing the flags in one locked step means that a change flagged while
            // bindings run starts a fresh pass rather than being wiped.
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
    //end
}
