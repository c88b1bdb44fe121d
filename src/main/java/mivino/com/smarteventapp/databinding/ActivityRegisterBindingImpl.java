/*
 * Concrete binding for the registration layout. A static table maps fifteen view ids to slots 1
 * through 15, and mapBindings fills a sixteen-slot array starting from the root. The constructor
 * casts each slot and hands the views to the base class, keeping slot 0, the root FrameLayout, for
 * itself. With no variables or observed fields, the remaining methods only manage one dirty bit.
 */
package mivino.com.smarteventapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.textfield.TextInputLayout;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put fixes a view's slot. Changing a slot here requires the same change to the index
        // read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.nameContainer, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.emailContainer, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.positionContainer, 7);
        sViewsWithIds.put(R.id.position, 8);
        sViewsWithIds.put(R.id.companyContainer, 9);
        sViewsWithIds.put(R.id.company, 10);
        sViewsWithIds.put(R.id.phoneContainer, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.passwordContainer, 13);
        sViewsWithIds.put(R.id.password, 14);
        // Slot 15 is the highest, which sets the array size of 16 in the public constructor.
        sViewsWithIds.put(R.id.sign_up, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and places each view whose id is in the table at
        // that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order. For example,
        // id company maps to slot 10, so bindings[10] is the first view argument, while
        // register_back's slot 1 feeds the second-to-last argument, registerBack.
        super(bindingComponent, root
            , 0
            , (EditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (NestedScrollView) bindings[2]
            , (EditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (EditText) bindings[14]
            , (TextInputLayout) bindings[13]
            , (EditText) bindings[12]
            , (TextInputLayout) bindings[11]
            , (EditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextViewWithFont) bindings[15]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so any pass it requests sees every field already assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library for a later rebind pass instead of running one here.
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
        // Accepts any id and returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since no view is driven by an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
