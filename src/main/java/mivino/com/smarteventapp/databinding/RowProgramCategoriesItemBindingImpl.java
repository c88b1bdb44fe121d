/*
 * Binds the program-category row layout through a 64-bit dirty mask that records what needs
 * rebinding. The static table assigns two view ids to slots in the array that mapBindings fills,
 * and the constructor hands those views to the parent class. invalidateAll and onFieldChange set
 * bits in the mask, and hasPendingBindings reads it. executeBindings takes and clears the mask
 * under the object's lock. setVariable routes the item and listener ids to their setters.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowProgramCategoriesItemBindingImpl extends RowProgramCategoriesItemBinding {

    /**
     * Null because no other layouts are included into this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array; index 0 holds the root,
        // so the ids take 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.card_container, 1);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.name, 2);
    }

    public RowProgramCategoriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout plus one for each id in sViewsWithIds, so
        // adding an id means raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProgramCategoriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching field 0 (the item) in
        // onFieldChange; the casts follow the table, with slot 1 the card, slot 0 the root and
        // slot 2 the name.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
            );
        // Clears the tag the inflated root carried, then setRootTag stores this binding on the
        // root so a later bind on the same view can find it.
        this.itemLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit in the flag map; assigning instead of OR-ing drops
                // earlier bits, so a mask of 0x1 becomes 0x4.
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
        // 17 and 4 are the variable ids for item and listener; any other id returns false so the
        // caller learns the variable is not part of this layout.
        if (17 == variableId) {
            setİtem((mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories) variable);
        }
        else if (4 == variableId) {
            setListener((mivino.com.smarteventapp.ui.interfaces.IProgramCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setİtem(@Nullable mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories İtem) {
        this.mİtem = İtem;
    }
    public void setListener(@Nullable mivino.com.smarteventapp.ui.interfaces.IProgramCategories Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed item; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeİtem((mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories) object, fieldId);
        }
        return false;
    }
    private boolean onChangeİtem(mivino.com.smarteventapp.api.response.ProgramResponse.Result.Categories İtem, int fieldId) {
        // Field id 0 means the whole object changed; bit 0x1 is set and true is returned so the
        // base class requests a rebind.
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
        // The mask is read and reset in one locked step, so bits set by another thread during a
        // pass land in the next pass instead of being lost.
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
