/*
 * Fills the zoom-image views from one SocailWallResponse.Result. mapBindings fills a thirteen-slot
 * array: slots 7 to 12 are views found by id, and the rest are views located by tags. The private
 * constructor casts them into the base fields and the private mboundView fields. setDetail and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits; when bit 0x1 or 0x2 is set, it reads the detail's getters and
 * writes the name, comment, like icon, like count, comment count text and the delete button's
 * visibility in one block.
 */
package mivino.com.smarteventapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.utility.view.text.TextViewWithFont;

public class FragmentZoomImageBindingImpl extends FragmentZoomImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions; their slot numbers follow the tagged slots 0 to
        // 6.
        sViewsWithIds.put(R.id.media_view, 7);
        sViewsWithIds.put(R.id.view_toolbar, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.likeLL, 10);
        sViewsWithIds.put(R.id.commentLL, 11);
        sViewsWithIds.put(R.id.shareLL, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final TextViewWithFont mboundView1;
    @NonNull
    private final TextViewWithFont mboundView3;
    @NonNull
    private final TextViewWithFont mboundView6;

    public FragmentZoomImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of slots, 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentZoomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The detail is not observed: the fragment sets it again after each change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (TextViewWithFont) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.delete.setTag(null);
        this.likeCountTV.setTag(null);
        this.likeIB.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextViewWithFont) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextViewWithFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextViewWithFont) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; called from the constructor, it replaces the
                // all-ones start value, so the first pass binds every view.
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
        // Only BR.detail is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.detail == variableId) {
            setDetail((SocailWallResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable SocailWallResponse.Result Detail) {
        // The value is stored before the bit is set, so a pass started by that bit already sees
        // the new value.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its detail property changed.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocailWallResponse.Result detail = mDetail;
        String detailName = null;
        String detailComment = null;
        String detailAttendeeId = null;
        int detailAttendeeIdVisibility = 0;
        String detailLikeCount = null;
        String detailCommentCount = null;
        String detailCommentCountText = null;
        String detailIsLike = null;
        Drawable detailIsLikeDrawable = null;

        // 0x3 covers 0x1 (detail replaced) and 0x2 (invalidate all); either bit recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null detail every string stays null: the id comparison then gives GONE,
                // and the like check falls to the plain like drawable.
                if (detail != null) {
                    detailName = detail.getName();
                    detailComment = detail.getComment();
                    detailAttendeeId = detail.getAttendee_id();
                    detailLikeCount = detail.getLike_count();
                    detailCommentCount = detail.getComment_count();
                    detailIsLike = detail.getIs_like();
                }
                // Only the author of the post sees the delete button.
                detailAttendeeIdVisibility = PreferensesHelper.getAttandeeId().equals(detailAttendeeId) ? View.VISIBLE : View.GONE;
                // The comment count fills the one argument of R.string.post_comment_count, which
                // is read from mboundView6's resources.
                detailCommentCountText = mboundView6.getResources().getString(R.string.post_comment_count, detailCommentCount);
                // Only the exact string "1" shows selectlike; for example, "0" or null shows like.
                detailIsLikeDrawable = "1".equals(detailIsLike) ? getDrawableFromResource(likeIB, R.drawable.selectlike) : getDrawableFromResource(likeIB, R.drawable.like);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The writes run under the same mask, so all six views are refreshed together even
            // when only one value changed.
            TextViewBindingAdapter.setText(this.mboundView1, detailName);
            this.delete.setVisibility(detailAttendeeIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, detailComment);
            ImageViewBindingAdapter.setImageDrawable(this.likeIB, detailIsLikeDrawable);
            TextViewBindingAdapter.setText(this.likeCountTV, detailLikeCount);
            TextViewBindingAdapter.setText(this.mboundView6, detailCommentCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
