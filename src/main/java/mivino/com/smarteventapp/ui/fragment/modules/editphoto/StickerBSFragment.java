/*
 * Offers the drawables in STICKERS in a three-column grid and reports the tapped one decoded as a
 * Bitmap. Positions index straight into STICKERS, so adding a drawable id to the array adds a
 * cell. The listener is read at tap time, and the sheet closes with or without one.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with a grid of stickers; a tap passes the sticker's bitmap to the StickerListener
 * and closes the sheet.
 */
public class StickerBSFragment extends BottomSheetDialogFragment
{
	/**
	 * The array order is the grid order: circle, square and diamond fill one row of three.
	 */
	private static final int[] STICKERS = {R.drawable.sticker_circle, R.drawable.sticker_square, R.drawable.sticker_diamond};
	
	private StickerListener mStickerListener;
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_bottom_sticker_emoji_dialog, container, false);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		RecyclerView rvEmoji = view.findViewById(R.id.rvEmoji);
		// The layout is shared with the emoji sheet, hence the rvEmoji id; three columns fit the
		// three stickers in a single row.
		rvEmoji.setLayoutManager(new GridLayoutManager(getContext(), 3));
		rvEmoji.setAdapter(new StickerAdapter());
	}
	
	public void setStickerListener(StickerListener stickerListener)
	{
		mStickerListener = stickerListener;
	}
	
	private class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder>
	{
		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false));
		}
		
		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, int position)
		{
			holder.imgSticker.setImageResource(STICKERS[position]);
		}
		
		@Override
		public int getItemCount()
		{
			return STICKERS.length;
		}
		
		class ViewHolder extends RecyclerView.ViewHolder
		{
			ImageView imgSticker;
			
			ViewHolder(View itemView)
			{
				super(itemView);
				imgSticker = itemView.findViewById(R.id.imgSticker);
				itemView.setOnClickListener(v ->
				{
					if(mStickerListener != null)
						mStickerListener.onStickerClick(BitmapFactory.decodeResource(getResources(), STICKERS[getAdapterPosition()]));
					// The sheet closes whether or not a listener is set.
					dismiss();
				});
			}
		}
	}
	
	/**
	 * Receives the picked sticker as a bitmap.
	 */
	public interface StickerListener
	{
		void onStickerClick(Bitmap bitmap);
	}
}
