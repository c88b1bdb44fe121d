/*
 * Shows the social wall feed, one data-bound row per post with like, comment and share labels, the
 * post image sized to its media dimensions, and a delete control for the user's own posts. Actions
 * inside a row go to ISocialWall through the binding, while an image tap goes to onPostItemClicked
 * with the row position. updateLikeStatus and removeItem let the screen refresh or drop a post by
 * id after the server answers, both working on the same list the rows are bound from.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.databinding.RowSocialWallItemBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.ISocialWall;

public class SocialWallAdapter extends RecyclerView.Adapter<SocialWallAdapter.PostHolder> {

    private SocailWallResponse mSocialWallResponse;
    private ISocialWall mListener;
    private Context mContext;
    private LayoutInflater layoutInflater;
    private onPostItemClicked itemClicked;

    /**
     * Matches by id only and redraws the whole list; the passed result is not copied into the
     * list, so the stored item must already carry the new like state.
     */
    public void updateLikeStatus(SocailWallResponse.Result result) {
        for (SocailWallResponse.Result iterator : mSocialWallResponse.getResult()) {
            if (result.getId().equals(iterator.getId())) {
                // Runs once per matching id, so duplicate ids trigger more than one refresh.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes the first post whose id matches; if none matches the list is left unchanged and no
     * refresh happens.
     */
    public void removeItem(SocailWallResponse.Result result) {
        for (SocailWallResponse.Result iterator : mSocialWallResponse.getResult()) {
            if (result.getId().equals(iterator.getId())) {
                mSocialWallResponse.getResult().remove(iterator);
                notifyDataSetChanged();
                // Stops right after the removal, so the changed list is not iterated any further.
                break;
            }
        }
    }

    public SocialWallAdapter(SocailWallResponse mSocialWallResponse, ISocialWall mListener, Context mContext, onPostItemClicked callback) {
        this.mSocialWallResponse = mSocialWallResponse;
        this.mListener = mListener;
        this.mContext = mContext;
        this.itemClicked = callback;
    }

    @NonNull
    @Override
    public PostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One inflater is created on first use and reused for every row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowSocialWallItemBinding mBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_social_wall_item, parent, false);
        return new PostHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostHolder holder, int position) {
        // Labels are reset on every bind from string resources, so recycled rows always show them
        // in the current locale.
        holder.mBinding.likeTv.setText(mContext.getString(R.string.post_like));
        holder.mBinding.commentTv.setText(mContext.getString(R.string.post_comment));
        holder.mBinding.shareTv.setText(mContext.getString(R.string.post_share));

        SocailWallResponse.Result result = mSocialWallResponse.getResult().get(position);

        if (result != null) {
            holder.mBinding.setPost(result);
            // The delete control is shown only when the stored attendee id equals the post's
            // author id; both branches run so a recycled row does not keep the old visibility.
            if (PreferensesHelper.getAttandeeId().equals(result.getAttendee_id()))
                holder.mBinding.delete.setVisibility(View.VISIBLE);
            else
                holder.mBinding.delete.setVisibility(View.GONE);

            if (result.getMedia_height() != null && result.getMedia_width() != null) {
                // keep the image's aspect ratio as width:height of the media
                ConstraintSet set = new ConstraintSet();
                set.clone(holder.mBinding.imageLayout);
                // Passes the ratio as "width:height", so a 1080 by 720 photo gives "1080:720",
                // which ConstraintLayout reduces to 3:2 for the image's box.
                set.setDimensionRatio(holder.mBinding.image.getId(), result.getMedia_width() + ":" + result.getMedia_height());
                set.applyTo(holder.mBinding.imageLayout);
            }
        }

        // The listener receives the position at bind time, used as an index into this adapter's
        // result list.
        holder.mBinding.image.setOnClickListener(view -> itemClicked.onClick(position));
        GlideBinding.setImageWithGlideProgressWithResize(holder.mBinding.image,
                mSocialWallResponse.getResult().get(position).getMedia_thumb(),
                mSocialWallResponse.getResult().get(position).getMedia_width(),
                mSocialWallResponse.getResult().get(position).getMedia_height());
        holder.mBinding.setMListener(mListener);
    }

    @Override
    public int getItemCount() {
        // A null result list gives zero rows; mSocialWallResponse itself must be non-null.
        return mSocialWallResponse.getResult() != null ? mSocialWallResponse.getResult().size() : 0;
    }

    private static boolean isImageOrVideo(String type) {
        return (type.equals("video") || type.equals("image")) ? true : false;
    }

    class PostHolder extends RecyclerView.ViewHolder {
        RowSocialWallItemBinding mBinding;

        PostHolder(@NonNull RowSocialWallItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public interface onPostItemClicked {
        void onClick(int position);
    }
}
