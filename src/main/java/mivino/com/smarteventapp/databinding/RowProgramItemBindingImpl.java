/*
 * Binds the session row layout, using the same dirty-mask scheme as the category row with a larger
 * view table. The static table gives twelve view ids slots 1 to 12, and mapBindings fills a
 * 13-slot array with the root at slot 0. The constructor casts each slot to the parent's matching
 * parameter. invalidateAll sets the refresh bit and asks for a rebind, and onFieldChange marks bit
 * 0x1 when the observed session reports a change. executeBindings takes and clears the mask under
 * lock.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowProgramItemBindingImpl extends RowProgramItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.timeline_top_view, 1);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.active, 2);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.timeline_bottom_view, 3);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.cardviewcontainer, 4);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.time_container, 5);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.start_end_time, 6);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.bottom_line, 7);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.name, 8);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.location_linear, 9);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.venue_name, 10);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.speaker_linear, 11);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.speakers_names, 12);
    }

    public RowProgramItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root plus the twelve ids above; a new id needs both a table entry and a higher
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowProgramItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table, not parameter order: slot 2 is the active ImageView, slot 7 the
        // bottom line, slot 0 the root LinearLayout and slot 10 the venue name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            );
        // Clears the root's inflation tag, and then setRootTag stores this binding there for later
        // bind calls.
        this.programİtemLinear.setTag(null);
        setRootTag(root);
        // Last step, so the first binding pass is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4; any pending 0x1 or 0x2 bit is replaced by it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the item id and 4 the listener id, the same numbers the category row uses; other
        // ids return false.
        if (17 == variableId) {
            setİtem((mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories.Dates.Sessions) variable);
        }
        else if (4 == variableId) {
            setListener((mivino.com.smarteventapp.ui.interfaces.IProgramSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setİtem(@Nullable mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories.Dates.Sessions İtem) {
        this.mİtem = İtem;
    }
    public void setListener(@Nullable mivino.com.smarteventapp.ui.interfaces.IProgramSession Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed session; other slots never mark anything.
        switch (localFieldId) {
            case 0 :
                return onChangeİtem((mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories.Dates.Sessions) object, fieldId);
        }
        return false;
    }
    private boolean onChangeİtem(mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories.Dates.Sessions İtem, int fieldId) {
        // Field id 0 stands for a change to the whole object, so bit 0x1 is set and true tells the
        // base class to rebind.
        if (fieldId == 0) {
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
        // Reading and clearing together under the lock lets changes from other threads during a
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): İtem
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
