/*
 * Turns an inflated fragment_notification_detail tree into a FragmentNotificationDetailBinding. An
 * eight-slot array is filled by mapBindings: the CardView root at 0 and the seven id'd views at 1
 * to 7. The private constructor casts those slots into the parent's fields, keeps the root
 * privately and schedules a first pass. There are no includes, variables or observed fields, so a
 * binding pass only clears the single dirty bit.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.R;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings that there are no included layouts to resolve.
        sIncludes = null;
        // Ids map to slots 1 to 7. Slot 0 is the root, so the array needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.detail_description, 5);
        sViewsWithIds.put(R.id.close_dialog, 6);
        sViewsWithIds.put(R.id.close_button_text, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover slot 7, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 2 goes first as
        // back, slot 1 goes last as name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            );
        // The CardView root is kept privately; the parent class has no field for it.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the single flag and schedules a pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Every id and value is ignored, and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets hasPendingBindings return false after this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
