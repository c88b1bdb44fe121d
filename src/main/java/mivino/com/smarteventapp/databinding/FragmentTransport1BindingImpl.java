/*
 * Binds the fragment_transport1 layout. A single walk of the view tree fills 37 slots, which the
 * private constructor casts and passes to the declaring class in its field order, keeping the root
 * LinearLayout itself as mboundView0. The included toolbar binding is the one observed field. Its
 * whole-object changes set a dirty bit, and invalidation, pending checks and the lifecycle owner
 * are passed on to it. Executing bindings only runs the toolbar's pending bindings.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

public class FragmentTransport1BindingImpl extends FragmentTransport1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the include directly, so the toolbar binding lands in
        // slot 1. Slots 2 to 36 come from the ids below, giving 37 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot. For example, R.id.arrivaltitleTv maps to slot 27, which the
        // constructor casts to TextView and passes as the first view argument.
        sViewsWithIds.put(R.id.rootLL, 2);
        sViewsWithIds.put(R.id.tranSV, 3);
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.selectCityTV, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.myCarCB, 7);
        sViewsWithIds.put(R.id.mycarTV, 8);
        sViewsWithIds.put(R.id.selectDepartureFlightSB, 9);
        sViewsWithIds.put(R.id.selectFlightTV, 10);
        sViewsWithIds.put(R.id.cityTitleTV, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.cityLL, 13);
        sViewsWithIds.put(R.id.cityTV, 14);
        sViewsWithIds.put(R.id.goingLL, 15);
        sViewsWithIds.put(R.id.departure, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.goingtitleTV, 18);
        sViewsWithIds.put(R.id.goingFL, 19);
        sViewsWithIds.put(R.id.goingTV, 20);
        sViewsWithIds.put(R.id.goingtransferTitleTV, 21);
        sViewsWithIds.put(R.id.goingAirPortTransferFL, 22);
        sViewsWithIds.put(R.id.goingAirPortTransferTV, 23);
        sViewsWithIds.put(R.id.returnLL, 24);
        sViewsWithIds.put(R.id.returnTitleTV, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.arrivaltitleTv, 27);
        sViewsWithIds.put(R.id.returnFL, 28);
        sViewsWithIds.put(R.id.returnTV, 29);
        sViewsWithIds.put(R.id.arrivaltransferTitleTV, 30);
        sViewsWithIds.put(R.id.returnAirPortTransferFL, 31);
        sViewsWithIds.put(R.id.returnAirPortTransferTV, 32);
        sViewsWithIds.put(R.id.sendTransportTV, 33);
        sViewsWithIds.put(R.id.free_text, 34);
        sViewsWithIds.put(R.id.message, 35);
        sViewsWithIds.put(R.id.free_text_2, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransport1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 must cover every index used by sIncludes and sViewsWithIds, the highest of
        // which is 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentTransport1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the declaring constructor's field order, not slot order, so each cast
        // picks its slot by id. For example, bindings[27] is arrivaltitleTv, bindings[30] is
        // arrivaltransferTitleTV and bindings[1] is the toolbar binding. The 1 is the
        // observed-field count, with the toolbar as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[36]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[35]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            );
        // The root LinearLayout has no field in the declaring class, so it is kept here and its
        // mapping tag is cleared. setRootTag then links the root to this binding, and
        // invalidateAll schedules the first bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation and replaces the starting all-ones value. The
                // toolbar binding is invalidated as well because its views bind in its own pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work counts whether it is here or in the toolbar binding, so a caller polling
        // this binding also sees the toolbar's changes.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, the single field counted in the
                // constructor. Any other id is ignored and returns false.
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a BR._all change sets bit 0 and returns true. Narrower field changes of
                    // the toolbar are left to its own binding.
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
            // Clearing the flags under the lock means a change that arrives while the toolbar runs
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings as part of this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
