/*
 * Fills the profile screen from a user record and the stored event color. setUser and change
 * callbacks from the observed user set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the user fields whose bits are set, and writes
 * them to the name, company, position and description text views and the profile image, hiding
 * empty company and position lines. The included toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package mivino.com.smarteventapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total; slot 0, the root, includes view_tool_bar, whose binding lands in slot
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_tool_bar"},
            new int[] {7},
            new int[] {R.layout.view_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 8 to 20; slots 1 to 6 hold the profile image, the four text
        // views and the information view, which have no entry here and are filled by mapBindings.
        sViewsWithIds.put(R.id.pullToRefresh, 8);
        sViewsWithIds.put(R.id.scroolview, 9);
        sViewsWithIds.put(R.id.profile_blur, 10);
        sViewsWithIds.put(R.id.linear_call, 11);
        sViewsWithIds.put(R.id.profile_call, 12);
        sViewsWithIds.put(R.id.center_line, 13);
        sViewsWithIds.put(R.id.linear_chat, 14);
        sViewsWithIds.put(R.id.profile_chat, 15);
        sViewsWithIds.put(R.id.linear_email, 16);
        sViewsWithIds.put(R.id.profile_email, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.no_post_view, 19);
        sViewsWithIds.put(R.id.no_post_yet, 20);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont nameView;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont companyView;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont positionView;
    @NonNull
    private final mivino.com.utility.view.text.TextViewWithFont descriptionView;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: field 0 is the toolbar binding and field 1 the user, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[15]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (mivino.com.smarteventapp.databinding.ViewToolBarBinding) bindings[7]
            );
        // Clears the tags of the views that carry bound expressions once they are mapped; nameView
        // through descriptionView exist only in this subclass.
        this.informationView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (mivino.com.utility.view.text.TextViewWithFont) bindings[2];
        this.nameView.setTag(null);
        this.companyView = (mivino.com.utility.view.text.TextViewWithFont) bindings[3];
        this.companyView.setTag(null);
        this.positionView = (mivino.com.utility.view.text.TextViewWithFont) bindings[4];
        this.positionView.setTag(null);
        this.descriptionView = (mivino.com.utility.view.text.TextViewWithFont) bindings[5];
        this.descriptionView.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the event color bit is set, yet every user mask tested in executeBindings
                // also contains 0x80, so a full invalidation rebinds every view; the toolbar is
                // invalidated separately.
                mDirtyFlags = 0x80L;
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 62 is the user; any other id is rejected with false.
        if (62 == variableId) {
            setUser((mivino.com.smarteventapp.api.response.ProfileResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable mivino.com.smarteventapp.api.response.ProfileResponse.Result User) {
        // Observes the new user in field slot 1 so its property changes reach onChangeUser,
        // replacing the observation of the previous user.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is in every user mask but not in 0x80, so a new user rebinds all user views
            // without re-reading the event color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar shares this binding's lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((mivino.com.smarteventapp.databinding.ViewToolBarBinding) object, fieldId);
            case 1 :
                return onChangeUser((mivino.com.smarteventapp.api.response.ProfileResponse.Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(mivino.com.smarteventapp.databinding.ViewToolBarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(mivino.com.smarteventapp.api.response.ProfileResponse.Result User, int fieldId) {
        // fieldId 0 means the whole user changed, which dirties every user view; each other id
        // dirties one property bit, e.g. 26 sets 0x8, which only the 0x8a mask tests, so just the
        // name text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id returns false, telling the caller nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving while views are
            // written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once into a local so every view in this pass sees the same record; when
        // it is null all strings below stay null.
        mivino.com.smarteventapp.api.response.ProfileResponse.Result user = mUser;
        int userCompanyVisibility = 0;
        java.lang.String userName = null;
        int userPositionVisibility = 0;
        java.lang.String userDescription = null;
        java.lang.String userPosition = null;
        java.lang.String eventColor = null;
        java.lang.String userImageurl = null;
        java.lang.String userCompany = null;

        if ((dirtyFlags & 0x80L) != 0) {
            // The event color is read from preferences only when bit 0x80 is set, as after
            // invalidateAll.
            eventColor = mivino.com.smarteventapp.helper.PreferensesHelper.getEventColor();
        }
        // 0xfe covers every user-related bit, so this block is skipped when only the toolbar bit
        // 0x1 is set.
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0x92L) != 0) {
                if (user != null) {
                    userCompany = user.getCompany();
                }
                // Null and empty both count as no company: "" has length 0 and hides the line with
                // GONE, while "abc" has length 3 and shows it.
                boolean hasCompany = (userCompany != null ? userCompany.length() : 0) > 0;
                if (hasCompany) {
                        // These extra bits record the chosen branch on the local copy only;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // an empty company line is hidden
                userCompanyVisibility = hasCompany ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x8aL) != 0 && user != null) {
                userName = user.getName();
            }
            if ((dirtyFlags & 0x86L) != 0 && user != null) {
                userImageurl = user.getImageurl();
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (user != null) {
                    userPosition = user.getPosition();
                }
                // Same rule as for company: a null or empty position gives GONE, any non-empty
                // text VISIBLE.
                boolean hasPosition = (userPosition != null ? userPosition.length() : 0) > 0;
                if (hasPosition) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // an empty position line is hidden
                userPositionVisibility = hasPosition ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0 && user != null) {
                userDescription = user.getDescription();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Applied through the app's binding helper with the color read above.
            mivino.com.smarteventapp.ui.binding.GlideBinding.setToolbarColor(this.informationView, eventColor);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // With a null user the text is set to null, which clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userName);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, userCompany);
            // Text and visibility are written together, so an emptied company is both cleared and
            // hidden.
            this.companyView.setVisibility(userCompanyVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, userPosition);
            this.positionView.setVisibility(userPositionVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, userDescription);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // Loaded through the app's binding helper from the image URL; this also runs with a
            // null URL when the user is null.
            mivino.com.smarteventapp.ui.binding.GlideBinding.setImageResource(this.profile, userImageurl);
        }
        // The toolbar binding is executed last, after this layout's own views.
        executeBindingsOn(toolBar);
    }
    // dirty flags: 0x1 toolBar, 0x2 user, 0x4 imageurl, 0x8 name, 0x10 company,
    // 0x20 position, 0x40 description, 0x80 event color
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
