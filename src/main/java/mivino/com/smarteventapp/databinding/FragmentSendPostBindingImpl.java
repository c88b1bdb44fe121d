/*
 * Concrete binding for fragment_send_post that locates every view once, then fills a header avatar
 * and user name from PreferensesHelper whenever a full refresh is requested. mapBindings walks the
 * root into a 15-slot array, using sIncludes for the two included layouts and sViewsWithIds for
 * views found by id, and the private constructor hands those slots to the base class by index. A
 * bit mask, mDirtyFlags, records what must be redone: invalidateAll sets the full-refresh bit,
 * changes in the tool bar or bottom sheet set their own bits, and executeBindings clears the mask,
 * applies the header values and then runs both nested bindings.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;

public class FragmentSendPostBindingImpl extends FragmentSendPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count passed to mapBindings; slots 0 to 14 cover the root, three
        // tagged views, two includes and nine views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The tool bar layout is included inside the view in slot 1 (linearContainer) and its
        // binding goes in slot 4; the bottom sheet sits directly in the root, slot 0, and its
        // binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_tool_bar"},
            new int[] {4},
            new int[] {R.layout.view_tool_bar});
        sIncludes.setIncludes(0, 
            new String[] {"send_socialwall_bottom_sheet"},
            new int[] {5},
            new int[] {R.layout.send_socialwall_bottom_sheet});
        // Views with ids but no binding expressions are found by id and stored in slots 6 to 14,
        // for example share in slot 6 and recycler in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.post_comment, 7);
        sViewsWithIds.put(R.id.post_item, 8);
        sViewsWithIds.put(R.id.post_video, 9);
        sViewsWithIds.put(R.id.post_image, 10);
        sViewsWithIds.put(R.id.post_remove, 11);
        sViewsWithIds.put(R.id.post_video_remove, 12);
        sViewsWithIds.put(R.id.bottom_galleri, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Avatar image held in slot 2, filled from the stored profile image URL.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    /**
     * User name text held in slot 3.
     */
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont mboundView3;

    public FragmentSendPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSendPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 observes toolBar and field 1 observes bottomSheet,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (mivino.com.smarteventapp.databinding.SendSocialwallBottomSheetBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (mivino.com.utility.view.input.EditTextWithFont) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.VideoView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (mivino.com.smarteventapp.helper.CustomImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[4]
            );
        // These views were found through their binding tags; clearing the tags once the references
        // are stored leaves the tags free for other uses.
        this.linearContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (mivino.com.utility.view.text.TextViewWithFont) bindings[3];
        this.mboundView3.setTag(null);
        // invalidateAll runs last so the first pass reads the preferences; the field initializer's
        // all-ones mask is replaced here by 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, keeping only bit 0x4; bits 0x1 and 0x2 are dropped
                // because each nested binding is invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending here; otherwise pending work in either nested
            // binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so both nested bindings observe with the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((mivino.com.smarteventapp.databinding.SendSocialwallBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the tool bar bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(mivino.com.smarteventapp.databinding.SendSocialwallBottomSheetBinding BottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock so changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String preferensesHelperGetProfileImageURL = null;
        java.lang.String preferensesHelperGetUserName = null;

        // Bit 0x4 is set only by invalidateAll, so the preferences are read on the first pass and
        // after later full refreshes; a tool bar change alone leaves mask 0x1, 0x1 & 0x4 is 0, and
        // the header keeps its old values.
        if ((dirtyFlags & 0x4L) != 0) {



                // read mivino.com.smarteventapp.helper.PreferensesHelper.getUserName()
                preferensesHelperGetUserName = mivino.com.smarteventapp.helper.PreferensesHelper.getUserName();
                // read mivino.com.smarteventapp.helper.PreferensesHelper.getProfileImageURL()
                preferensesHelperGetProfileImageURL = mivino.com.smarteventapp.helper.PreferensesHelper.getProfileImageURL();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            mivino.com.smarteventapp.ui.binding.GlideBinding.setImageResource(this.mboundView2, preferensesHelperGetProfileImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, preferensesHelperGetUserName);
        }
        // Nested bindings run after the header on every pass, whatever bits were set.
        executeBindingsOn(toolBar);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
