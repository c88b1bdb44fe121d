/*
 * Shows finalist videos as a RecyclerView list of thumbnails. Each row loads the logo image of the
 * result at its position. When tapped, a row wraps that result's download URL in a social-wall
 * media object and opens the zoomed video view with the tag "finalist_video". The row count comes
 * from the response's result list, so the list is empty when no response was passed in.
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
import mivino.com.smarteventapp.api.response.FinalistVideoResponse;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FinalistVideosAdapter extends RecyclerView.Adapter<FinalistVideosAdapter.CategoryListHolder> {


    private FinalistVideoResponse response;
    private Context context;

    public FinalistVideosAdapter(FinalistVideoResponse response, Context context) {

        this.response = response;
        this.context = context;

    }


    @NonNull
    @Override
    public CategoryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_finalist_video_item, parent, false);
        return new CategoryListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryListHolder holder, final int position) {

        // The logo is the thumbnail shown for each row, not a frame of the video.
        GlideBinding.setImageResource(holder.video, response.getResult().get(position).getLogo());
        holder.itemView.setOnClickListener(view -> {
            SocailWallResponse.Result media=new SocailWallResponse.Result();
            // Only the media field of the wrapper is filled, with the download URL; no id is set
            // on it for this screen.
            media.setMedia(response.getResult().get(position).getDownload_video_url());
            NavigationHelper.showZoomVideo("finalist_video",media);
        });

    }

    @Override
    public int getItemCount() {
        // A null response yields zero rows, so binding never reaches the response.getResult()
        // calls without data.
        return response != null ? response.getResult().size() : 0;
    }


    class CategoryListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video)
        ImageView video;
        CategoryListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
