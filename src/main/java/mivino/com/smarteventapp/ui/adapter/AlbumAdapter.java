/*
 * Shows album categories, live broadcasts or TokBox results in one row layout of image and text.
 * Each constructor sets one of the three lists, and binding and counting check them in the same
 * order, so only that list is shown. Images load through GlideBinding from a non-empty URL, and an
 * empty URL shows a placeholder background. A tap reports the position only when the item has
 * something to open: category items, a media value or a key.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.AlbumResponse;
import mivino.com.smarteventapp.api.response.LiveBroadcastResponse;
import mivino.com.smarteventapp.api.response.TokBoxResponse;
import mivino.com.smarteventapp.databinding.RowAlbumItemBinding;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumListViewHolder> {

    private Context context;
    private List<AlbumResponse.Result.Category> categoryList;
    private IOnItemClicked mListener;
    private List<LiveBroadcastResponse.Result> liveList;
    private List<TokBoxResponse.Result> tokBoxResults;

    /**
     * The three constructors order their parameters differently because each takes a List, and
     * after erasure the List types alone could not tell the overloads apart.
     */
    public AlbumAdapter(Context context, List<AlbumResponse.Result.Category> categoryList, IOnItemClicked listener) {
        this.context = context;
        this.categoryList = categoryList;
        this.mListener = listener;
    }

    public AlbumAdapter(List<LiveBroadcastResponse.Result> results, Context context, IOnItemClicked listener) {
        this.context = context;
        this.liveList = results;
        this.mListener = listener;
    }

    public AlbumAdapter(List<TokBoxResponse.Result> tokBoxResults, IOnItemClicked listener, Context context) {
        this.context = context;
        this.tokBoxResults = tokBoxResults;
        this.mListener = listener;
    }


    @NonNull
    @Override
    public AlbumListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int position) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_album_item, parent, false);
        return new AlbumListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumListViewHolder holder, final int position) {
        // The text is cleared first, so a recycled row whose new item has no title does not keep
        // the old one.
        holder.binding.itemText.setText("");
        if (categoryList != null) {
            final AlbumResponse.Result.Category category = categoryList.get(position);
            // A null URL skips both branches and leaves the image view as it was.
            if (category.getImageurl() != null) {
                if (!category.getImageurl().isEmpty()) {
                    GlideBinding.setImageWithGlideProgress(holder.binding.itemImage, category.getImageurl());
                } else {
                    holder.binding.itemImage.setBackground(context.getDrawable(R.drawable.placeholder));
                }
            }
            if (category.getTitle() != null) {
                if (!category.getTitle().isEmpty()) {
                    holder.binding.itemText.setText(category.getTitle());
                }
            }
            holder.itemView.setOnClickListener(v -> {
                // A category with null or no items does nothing when tapped.
                if (category.getItems() != null) {
                    if (category.getItems().size() > 0) {
                        mListener.onItemClicked(position);
                    }
                }


            });
        } else if (liveList != null) {
            final LiveBroadcastResponse.Result liveResult = liveList.get(position);
            if (liveResult.getMedia_thumb() != null) {
                if (!liveResult.getMedia_thumb().isEmpty()) {
                    GlideBinding.setImageWithGlideProgress(holder.binding.itemImage, liveResult.getMedia_thumb());
                } else {
                    holder.binding.itemImage.setBackground(context.getDrawable(R.drawable.placeholder));
                }
            }
            if (liveResult.getName() != null) {
                if (!liveResult.getName().isEmpty()) {
                    holder.binding.itemText.setText(liveResult.getName());
                }
            }
            holder.itemView.setOnClickListener(v -> {
                // A live item reacts to a tap only with a media value; TextUtils.isEmpty treats
                // null as empty too.
                if (!TextUtils.isEmpty(liveResult.getMedia())) {
                    mListener.onItemClicked(position);
                }


            });
        } else if (tokBoxResults != null) {
            final TokBoxResponse.Result tokBoxResult = tokBoxResults.get(position);
            if (tokBoxResult.getMedia_thumb() != null) {
                if (!tokBoxResult.getMedia_thumb().isEmpty()) {
                    GlideBinding.setImageWithGlideProgress(holder.binding.itemImage, tokBoxResult.getMedia_thumb());
                } else {
                    holder.binding.itemImage.setBackground(context.getDrawable(R.drawable.placeholder));
                }
            }
            if (tokBoxResult.getName() != null) {
                if (!tokBoxResult.getName().isEmpty()) {
                    holder.binding.itemText.setText(tokBoxResult.getName());
                }
            }
            holder.itemView.setOnClickListener(v -> {
                // A TokBox item reacts to a tap only when its key is neither null nor empty.
                if (!TextUtils.isEmpty(tokBoxResult.getKey())) {
                    mListener.onItemClicked(position);
                }


            });
        }
    }


    @Override
    public int getItemCount() {
        // Uses the same order as onBindViewHolder and returns 0 when no list was given, so no row
        // is bound.
        if (categoryList != null) {
            return categoryList.size();
        } else if (liveList != null) {
            return liveList.size();
        } else if (tokBoxResults != null) {
            return tokBoxResults.size();
        } else {
            return 0;
        }

    }

    class AlbumListViewHolder extends RecyclerView.ViewHolder {
        RowAlbumItemBinding binding;

        AlbumListViewHolder(View itemView) {
            super(itemView);
            // Attaches a RowAlbumItemBinding to the inflated row, through which onBindViewHolder
            // reaches itemImage and itemText.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
