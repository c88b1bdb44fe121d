/*
 * Shows a profile's posts as a grid of thumbnails, binding each post and the ISocialWallGrid
 * listener into its row and loading the thumbnail with Glide. Rows read from
 * profileResponse.getResult().getPosts() by position, and removeItem lets the profile grid drop a
 * post deleted from the wall.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ProfileResponse;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.databinding.RowSocialGridItemBinding;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.ISocialWallGrid;

public class SocialWallGridAdapter extends RecyclerView.Adapter<SocialWallGridAdapter.PostHolder> {

    private ProfileResponse profileResponse;
    private ISocialWallGrid mListener;
    private LayoutInflater layoutInflater;


    public SocialWallGridAdapter(ProfileResponse profileResponse, ISocialWallGrid mListener) {
        this.profileResponse = profileResponse;
        this.mListener = mListener;
    }

    /**
     * Takes a wall post but searches the profile's posts, matching on id, so the same post is
     * found across both response types.
     */
    public void removeItem(SocailWallResponse.Result result) {
        for (ProfileResponse.Result.Posts iterator : profileResponse.getResult().getPosts()) {
            if (result.getId().equals(iterator.getId())) {
                profileResponse.getResult().getPosts().remove(iterator);
                notifyDataSetChanged();
                // Stops right after the first removal, so the changed list is not iterated
                // further; with no match nothing is removed or refreshed.
                break;
            }
        }
    }

    @NonNull
    @Override
    public PostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Made once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowSocialGridItemBinding mBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_social_grid_item, parent, false);
        return new PostHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostHolder holder, int position) {
        holder.mBinding.setPost(profileResponse.getResult().getPosts().get(position));
        holder.mBinding.setMlistener(mListener);
        // The thumbnail is loaded in code after the binding variables are set, using the same post
        // at this position.
        GlideBinding.setImageWithGlide(holder.mBinding.thumbnail, profileResponse.getResult().getPosts().get(position).getMedia_thumb());
    }

    @Override
    public int getItemCount() {
        // A null posts list means an empty grid, while profileResponse and its result must be
        // non-null.
        return profileResponse.getResult().getPosts() != null ? profileResponse.getResult().getPosts().size() : 0;
    }

    class PostHolder extends RecyclerView.ViewHolder {
        RowSocialGridItemBinding mBinding;

        PostHolder(@NonNull RowSocialGridItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
