/*
 * Binds one comment row: it fills an avatar, a name, a comment text and a date from a
 * CommentResponse.Result, and sends taps on the avatar, the name and the delete icon to an
 * ISocialCommentlWall listener. Setters and change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits and refreshes only the views whose masks
 * match. The comment is watched as observer slot 0, so changes it reports reach onChangeComment
 * and mark single views dirty. Click listeners are attached on the full-refresh pass and read the
 * current listener and comment only at tap time.
 */
package mivino.com.smarteventapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mivino.com.smarteventapp.api.response.CommentResponse;
import mivino.com.smarteventapp.generated.callback.OnClickListener;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.ISocialCommentlWall;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements OnClickListener.Listener so each of the three click wrappers can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class RowCommentItemBindingImpl extends RowCommentItemBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no includes and all six views are found
     * by their binding tags, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Mapped slot 1: shows the commenter's image and takes the tap sent as source id 1.
     */
    @NonNull
    private final CircleImageView mboundView1;
    /**
     * Mapped slot 2: shows the name and takes the tap sent as source id 2.
     */
    @NonNull
    private final TextViewWithFont mboundView2;
    /**
     * Mapped slot 4: the comment text. Slot 3 is the delete icon, which the parent holds as
     * delete.
     */
    @NonNull
    private final TextViewWithFont mboundView4;
    /**
     * Mapped slot 5: the date string.
     */
    @NonNull
    private final TextViewWithFont mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * mCallback13 and mCallback14 serve the name and the delete icon, and mCallback12 serves the
     * image, matching source ids 2, 3 and 1.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;

    /**
     * Collects the row's six tagged views into an array indexed by slot and hands that array to
     * the private constructor.
     */
    public RowCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the comment. Slot 3 is cast to
        // ImageView because the parent keeps it as the public delete field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            );
        // Clearing each tag after mapping drops the markers the layout used to locate the view.
        this.delete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextViewWithFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextViewWithFont) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextViewWithFont) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        // Source ids 1, 2 and 3 stand for the image, the name and the delete icon.
        // _internalCallbackOnClick switches on these ids.
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Sets bit 0x40, so the first executeBindings attaches the click listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 is part of every mask in executeBindings
                // and alone forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. That includes 0x2 for a listener change, even
        // though no view update in executeBindings reads that bit.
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
        // Variable id 61 is the listener and id 60 is the comment. Any other id returns false so
        // the caller knows it was not taken.
        if (61 == variableId) {
            setMListener((ISocialCommentlWall) variable);
        }
        else if (60 == variableId) {
            setComment((CommentResponse.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMListener(@Nullable ISocialCommentlWall Listener) {
        this.mMListener = Listener;
        synchronized(this) {
            // Bit 0x2 belongs to no view mask, so a new listener redraws nothing. The click
            // callbacks pick up mMListener when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable CommentResponse.Result Comment) {
        // Moves observer slot 0 to the new comment, so changes in the previous comment stop
        // marking this row dirty.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 is in all four field masks, so a new comment refreshes the image, name, text
            // and date together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((CommentResponse.Result) object, fieldId);
        }
        return false;
    }
    /**
     * Each field id sets one bit that feeds one view: 58 the image url (0x4), 26 the name (0x8),
     * 60 the text (0x10) and 37 the date (0x20). Id 0, a change to the whole object, sets 0x1 like
     * a new comment. Unknown ids return false, so no rebind follows.
     */
    private boolean onChangeComment(CommentResponse.Result Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. Changes made during binding
            // therefore set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ISocialCommentlWall Listener = mMListener;
        String commentName = null;
        String commentImageurl = null;
        CommentResponse.Result Comment = mComment;
        String commentComment = null;
        String commentDate = null;

        // 0x7d joins every bit that feeds a getter. Example: only the date changes, so the flags
        // are 0x20. Then 0x20 & 0x61 is nonzero while the other three masks give zero, so only
        // getCreated_at runs and only mboundView5 is updated.
        if ((dirtyFlags & 0x7dL) != 0) {
                // When the comment is null, all four strings stay null, so the views below receive
                // null text and a null image url.
                if ((dirtyFlags & 0x49L) != 0 && Comment != null) {
                    commentName = Comment.getName();
                }
                if ((dirtyFlags & 0x45L) != 0 && Comment != null) {
                    commentImageurl = Comment.getImageurl();
                }
                if ((dirtyFlags & 0x51L) != 0 && Comment != null) {
                    commentComment = Comment.getComment();
                }
                if ((dirtyFlags & 0x61L) != 0 && Comment != null) {
                    commentDate = Comment.getCreated_at();
                }
        }
        // Listeners are set only on the 0x40 pass. Later rebinds leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.delete.setOnClickListener(mCallback14);
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            GlideBinding.setImageResource(this.mboundView1, commentImageurl);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, commentName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, commentComment);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, commentDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Image (1) and name (2) both pass the comment to onCommentUserClicked, and delete (3)
        // passes it to onCommentDeleteClicked. A tap with no listener set does nothing, and the
        // comment passed may be null.
        switch(sourceId) {
            case 1: {
                // user image
                CommentResponse.Result comment = mComment;
                ISocialCommentlWall Listener = mMListener;
                if (Listener != null) {
                    Listener.onCommentUserClicked(comment);
                }
                break;
            }
            case 2: {
                // user name
                CommentResponse.Result comment1 = mComment;
                ISocialCommentlWall Listener = mMListener;
                if (Listener != null) {
                    Listener.onCommentUserClicked(comment1);
                }
                break;
            }
            case 3: {
                // delete button
                CommentResponse.Result comment = mComment;
                ISocialCommentlWall Listener = mMListener;
                if (Listener != null) {
                    Listener.onCommentDeleteClicked(comment);
                }
                break;
            }
        }
    }
}
