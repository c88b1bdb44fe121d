/*
 * Edits one photo with PhotoEditor. It loads the URI from its arguments into the editor view and
 * owns three bottom sheets (brush, emoji and sticker), whose callbacks it implements and forwards
 * to the editor. The host activity calls the public click methods. On next, the edited image is
 * saved to a new file in a DCIM folder named after the app, and the file is reported back through
 * onNextClickResult. Adding a view shows the activity's undo button, and finishing a brush stroke
 * reopens the brush sheet. Every activity call casts to PostWallAddActivity.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.databinding.FragmentPhotoAddBinding;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import butterknife.OnClick;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PostWallPhotoAddFragment extends BaseFragment implements OnPhotoEditorListener, BrushBSFragment.Properties,
	PhotoEditor.OnSaveListener, EmojiBSFragment.EmojiListener, StickerBSFragment.StickerListener
{
	private Uri uri;
	private String folderName;
	
	private FragmentPhotoAddBinding binding;
	private PhotoEditor mPhotoEditor;
	private Typeface mTextTf;
	
	private BrushBSFragment mPropertiesBSFragment;
	private EmojiBSFragment mEmojiBSFragment;
	private StickerBSFragment mStickerBSFragment;
	
	/**
	 * Kept from onAttach for showProgress in nextClick.
	 */
	private Context mContext;
	
	public static PostWallPhotoAddFragment newInstance(Uri uri)
	{
		 // Use this factory; onCreateView reads the "uri" argument and fails without it.
		 PostWallPhotoAddFragment photoAddFragment = new PostWallPhotoAddFragment();
		 // The uri is kept in the arguments and read when the view is built.
		 Bundle args = new Bundle();
		 args.putParcelable("uri", uri);
		 photoAddFragment.setArguments(args);
		 
		 return photoAddFragment;
	}
	
	@Override
	public void onAttach(@NonNull Context context)
	{
		super.onAttach(context);
		
		mContext = context;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_add, container, false);
		uri = getArguments().getParcelable("uri");
		
		// Runs after uri is read, because setView loads that URI into the editor's source image.
		setView();
		folderName = getActivity().getResources()
			.getString(R.string.app_name);
		
		return binding.getRoot();
	}
	
	private void setView()
	{
		// Each sheet is created once per view and reused on every show; its listener is set before
		// any show.
		mPropertiesBSFragment = new BrushBSFragment();
		mPropertiesBSFragment.setPropertiesChangeListener(this);
		
		mEmojiBSFragment = new EmojiBSFragment();
		mEmojiBSFragment.setEmojiListener(this);
		
		mStickerBSFragment = new StickerBSFragment();
		mStickerBSFragment.setStickerListener(this);
		
		mTextTf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/material-icon-font.ttf");
		
		GlideBinding.setImageUri(binding.photoEditorView.getSource(), uri);
		
		// The font from the assets folder becomes the default typeface for added text, and pinch
		// scaling of text is enabled.
		mPhotoEditor = new PhotoEditor.Builder(getContext(), binding.photoEditorView).setDefaultTextTypeface(mTextTf)
			.setPinchTextScalable(true)
			.build();
		
		mPhotoEditor.setOnPhotoEditorListener(this);
	}
	
	public void addTextClick()
	{
		// New text takes the colour chosen in the dialog.
		TextEditorDialogFragment.show(getActivity().getSupportFragmentManager())
			.setOnTextEditorListener((text, color) ->
			                         {
				                         TextStyleBuilder styleBuilder = new TextStyleBuilder();
				                         styleBuilder.withTextColor(color);
				
				                         mPhotoEditor.addText(text, styleBuilder);
			                         });
	}
	
	public void brushClick()
	{
		// Drawing mode is switched on before the sheet opens, so strokes work while sizes and
		// colours are being picked.
		mPhotoEditor.setBrushDrawingMode(true);
		mPropertiesBSFragment.show(getActivity().getSupportFragmentManager(), mPropertiesBSFragment.getTag());
	}
	
	public void disableBrush()
	{
		mPhotoEditor.setBrushDrawingMode(false);
		
		mPropertiesBSFragment.dismiss();
	}
	
	public void emojiClick()
	{
		mEmojiBSFragment.show(getActivity().getSupportFragmentManager(), mEmojiBSFragment.getTag());
	}
	
	public void stickerClick()
	{
		mStickerBSFragment.show(getActivity().getSupportFragmentManager(), mStickerBSFragment.getTag());
	}
	
	public void eraseClick()
	{
		mPhotoEditor.clearAllViews();
	}
	
	public boolean undoClick()
	{
		return mPhotoEditor.undo();
	}
	
	public void nextClick()
	{
		showProgress(mContext);
		
		// The target path comes from createImageFileGetPath, which yields an empty string if the
		// file cannot be created.
		mPhotoEditor.saveAsFile(createImageFileGetPath(), new PhotoEditor.OnSaveListener()
		{
			@Override
			public void onSuccess(@NonNull String imagePath)
			{
				hideProgress();
				
				Log.d("PhotoEditor", "Image Saved Successfully");
				
				((PostWallAddActivity) getActivity()).onNextClickResult(Uri.fromFile(new File(imagePath)), imagePath);
			}
			
			@Override
			public void onFailure(@NonNull Exception exception)
			{
				hideProgress();
				
				Log.d("PhotoEditor", "Image Save failed");
			}
		});
	}
	
	@OnClick(R.id.new_story_text)
	public void onNextClick()
	{
		nextClick();
	}
	
	@Override
	public void onEmojiClick(String emojiUnicode)
	{
		mPhotoEditor.addEmoji(emojiUnicode);
	}
	
	@Override
	public void onStickerClick(Bitmap bitmap)
	{
		mPhotoEditor.addImage(bitmap);
	}
	
	@Override
	public void onEditTextChangeListener(final View rootView, String text, int colorCode)
	{
		// Reopens the dialog prefilled with the view's current text and colour, then replaces that
		// view's content in place.
		TextEditorDialogFragment.show(getActivity().getSupportFragmentManager(), text, colorCode)
			.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor()
			{
				@Override
				public void onDone(String inputText, int colorCode)
				{
					TextStyleBuilder styleBuilder = new TextStyleBuilder();
					styleBuilder.withTextColor(colorCode);
					
					mPhotoEditor.editText(rootView, inputText, styleBuilder);
				}
			});
	}
	
	@Override
	public void onAddViewListener(ViewType viewType, int numberOfAddedViews)
	{
		((PostWallAddActivity) getActivity()).showUndo();
	}
	
	@Override
	public void onStartViewChangeListener(ViewType viewType)
	{
	
	}
	
	@Override
	public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews)
	{
	
	}
	
	@Override
	public void onStopViewChangeListener(ViewType viewType)
	{
		// When a brush stroke ends, the brush sheet is shown again.
		if(viewType == ViewType.BRUSH_DRAWING)
			mPropertiesBSFragment.show(getActivity().getSupportFragmentManager(), mPropertiesBSFragment.getTag());
	}
	
	@Override
	public void onTouchSourceImage(MotionEvent event)
	{
	
	}
	
	@Override
	public void onColorChanged(int colorCode)
	{
		// The activity's brush button is also tinted with the chosen colour.
		mPhotoEditor.setBrushColor(colorCode);
		
		((PostWallAddActivity) getActivity()).setBrushColorEnabled(colorCode);
	}
	
	@Override
	public void onOpacityChanged(int opacity)
	{
		// Receives the inverted 0..100 value computed by BrushBSFragment.
		mPhotoEditor.setOpacity(opacity);
	}
	
	@Override
	public void onBrushSizeChanged(int brushSize)
	{
		mPhotoEditor.setBrushSize(brushSize);
	}
	
	/**
	 * These OnSaveListener methods are empty; nextClick passes its own anonymous listener instead.
	 */
	@Override
	public void onSuccess(@NonNull String imagePath)
	{
	
	}
	
	@Override
	public void onFailure(@NonNull Exception exception)
	{
	
	}
	
	/**
	 * Creates an empty file in DCIM/<app name>, making the folder when it is missing, with a name
	 * built from "JPEG_", a yyyyMMdd_HHmmss timestamp and a suffix that createTempFile makes
	 * unique, plus ".JPEG". The suffix keeps two saves in the same second from colliding. An
	 * IOException yields "".
	 */
	private String createImageFileGetPath()
	{
		String tempImageFolderName = "JPEG_";
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(Calendar.getInstance()
			.getTime());
		
		File imagesFolder = new File(Environment.getExternalStoragePublicDirectory(
			Environment.DIRECTORY_DCIM), folderName);
		
		if(!imagesFolder.exists())
			imagesFolder.mkdir();
		
		File tempImageFile;
		try
		{
			tempImageFile = File.createTempFile(tempImageFolderName + timeStamp + "_", ".JPEG",
			                                    imagesFolder);
			
			return tempImageFile.getAbsolutePath();
		}
		catch(IOException e)
		{
		}
		
		return "";
	}
}
