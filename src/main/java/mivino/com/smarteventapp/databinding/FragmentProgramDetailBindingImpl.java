/*
 * Binds the program detail layout: sixteen views, from the image slider and dot row to the time,
 * venue and speaker rows and a WebView, plus an included toolbar. The constructor maps the tree
 * into a seventeen-slot array, hands every slot to the parent constructor in its parameter order,
 * and marks everything dirty. Unlike the photos binding, the root LinearLayout is exposed as the
 * container field rather than held privately. Rebinds clear this object's flags and then only run
 * the toolbar's bindings.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

public class FragmentProgramDetailBindingImpl extends FragmentProgramDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar include, and ids fill slots 2 to 16, giving 17 in
        // all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_linear_layout, 2);
        sViewsWithIds.put(R.id.slider_linear_layout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.dots_layout, 5);
        sViewsWithIds.put(R.id.time_container, 6);
        sViewsWithIds.put(R.id.icon_time, 7);
        sViewsWithIds.put(R.id.start_end_time, 8);
        sViewsWithIds.put(R.id.location_container, 9);
        sViewsWithIds.put(R.id.icon_location, 10);
        sViewsWithIds.put(R.id.venue_name, 11);
        sViewsWithIds.put(R.id.bottom_linear_layout, 12);
        sViewsWithIds.put(R.id.icon_person, 13);
        sViewsWithIds.put(R.id.speakers_names, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.detail_web_view, 16);
    }

    public FragmentProgramDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 matches the size given to IncludedLayouts; both cover slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProgramDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 12
        // (bottom_linear_layout) comes first, then the root in slot 0, so reordering either list
        // swaps views between fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // container is the root from slot 0; its tag is cleared after mapping, and setRootTag then
        // stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing folds any pending toolbar bit 0x1 into the
                // full-pass bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes the full pass reach the included views.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId BR._all, marks bit 0x1 and returns true.
     */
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
     * The flags are read and zeroed under the lock, so a change arriving during the pass sets
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass rather than waiting for its own
        // schedule.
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
