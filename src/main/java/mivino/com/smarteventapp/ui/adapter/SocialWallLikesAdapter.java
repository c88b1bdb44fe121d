/*
 * Lists the users who liked a post, one data-bound row per user, with taps handed to the ILikeUser
 * listener through each row's binding. Rows read likesResponse.getResult() by position and nothing
 * in the list is changed here.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.LikesResponse;
import mivino.com.smarteventapp.databinding.RowLikesItemBinding;
import mivino.com.smarteventapp.ui.interfaces.ILikeUser;

public class SocialWallLikesAdapter extends RecyclerView.Adapter<SocialWallLikesAdapter.LikeHolder> {

    private LikesResponse likesResponse;
    private ILikeUser mListener;
    private LayoutInflater layoutInflater;


    public SocialWallLikesAdapter(LikesResponse likesResponse, ILikeUser mListener) {
        this.likesResponse = likesResponse;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public LikeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowLikesItemBinding mBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_likes_item, parent, false);
        return new LikeHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LikeHolder holder, int position) {
        // Both binding variables are set on every bind so a recycled row shows the new user and
        // keeps the listener.
        holder.mBinding.setUser(likesResponse.getResult().get(position));
        holder.mBinding.setListener(mListener);
    }

    @Override
    public int getItemCount() {
        // A null result list gives an empty list; likesResponse itself must be non-null.
        return likesResponse.getResult() != null ? likesResponse.getResult().size() : 0;
    }

    public class LikeHolder extends RecyclerView.ViewHolder {
        RowLikesItemBinding mBinding;

        public LikeHolder(@NonNull RowLikesItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
