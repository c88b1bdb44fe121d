/*
 * Feeds a RecyclerView of media thumbnails from one of two sources: a list of album category items
 * or a VideosResponse, each set by its own constructor. getItemCount and onBindViewHolder pick the
 * source the same way, checking itemList before videosResponse. Each bound row loads its thumbnail
 * through GlideBinding.setImageWithGlide and shows the play icon only for video items. Tapping the
 * image hands the whole source and the row position to NavigationHelper.showPhotosPagerFragment.
 * Holder fills its two image views through ButterKnife when it is built.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.AlbumResponse;
import mivino.com.smarteventapp.api.response.VideosResponse;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.Holder> {

    private Context mContext;
    private VideosResponse videosResponse;
    /**
     * Only one of videosResponse and itemList is set, depending on which constructor ran.
     */
    private List<AlbumResponse.Result.Category.Item> itemList;

    public VideosAdapter(VideosResponse videosResponse, Context mContext) {
        this.videosResponse = videosResponse;
        this.mContext = mContext;
    }

    public VideosAdapter(List<AlbumResponse.Result.Category.Item> itemList, Context mContext) {
        this.itemList = itemList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_video_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // itemList wins when it is non-null, even if empty; videosResponse is only read when
        // itemList is null.
        if (itemList != null) {
            if (itemList.size() > 0) {
                GlideBinding.setImageWithGlide(holder.image, itemList.get(position).getMediaThumb());
                // Only the exact string "video" shows the play icon; any other media type hides it
                // with GONE, so it takes no space.
                holder.play_icon.setVisibility(itemList.get(position).getMediaType()
                        .equals("video") ? View.VISIBLE : View.GONE);

                // The lambda captures the position passed to this bind, and the item is looked up
                // again at click time to pick "video" or "photo" for the pager.
                holder.image.setOnClickListener(view -> {
                    if (itemList.get(position).getMediaType().equals("video")) {
                        NavigationHelper.showPhotosPagerFragment(itemList, position, "video");
                    } else {
                        NavigationHelper.showPhotosPagerFragment(itemList, position, "photo");
                    }
                });
            }
        } else if (videosResponse != null) {
            GlideBinding.setImageWithGlide(holder.image, videosResponse.getResult().get(position).getMedia_thumb());
            holder.play_icon.setVisibility(videosResponse.getResult().get(position).getMedia_type()
                    .equals("video") ? View.VISIBLE : View.GONE);

            holder.image.setOnClickListener(view -> {
                if (videosResponse.getResult().get(position).getMedia_type().equals("video")) {
                    NavigationHelper.showPhotosPagerFragment(videosResponse, position, "video");
                } else {
                    NavigationHelper.showPhotosPagerFragment(videosResponse, position, "photo");

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For example, a null itemList and a response with 4 results gives 4; with neither source
        // set the count is 0.
        return itemList != null ? itemList.size() : videosResponse == null ? 0 : videosResponse.getResult().size();
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.play_icon)
        ImageView play_icon;

        Holder(View view) {
            super(view);
            // Fills image and play_icon from the row view; both must exist in row_video_item.
            ButterKnife.bind(this, view);
        }
    }
}
