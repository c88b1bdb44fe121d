/*
 * Hosts one editing fragment per media item passed in the intent and shows them one at a time in
 * story_root. Image items get a PostWallPhotoAddFragment with the edit toolbar shown; every other
 * item gets a PostWallVideoAddFragment with the toolbar hidden. Toolbar clicks are forwarded to
 * the current fragment. The fragment reports its saved output through onNextClickResult, which
 * moves to the next item, or returns the collected results and finishes after the last one.
 * inBrushMode tracks the brush toggle, and the brush button's background colour mirrors it.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.databinding.ActivityAddPostwallBinding;
import mivino.com.smarteventapp.ui.activity.BaseActivity;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.ISuccessClickListener;

import java.util.ArrayList;

public class PostWallAddActivity extends BaseActivity implements ISuccessClickListener
{
	/**
	 * Used as the result code in onNextClickResult and matched as the request code in
	 * onActivityResult.
	 */
	private static final int SENDER_ACTIVITY_REQUEST = 7001;
	
	private boolean inBrushMode = false;
	private ArrayList<Uri> editedImgUris = new ArrayList<>();
	private ArrayList<String> editedImgPaths = new ArrayList<>();
	
	private ActivityAddPostwallBinding binding;
	
	private ArrayList<Uri> uriList;
	private ArrayList<String> pathList;
	
	private ArrayList<BaseFragment> fragments;
	private int currentFragment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		makeFullScreen();
		super.onCreate(savedInstanceState);
		
		binding = DataBindingUtil.setContentView(this, R.layout.activity_add_postwall);
		// Must come before setView, which reads uriList and pathList.
		getIntentData();
		setView();
		setListeners();
	}
	
	private void setListeners()
	{
		binding.brushIV.setOnClickListener(v -> onBrushClick());
		binding.addEmojiIV.setOnClickListener(v -> onEmojiClick());
		binding.addTextIV.setOnClickListener(v -> onAddTextClick());
		binding.eraseAll.setOnClickListener(v -> onEraseClick());
		binding.undo.setOnClickListener(v -> onUndoClick());
		binding.storyAddNextBar.setOnClickListener(v -> onNextClick());
		binding.addStickerIV.setOnClickListener(v -> onStickerClick());
	}
	
	public void onBrushClick()
	{
		// Brush mode toggles. Turning it off resets the button background to colour 0
		// (transparent) and turns off drawing in the fragment.
		inBrushMode = !inBrushMode;
		
		disableRest(ViewType.BRUSH_DRAWING);
		
		// The cast requires the current item to be a photo fragment; otherwise it throws
		// ClassCastException.
		PostWallPhotoAddFragment fragment = (PostWallPhotoAddFragment) fragments.get(currentFragment);
		if(inBrushMode)
			fragment.brushClick();
		else
		{
			setBrushColorEnabled(0);
			fragment.disableBrush();
		}
	}
	
	public void onEmojiClick()
	{
		disableRest(ViewType.EMOJI);
		
		((PostWallPhotoAddFragment) fragments.get(currentFragment)).emojiClick();
	}
	
	public void onStickerClick()
	{
		disableRest(ViewType.STICKER);
		
		((PostWallPhotoAddFragment) fragments.get(currentFragment)).stickerClick();
	}
	
	public void onAddTextClick()
	{
		disableRest(ViewType.TEXT);
		
		((PostWallPhotoAddFragment) fragments.get(currentFragment)).addTextClick();
	}
	
	public void onEraseClick()
	{
		((PostWallPhotoAddFragment) fragments.get(currentFragment)).eraseClick();
		
		binding.undo.setVisibility(View.GONE);
	}
	
	public void onUndoClick()
	{
		// The fragment returns the editor's undo result; on false, the undo button is hidden.
		if(!((PostWallPhotoAddFragment) fragments.get(currentFragment)).undoClick())
			binding.undo.setVisibility(View.GONE);
	}
	
	public void onNextClick()
	{
		if(fragments.get(currentFragment) instanceof PostWallPhotoAddFragment)
			((PostWallPhotoAddFragment) fragments.get(currentFragment)).nextClick();
		else
			((PostWallVideoAddFragment) fragments.get(currentFragment)).nextClick();
	}
	
	private void getIntentData()
	{
		Intent intent = getIntent();
		
		uriList = intent.getParcelableArrayListExtra("uriList");
		pathList = intent.getStringArrayListExtra("pathlist");
	}
	
	private void setView()
	{
		fragments = new ArrayList<>();
		
		// pathList is indexed alongside uriList, so it must have at least as many entries.
		for(int i = 0; i < uriList.size(); i++)
		{
			// getFileType returns "" for unknown types, so any item that is not "image", including
			// unknown ones, gets a video fragment.
			if(!getFileType(uriList.get(i))
				.equals("image"))
				fragments.add(PostWallVideoAddFragment.newInstance(uriList.get(i), pathList.get(i)));
			else
				fragments.add(PostWallPhotoAddFragment.newInstance(uriList.get(i)));
		}
		
		currentFragment = 0;
		
		// Label example: with 3 items, index 0 shows "1/3"; the last index shows the send text
		// instead.
		if(currentFragment == (uriList.size() - 1))
			binding.storyNextText.setText(R.string.send);
		else
			binding.storyNextText.setText(currentFragment + 1 + "/" + uriList.size());
		
		openNextFragment();
	}
	
	private void openNextFragment()
	{
		if(fragments.get(currentFragment) instanceof PostWallVideoAddFragment)
			binding.editBarRL.setVisibility(View.GONE);
		else
			binding.editBarRL.setVisibility(View.VISIBLE);
		
		openAnotherFragment(fragments.get(currentFragment), R.id.story_root);
	}
	
	/**
	 * Choosing text, sticker or emoji leaves brush mode and clears the button colour.
	 * BRUSH_DRAWING does nothing here because onBrushClick toggles the mode itself.
	 */
	private void disableRest(ViewType viewType)
	{
		switch(viewType)
		{
			case BRUSH_DRAWING:
				break;
			case TEXT:
			case STICKER:
			case EMOJI:
				if(inBrushMode)
				{
					inBrushMode = !inBrushMode;
					
					((GradientDrawable) binding.brushIV.getBackground()).setColor(0);
				}
				break;
		}
	}
	
	public void showUndo()
	{
		binding.undo.setVisibility(View.VISIBLE);
	}
	
	public void setBrushColorEnabled(int color)
	{
		((GradientDrawable) binding.brushIV.getBackground()).setColor(color);
	}
	
	public void onNextClickResult(Uri uri, String path)
	{
		// Edited results accumulate in the order the items are finished.
		editedImgUris.add(uri);
		editedImgPaths.add(path);
		
		// Example with 2 items: the first result moves the index to 1, which shows the send label;
		// the second result moves it to 2, which is not below the size, so the method sends and
		// finishes.
		currentFragment++;
		if(currentFragment >= uriList.size())
		{
			Intent intent = new Intent(this, PostWallSenderActivity.class);
			// Only the URI list is put into the intent, under the key "editPathList".
			intent.putParcelableArrayListExtra("editPathList", editedImgUris);
			
			// The intent goes back to the caller as result data, with SENDER_ACTIVITY_REQUEST as
			// the result code.
			setResult(SENDER_ACTIVITY_REQUEST, intent);
			finish();
		}
		else
		{
			if(currentFragment == (uriList.size() - 1))
				binding.storyNextText.setText(R.string.send);
			else
				binding.storyNextText.setText(currentFragment + 1 + "/" + uriList.size());
			
			// Brush mode is left before the next item opens, so the new fragment starts without
			// it.
			if(inBrushMode)
			{
				inBrushMode = !inBrushMode;
				((GradientDrawable) binding.brushIV.getBackground()).setColor(0);
			}
			
			openNextFragment();
		}
	}
	
	@Override
	public void onSuccessClick()
	{
		finish();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Any other result code from the sender request is passed on as 0, and the activity
		// finishes in both cases.
		switch(requestCode)
		{
			case SENDER_ACTIVITY_REQUEST:
				if(resultCode == RESULT_OK)
				{
					setResult(RESULT_OK, data);
					finish();
				}
				else
				{
					setResult(0, data);
					finish();
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}
	
	@Override
	public void onBackPressed()
	{
		// Back only leaves brush mode while it is on; a second press closes the activity.
		if(inBrushMode)
		{
			inBrushMode = !inBrushMode;
			
			((GradientDrawable) binding.brushIV.getBackground()).setColor(0);
		}
		else
		{
			super.onBackPressed();
			finish();
		}
	}
	
	@Override
	public void finish()
	{
		// After finishing, the brush button background is reset to transparent.
		super.finish();
		
		((GradientDrawable) binding.brushIV.getBackground()).setColor(0);
	}
	
	/**
	 * Returns the lowercased top-level MIME type, for example "image" for "image/jpeg", or "" when
	 * no type is found. content URIs are resolved through the ContentResolver; other URIs are
	 * resolved from their file extension.
	 */
	public String getFileType(Uri uri)
	{
		String type;
		
		if(uri.getScheme().equals("content"))
		{
			ContentResolver cr = getApplicationContext().getContentResolver();
			type = cr.getType(uri);
		}
		else
		{
			// Otherwise guess the type from the file extension
			String filepath = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
			type = MimeTypeMap.getSingleton()
				.getMimeTypeFromExtension(filepath.toLowerCase());
		}
		
		if(type == null)
			type = "";
		else
			type = type.split("/")[0].toLowerCase();
		
		return type;
	}
	
	public enum ViewType
	{BRUSH_DRAWING, TEXT, EMOJI, STICKER}
}
