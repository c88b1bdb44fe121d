/*
 * Concrete binding for view_toolbar_with_activity whose only bound work is tinting the root layout
 * with the event colour from PreferensesHelper. It uses the same dirty-flag scheme as the plain
 * toolbar binding. invalidateAll sets bit 0x2, and executeBindings takes and clears the flags
 * under the lock, then applies the colour when that bit is present. The Toolbar model can be
 * stored and read back but drives no view here.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class ViewToolbarWithActivityBindingImpl extends ViewToolbarWithActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id. Slot 0 is the root, so only its tag is cleared
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.titleTV, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.edit_profile, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.text_right, 7);
    }

    public ViewToolbarWithActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven listed ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewToolbarWithActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; this call replaces them with 0x2 so the first pass
        // applies the colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Same id check as the plain toolbar binding; any other id returns false.
        if (53 == variableId) {
            setToolbar((mivino.com.smarteventapp.api.model.Toolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable mivino.com.smarteventapp.api.model.Toolbar Toolbar) {
        // Only stores the reference. Nothing is registered, flagged or rebound, and
        // executeBindings reads nothing from the model, so no view changes.
        this.mToolbar = Toolbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mivino.com.smarteventapp.api.model.Toolbar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(mivino.com.smarteventapp.api.model.Toolbar Toolbar, int fieldId) {
        // Bit 0x1 is set on a whole-object change, but executeBindings tests only 0x2, so this bit
        // alone updates no view.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a later invalidation set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String colorCode = null;

        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and the colour
        // is read and applied. A pass with only 0x1 set does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // read mivino.com.smarteventapp.helper.PreferensesHelper.getEventColor()
            colorCode = mivino.com.smarteventapp.helper.PreferensesHelper.getEventColor();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mivino.com.smarteventapp.ui.binding.GlideBinding.setToolbarColor(this.toolbar, colorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
