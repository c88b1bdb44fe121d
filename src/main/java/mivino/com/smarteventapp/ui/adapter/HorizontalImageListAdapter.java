/*
 * Lists a horizontal media picker strip. Positions 0, 1 and 2 are fixed camera, photo and video
 * shortcuts, and every later position shows one photo from the cursor, offset by three.
 * onBindViewHolder switches each holder between the shortcut layout and the thumbnail layout. It
 * also sets a click listener that reports either a shortcut keyword or the photo URI to
 * OnItemClicked. Binding and clicks share one cursor, and each moves it to the needed row before
 * reading, so its position is not relied on between calls.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.databinding.RowHorizontalItemViewBinding;
import mivino.com.smarteventapp.helper.CustomImageView;
import mivino.com.smarteventapp.ui.interfaces.OnItemClicked;

import com.squareup.picasso.Picasso;

import vn.tungdx.mediapicker.utils.MediaUtils;

public class HorizontalImageListAdapter extends RecyclerView.Adapter<HorizontalImageListAdapter.PostHolder> {

    private Context context;

    /**
     * Source of the photo rows; it may be null, in which case only the three shortcuts show.
     */
    private Cursor cursor;
    private LayoutInflater layoutInflater;

    private OnItemClicked mListener;


    /**
     * Holds the data-binding object together with direct references to its views, which are found
     * once when the holder is created.
     */
    class PostHolder extends RecyclerView.ViewHolder {
        CustomImageView thumbnail;
        RowHorizontalItemViewBinding mBinding;
        LinearLayout firstOrSecondItem, defult_item;
        ImageView galleryOrCamera;
        TextView icon_title;

        PostHolder(@NonNull RowHorizontalItemViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            galleryOrCamera = itemView.findViewById(R.id.galleriOrCamera);
            firstOrSecondItem = itemView.findViewById(R.id.firstOrSecondItem);
            defult_item = itemView.findViewById(R.id.defult_item);
            icon_title = itemView.findViewById(R.id.icon_title);
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }


    public HorizontalImageListAdapter(Cursor cursor, Context context, OnItemClicked mListener) {
        this.cursor = cursor;
        this.context = context;
        this.mListener = mListener;
    }


    @NonNull
    @Override
    public PostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        RowHorizontalItemViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_horizontal_item_view, parent, false);

        return new PostHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostHolder holder, int position) {

        // Shortcut rows must hide the thumbnail layout explicitly, since a recycled holder may
        // last have shown a photo.
        if (position == 0) {
            holder.firstOrSecondItem.setVisibility(View.VISIBLE);
            holder.defult_item.setVisibility(View.GONE);
            holder.icon_title.setText(context.getString(R.string.camera));

            Picasso.get().load(R.drawable.camera).into(holder.galleryOrCamera);
        } else if (position == 1) {
            holder.mBinding.firstOrSecondItem.setVisibility(View.VISIBLE);
            holder.defult_item.setVisibility(View.GONE);
            holder.icon_title.setText(context.getString(R.string.photo));
            Picasso.get().load(R.drawable.photogallery).into(holder.galleryOrCamera);
        } else if (position == 2) {
            holder.mBinding.firstOrSecondItem.setVisibility(View.VISIBLE);
            holder.defult_item.setVisibility(View.GONE);
            holder.icon_title.setText(context.getString(R.string.video));

            Picasso.get().load(R.drawable.videos).into(holder.galleryOrCamera);
        } else {
            // Photo rows map to cursor rows by subtracting three: position 5 reads cursor row 2.
            holder.firstOrSecondItem.setVisibility(View.GONE);
            holder.defult_item.setVisibility(View.VISIBLE);
            cursor.moveToPosition(position - 3);
            Picasso.get().load(MediaUtils.getPhotoUri(cursor)).into(holder.thumbnail);
        }
        holder.itemView.setOnClickListener(view -> {
            // Shortcut taps send the strings "camera", "photo" or "video". Other positions move
            // the cursor again before reading, because later binds may have moved it since this
            // row was bound.
            if (position == 0 || position == 1 || position == 2 || position == getItemCount()) {
                if (position == 0) {
                    mListener.onItemClicked("camera");
                } else if (position == 1) {
                    mListener.onItemClicked("photo");
                } else if (position == 2)
                    mListener.onItemClicked("video");
            } else {

                cursor.moveToPosition(position - 3);
                mListener.onItemClicked(MediaUtils.getPhotoUri(cursor));
            }

        });

    }

    @Override
    public int getItemCount() {
        // Three shortcut positions, followed by one position per cursor row.
        return cursor == null ? 3 : cursor.getCount() + 3;
    }
}
