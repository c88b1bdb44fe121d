/*
 * Fills a wall post row from a SocailWallResponse.Result and sends taps to an ISocialWall. setPost
 * and setMListener store the value, set a dirty bit and request a rebind. executeBindings then
 * copies and clears the bits under a lock, reads the post once, and writes texts, visibilities and
 * drawables only when the post bit or the full-invalidate bit is present. The click callbacks are
 * built once in the constructor and attached on the first full pass, and each tap reads the
 * current post and listener at the moment it happens.
 */
package mivino.com.smarteventapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mivino.com.smarteventapp.BR;
import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.generated.callback.OnClickListener;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.ISocialWall;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds one wall post. The nine clickable views share this class as their click target and are
 * told apart by the source id given to each OnClickListener. The image is left to the adapter,
 * which sets its own click.
 */
public class RowSocialWallItemBindingImpl extends RowSocialWallItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views the layout names by id but binds no expression to are mapped here; their numbers
        // are slots 13 to 16 of the bindings array, after slots 0 to 12 that the layout tags for
        // binding.
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.likeTv, 14);
        sViewsWithIds.put(R.id.commentTv, 15);
        sViewsWithIds.put(R.id.shareTv, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextViewWithBoldFont mboundView2;
    @NonNull
    private final TextViewWithFont mboundView3;
    @NonNull
    private final TextViewWithFont mboundView5;
    @NonNull
    private final TextViewWithFont mboundView7;
    @NonNull
    private final TextViewWithFont mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;

    public RowSocialWallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the thirteen tagged slots plus the four id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowSocialWallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The post is not observed: the adapter sets it again on every bind.
        super(bindingComponent, root, 0
            , (TextViewWithFont) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (TextViewWithFont) bindings[14]
            , (TextViewWithFont) bindings[16]
            );
        // Each tagged view's marker tag is cleared once it is captured, and setRootTag then stores
        // this binding on the root so a later bind of that view returns it.
        this.delete.setTag(null);
        this.imageLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextViewWithBoldFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewWithFont) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextViewWithFont) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextViewWithFont) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextViewWithFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 8);
        mCallback24 = new OnClickListener(this, 9);
        // Ends with only the full-invalidate bit set, so the first executeBindings attaches the
        // listeners and fills every view from the post, even while the post is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass because the post block tests mask 0x5, which
                // contains it; this also replaces the all-ones starting value of mDirtyFlags.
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
        // Generic code sets variables by BR id here; any other id returns false and changes
        // nothing.
        if (BR.post == variableId) {
            setPost((SocailWallResponse.Result) variable);
        }
        else if (BR.mListener == variableId) {
            setMListener((ISocialWall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPost(@Nullable SocailWallResponse.Result Post) {
        this.mPost = Post;
        synchronized(this) {
            // OR-ing keeps bits set by earlier calls that are not bound yet, e.g. 0x4 from
            // invalidateAll plus 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls made before the next frame are handled in one pass.
        super.requestRebind();
    }
    public void setMListener(@Nullable ISocialWall MListener) {
        // The listener is read when a view is tapped, so a new one needs no view update.
        this.mMListener = MListener;
        synchronized(this) {
            // Neither mask in executeBindings, 0x5 or 0x4, includes 0x2, so a pass caused only by
            // this bit leaves every view as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mListener);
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
            // Copying and zeroing under the lock means a setter that runs while binding is in
            // progress sets bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The post is read once into a local so every view in this pass reflects the same object.
        SocailWallResponse.Result post = mPost;
        String postAttendeeProfileImg = null;
        String postName = null;
        String postCreatedAt = null;
        String postComment = null;
        int postCommentVisibility = 0;
        String postMediaType = null;
        int postMediaTypeVisibility = 0;
        String postLikeCount = null;
        String postLikeCountText = null;
        String postCommentCount = null;
        String postCommentCountText = null;
        String postIsLike = null;
        Drawable postIsLikeDrawable = null;

        // Mask 0x5 covers a new post (0x1) and a full invalidate (0x4); after setPost alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null post every field stays null: the caption is hidden, the image area
                // stays visible, the like drawable is chosen and the count strings are formatted
                // with null arguments.
                if (post != null) {
                    postAttendeeProfileImg = post.getAttendee_profile_img();
                    postName = post.getName();
                    postCreatedAt = post.getCreated_at();
                    postComment = post.getComment();
                    postMediaType = post.getMedia_type();
                    postLikeCount = post.getLike_count();
                    postCommentCount = post.getComment_count();
                    postIsLike = post.getIs_like();
                }
                // A post without a caption hides the caption view; a text-only post hides the
                // image area.
                postCommentVisibility = TextUtils.isEmpty(postComment) ? View.GONE : View.VISIBLE;
                // Only the exact media type "comment" hides the image area; null, other spellings
                // or a different letter case leave it visible.
                postMediaTypeVisibility = "comment".equals(postMediaType) ? View.GONE : View.VISIBLE;
                // Counts stay strings from the response and go into the string resource as format
                // arguments, so they appear exactly as sent.
                postLikeCountText = mboundView7.getResources().getString(R.string.post_like_count, postLikeCount);
                postCommentCountText = mboundView8.getResources().getString(R.string.post_comment_count, postCommentCount);
                // The selectlike drawable is used only when is_like is exactly "1"; "0", null or
                // any other text gives the like drawable.
                postIsLikeDrawable = "1".equals(postIsLike) ? getDrawableFromResource(mboundView10, R.drawable.selectlike) : getDrawableFromResource(mboundView10, R.drawable.like);
        }
        // Click listeners are attached only on a full invalidate, because the callback objects
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {
            // setPost sets only bit 0x1, so it never reattaches these; only the 0x4 bit from
            // invalidateAll does.
            this.delete.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback21);
            // Source ids 7, 8 and 9 on the three containers map to the like, comment and share
            // callbacks.
            this.mboundView9.setOnClickListener(mCallback22);
            this.mboundView11.setOnClickListener(mCallback23);
            this.mboundView12.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The profile image string is handed over as is, null included.
            GlideBinding.setImageResource(this.mboundView1, postAttendeeProfileImg);
            TextViewBindingAdapter.setText(this.mboundView2, postName);
            TextViewBindingAdapter.setText(this.mboundView3, postCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView5, postComment);
            // Text is set before visibility, so a hidden caption still holds the empty or null
            // value.
            this.mboundView5.setVisibility(postCommentVisibility);
            this.imageLayout.setVisibility(postMediaTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, postLikeCountText);
            TextViewBindingAdapter.setText(this.mboundView8, postCommentCountText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, postIsLikeDrawable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Post and listener are read at tap time, so after setPost the next tap reports the new
        // post even before executeBindings has run.
        SocailWallResponse.Result post = mPost;
        ISocialWall mListener = mMListener;
        // Without a listener every tap is dropped; the post is not checked and may be passed on as
        // null.
        if (mListener == null) {
            return;
        }
        // There is no default branch, so an unknown source id does nothing.
        switch(sourceId) {
            // Cases 1 and 2 share onPostUserClicked, so the avatar and the name act alike.
            case 1: {
                // user image
                mListener.onPostUserClicked(post);
                break;
            }
            case 2: {
                // user name
                mListener.onPostUserClicked(post);
                break;
            }
            case 3: {
                // delete button
                mListener.onPostRemoveClicked(post);
                break;
            }
            case 4: {
                // caption
                mListener.onPostClicked(post);
                break;
            }
            case 5: {
                // like count
                mListener.onPostLikeCountClicked(post);
                break;
            }
            // Cases 6 and 8 both call onPostCommentClicked, so the comment count and the comment
            // button lead to the same callback.
            case 6: {
                // comment count
                mListener.onPostCommentClicked(post);
                break;
            }
            case 7: {
                // like button
                mListener.onPostLikeClicked(post);
                break;
            }
            case 8: {
                // comment button
                mListener.onPostCommentClicked(post);
                break;
            }
            case 9: {
                // share button
                mListener.onPostShareClicked(post);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
