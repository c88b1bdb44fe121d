/*
 * Fills FragmentHomeBinding's fields from a layout with no includes and no expressions. The static
 * table maps each of the eleven ids to slots 1 to 11. mapBindings gathers them into a twelve-slot
 * array with the RelativeLayout root at slot 0, and the private constructor casts each slot into
 * the superclass field with the same id. Rebinding comes down to one flag in mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears, all under
 * synchronized(this).
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there are no include records.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.headerIV, 2);
        sViewsWithIds.put(R.id.footherIV, 3);
        sViewsWithIds.put(R.id.firstModule, 4);
        sViewsWithIds.put(R.id.logoutIV, 5);
        sViewsWithIds.put(R.id.secondModule, 6);
        sViewsWithIds.put(R.id.notificationContainer, 7);
        sViewsWithIds.put(R.id.badge, 8);
        sViewsWithIds.put(R.id.homeText, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        // Slots follow the listing order, so backIV is 1 and mainVP is 11; a twelfth view would
        // need slot 12 and a count of 13 in mapBindings.
        sViewsWithIds.put(R.id.mainVP, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow field-name order rather than slot order: the second argument, badge,
        // comes from slot 8, and the third, firstModule, from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[9]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no includes to pass this on to, so only the one flag is set before
                // scheduling.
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
        // Every id returns true and nothing is stored; no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report gets false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock; there are no expressions, so nothing is written to
            // the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
