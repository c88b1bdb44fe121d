/*
 * Concrete binding for view_tool_bar that keeps the title text in step with an observable Toolbar
 * model, tints the root layout with the event colour and makes the back button pop the navigation
 * back stack. Changes are recorded as bits in mDirtyFlags under the object's lock. setToolbar and
 * field notifications set these bits and request a rebind. executeBindings later swaps the flags
 * to zero and applies only the updates whose bits were set. The colour and the click listener are
 * applied only on a full invalidation, while the title is refreshed when any flag is set.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class ViewToolBarBindingImpl extends ViewToolBarBinding implements mivino.com.smarteventapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 (root, back,
     * titleTV) are not listed here and are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.toolbarSearch, 4);
        sViewsWithIds.put(R.id.check, 5);
        sViewsWithIds.put(R.id.edit_profile, 6);
        sViewsWithIds.put(R.id.edit_text, 7);
        sViewsWithIds.put(R.id.text_right, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.share, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ViewToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the Toolbar model that setToolbar
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the lookup tags on the tag-found views; setRootTag then marks the root so that
        // bind() can find this binding later.
        this.back.setTag(null);
        this.titleTV.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mivino.com.smarteventapp.generated.callback.OnClickListener(this, 1);
        // Forces a first pass so the colour and the back listener are applied even if no Toolbar
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but this assignment replaces them with 0x4.
                // Because 0x4 also passes the 0x7 test, a full pass refreshes the title as well.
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
        // Only id 53 is handled; any other id returns false and the value is ignored.
        if (53 == variableId) {
            setToolbar((mivino.com.smarteventapp.api.model.Toolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable mivino.com.smarteventapp.api.model.Toolbar Toolbar) {
        // Registers the new model in slot 0 and drops the previous model's listener, so the new
        // model's property changes reach onFieldChange.
        updateRegistration(0, Toolbar);
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Example: with the flags at 0, a new model makes them 0x1. In executeBindings, 0x1 &
            // 0x4 is 0, so the colour step is skipped. But 0x1 & 0x7 is nonzero, so only the title
            // is reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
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
        // fieldId 0 means the whole object changed and 42 means a single property changed. Any
        // other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
            // Reading and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mivino.com.smarteventapp.api.model.Toolbar toolbar = mToolbar;
        java.lang.String colorCode = null;
        java.lang.String titleTitle = null;

        if ((dirtyFlags & 0x4L) != 0) {
            // The event colour is read from preferences only on a full invalidation, so a later
            // change to it shows only after invalidateAll.
            colorCode = mivino.com.smarteventapp.helper.PreferensesHelper.getEventColor();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, titleTitle stays null and the title view is given null text.
            if (toolbar != null) {
                // read toolbar.title
                titleTitle = toolbar.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback1);
            mivino.com.smarteventapp.ui.binding.GlideBinding.setToolbarColor(this.toolbar, colorCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTV, titleTitle);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the view are ignored, so every click routed through this callback pops the
        // back stack.
        mivino.com.smarteventapp.helper.NavigationHelper.popBackStack();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbar.title
        flag 2 (0x4L): null
    flag mapping end*/
}
