/*
 * Shows a fixed run of emoji in a five-column grid and reports the tapped one. The adapter has no
 * data list: each cell's text is computed from its position. The listener field is read only at
 * tap time, so setEmojiListener may be called at any point before a tap, and a sheet without a
 * listener still closes.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet with a grid of emoji; a tap passes the emoji to the EmojiListener and closes the
 * sheet.
 */
public class EmojiBSFragment extends BottomSheetDialogFragment
{
	// The Emoticons block, U+1F600 to U+1F64F.
	private static final int FIRST_EMOJI = 0x1F600;
	/**
	 * With 5 columns, 80 cells make 16 rows. FIRST_EMOJI + 79 = 0x1F64F, the last code point of
	 * the block.
	 */
	private static final int EMOJI_COUNT = 80;
	
	private EmojiListener mEmojiListener;
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		// This layout is shared with StickerBSFragment, which also looks up rvEmoji.
		return inflater.inflate(R.layout.fragment_bottom_sticker_emoji_dialog, container, false);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		RecyclerView rvEmoji = view.findViewById(R.id.rvEmoji);
		rvEmoji.setLayoutManager(new GridLayoutManager(getContext(), 5));
		rvEmoji.setAdapter(new EmojiAdapter());
	}
	
	public void setEmojiListener(EmojiListener emojiListener)
	{
		mEmojiListener = emojiListener;
	}
	
	private class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder>
	{
		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_emoji, parent, false));
		}
		
		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, int position)
		{
			// Position 0 gives U+1F600 and position 79 gives U+1F64F. toChars returns two chars, a
			// surrogate pair, because these code points lie above U+FFFF.
			holder.txtEmoji.setText(new String(Character.toChars(FIRST_EMOJI + position)));
		}
		
		@Override
		public int getItemCount()
		{
			return EMOJI_COUNT;
		}
		
		class ViewHolder extends RecyclerView.ViewHolder
		{
			TextView txtEmoji;
			
			ViewHolder(View itemView)
			{
				super(itemView);
				txtEmoji = itemView.findViewById(R.id.txtEmoji);
				itemView.setOnClickListener(v ->
				{
					if(mEmojiListener != null)
						mEmojiListener.onEmojiClick(txtEmoji.getText().toString());
					// The sheet closes whether or not a listener is set.
					dismiss();
				});
			}
		}
	}
	
	/**
	 * Receives the picked emoji as its text.
	 */
	public interface EmojiListener
	{
		void onEmojiClick(String emojiUnicode);
	}
}
