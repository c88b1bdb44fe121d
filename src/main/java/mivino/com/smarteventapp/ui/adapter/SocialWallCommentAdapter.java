/*
 * Lists the comments on a post, one data-bound row per comment, and shows a delete control only on
 * the current user's own comments. Row actions go to ISocialCommentlWall through the binding, and
 * deleteComment drops a comment by id from the same list the rows are bound from, then redraws.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.CommentResponse;
import mivino.com.smarteventapp.databinding.RowCommentItemBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.interfaces.ISocialCommentlWall;

public class SocialWallCommentAdapter extends RecyclerView.Adapter<SocialWallCommentAdapter.CommentHolder> {

    private CommentResponse mCommentResponse;
    private ISocialCommentlWall mListener;
    private LayoutInflater layoutInflater;
    /**
     * Holds only the binding inflated most recently; each holder keeps its own binding, which is
     * the one used when binding.
     */
    private RowCommentItemBinding mBinding;

    /**
     * Removes the first comment whose id matches and stops at once, so the changed list is not
     * iterated again; no match means no change and no refresh.
     */
    public void deleteComment(CommentResponse.Result commentItem) {
        for (CommentResponse.Result iterator : mCommentResponse.getResult()) {
            if (iterator.getId().equals(commentItem.getId())) {
                mCommentResponse.getResult().remove(iterator);
                notifyDataSetChanged();
                break;
            }
        }

    }

    public SocialWallCommentAdapter(CommentResponse mCommentResponse, ISocialCommentlWall mListener) {
        this.mCommentResponse = mCommentResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        mBinding =

                DataBindingUtil.inflate(layoutInflater, R.layout.row_comment_item, parent, false);
        return new CommentHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, final int position) {

        holder.mBinding.setComment(mCommentResponse.getResult().get(position));

        // Compares the stored attendee id with the comment author's id; both branches set
        // visibility so a recycled row cannot keep the previous state.
        if (PreferensesHelper.getAttandeeId().equals(mCommentResponse.getResult().get(position).getAttendee_id()))
            holder.mBinding.delete.setVisibility(View.VISIBLE);
        else
            holder.mBinding.delete.setVisibility(View.GONE);


        holder.mBinding.setMListener(mListener);
    }

    @Override
    public int getItemCount() {
        // A null result list means no rows, but mCommentResponse itself must be set.
        return mCommentResponse.getResult() != null ? mCommentResponse.getResult().size() : 0;
    }

    class CommentHolder extends RecyclerView.ViewHolder {
        RowCommentItemBinding mBinding;

        CommentHolder(@NonNull RowCommentItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }


}
