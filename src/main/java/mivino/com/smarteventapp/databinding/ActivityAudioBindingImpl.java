/*
 * Builds the audio screen binding from an inflated tree. A static table maps each view id, and the
 * included toolbar, to a slot in an 11-entry array. The constructor fills that array through
 * mapBindings and hands the slots to the base class. The layout declares no variables or
 * expressions, so the only state is one dirty-flag word. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each passed on to the nested toolbar binding so the
 * two stay in step.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include that sits inside the root (slot 0) is stored at slot 1 and built as a
        // separate binding from view_toolbar_with_activity.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_with_activity"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_with_activity});
        // Slots 2 to 10 receive views by id, after the root at 0 and the include at 1, so the
        // highest slot plus one gives the count of 11 used for both tables and for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.author, 4);
        sViewsWithIds.put(R.id.seekbar, 5);
        sViewsWithIds.put(R.id.currentTime, 6);
        sViewsWithIds.put(R.id.duration, 7);
        sViewsWithIds.put(R.id.prev, 8);
        sViewsWithIds.put(R.id.playpause, 9);
        sViewsWithIds.put(R.id.next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to exist before the private constructor can read it, so mapBindings
        // runs inline inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar, which onFieldChange
        // handles. The arguments follow the base constructor's order, not slot order, so author
        // comes from slot 4 and cover from slot 2.
        super(bindingComponent, root, 1
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[3]
            , (mivino.com.smarteventapp.databinding.ViewToolbarWithActivityBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then marks the view
        // with this binding, so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty word with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh, and bit 0 is left for toolbar changes set by
                // onChangeToolBar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, because this binding's pass is what executes the
        // toolbar's bindings.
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
        // Pending work inside the toolbar also counts as pending here, even when this binding's
        // own flags are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the toolbar binding observes the same lifecycle as its
        // container.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolbarWithActivityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolbarWithActivityBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0 and returns true. A
        // change to a single property leaves the flags alone and returns false.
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
        // The flags are read and cleared under the lock, so an invalidate that arrives during the
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, so both bindings are applied in
        // the same frame.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
