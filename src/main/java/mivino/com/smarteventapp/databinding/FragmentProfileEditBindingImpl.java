/*
 * Binds the profile-edit layout: a static table gives each view id a slot in a 19-entry array, the
 * constructor fills that array from the inflated tree and passes the typed views to the parent
 * binding, and the included toolbar becomes a child binding in slot 1. The toolbar is the only
 * observed field, so change tracking is a two-bit mask, 0x1 for a whole-toolbar change and 0x2 for
 * a full invalidate. A rebind clears the mask under this object's lock and then runs the toolbar's
 * bindings.
 */
package mivino.com.smarteventapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 says the toolbar include sits directly under the root in slot 0; the toolbar
        // binding itself takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {mivino.com.smarteventapp.R.layout.view_tool_bar});
        // Views found by id fill slots 2 to 18, so the size 19 above must stay one past the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.pullToRefresh, 2);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.container, 3);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.constraintLayout, 4);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.cardView2, 5);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.nameInputLayout, 6);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.name, 7);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.companyInputLayout, 8);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.company, 9);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.positionInputLayout, 10);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.position, 11);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.emailInputLayout, 12);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.email, 13);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.phoneInputLayout, 14);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.phone, 15);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.update_btn, 16);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.update_text, 17);
        sViewsWithIds.put(mivino.com.smarteventapp.R.id.profile, 18);
    }

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching the single toolbar case in onFieldChange;
        // views follow the parent's parameter order, not slot order, so bindings[9], the company
        // field, comes second.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[17]
            );
        // testContainer is slot 0, the root LinearLayout; its layout tag is cleared, then
        // setRootTag records this binding on the root.
        this.testContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is replaced by the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty mask, so it is invalidated separately.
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
        // Pending toolbar work keeps this binding pending even when its own mask is 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1 and returns true; a single toolbar
            // property change returns false and leaves the mask unchanged.
            case mivino.com.smarteventapp.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving during the pass below
            // sets a fresh bit instead of being wiped.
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
}
