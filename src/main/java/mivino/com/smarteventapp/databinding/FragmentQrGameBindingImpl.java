/*
 * Implements the QR game binding by finding every included or id-bearing view in the inflated tree
 * once, storing each in the base-class fields, and keeping a dirty-flag word that drives
 * rebinding. The static tables tell mapBindings which array slot each view and the included
 * toolbar go to. The constructor casts those slots into the fields and then calls invalidateAll,
 * which schedules the first executeBindings. The layout declares no variables, so the only binding
 * work is forwarding to the toolbar binding, whose changes arrive through onFieldChange and set
 * flag 0x1. Flag reads and writes are guarded by synchronizing on the binding.
 */
package mivino.com.smarteventapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

public class FragmentQrGameBindingImpl extends FragmentQrGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 the included toolbar binding, and 2 to 12
        // the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 0 holds an include of view_tool_bar whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {1},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; mapBindings reads this while walking the tree, so any
        // slot change here must match the cast index in the private constructor.
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.attendeeScoreContainer, 3);
        sViewsWithIds.put(R.id.scoreTv, 4);
        sViewsWithIds.put(R.id.attandeeScore, 5);
        sViewsWithIds.put(R.id.attendeeImg, 6);
        sViewsWithIds.put(R.id.attendeeName, 7);
        sViewsWithIds.put(R.id.attendeeScore, 8);
        sViewsWithIds.put(R.id.scoreBordContainer, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.cardContainer, 11);
        sViewsWithIds.put(R.id.qrButtonTv, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentQrGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array from the root, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQrGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar binding as local field 0. Each cast
        // index follows sViewsWithIds, e.g. R.id.attandeeScore maps to 5, so bindings[5] becomes
        // the first view argument.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[4]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first binding pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit; it replaces the word rather than ORing
                // into it, so a pending 0x1 is overwritten.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since its views are bound by its own binding and would
        // otherwise skip the next pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; only when they are clear
            // does the toolbar's pending state decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered at construction; any other id is
                // untracked and yields false.
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only field id 0 sets flag 0x1 and reports that a rebind is needed, e.g. flags 0x2 become
        // 0x3; other field ids are ignored.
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
            // Flags are read and zeroed under one lock, so a change arriving while bindings run
            // sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
