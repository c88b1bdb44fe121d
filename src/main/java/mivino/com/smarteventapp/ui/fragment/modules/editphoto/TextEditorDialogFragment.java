/*
 * Lets the user type a text for the photo, colour it with a seek bar, and return both through
 * TextEditor. The static show methods store the starting text and colour as arguments and show the
 * dialog. onViewCreated reads them back into the EditText and mColorCode, and every move of the
 * bar overwrites mColorCode. Done hides the keyboard, dismisses, then reports, so the listener
 * gets the last colour picked, or the starting one if the bar never moved.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import mivino.com.smarteventapp.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

/**
 * Full-screen dialog to type or change a text on the photo and pick its colour; done passes both
 * to the TextEditor listener. An empty text is dropped.
 */
public class TextEditorDialogFragment extends DialogFragment implements ColorSeekBar.OnColorChangeListener
{
	/**
	 * Used as the fragment tag when show adds the dialog.
	 */
	public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
	private static final String EXTRA_INPUT_TEXT = "extra_input_text";
	private static final String EXTRA_COLOR_CODE = "extra_color_code";
	
	/**
	 * Filled by ButterKnife.bind in onViewCreated; the other views are found with findViewById.
	 */
	@BindView(R.id.color_slider)
	ColorSeekBar colorBar;
	
	private EditText mAddTextEditText;
	/**
	 * The colour that done reports: it starts from the arguments and is replaced on each bar
	 * change.
	 */
	private int mColorCode;
	private TextEditor mTextEditor;
	
	/**
	 * Opens the editor on an existing text in its colour.
	 */
	public static TextEditorDialogFragment show(@NonNull FragmentManager fragmentManager, String inputText, int colorCode)
	{
		Bundle args = new Bundle();
		args.putString(EXTRA_INPUT_TEXT, inputText);
		args.putInt(EXTRA_COLOR_CODE, colorCode);
		TextEditorDialogFragment fragment = new TextEditorDialogFragment();
		fragment.setArguments(args);
		// The fragment is returned so the caller can attach setOnTextEditorListener; the listener
		// is read only when done is tapped.
		fragment.show(fragmentManager, TAG);
		return fragment;
	}
	
	/**
	 * Opens the editor empty, with white text.
	 */
	public static TextEditorDialogFragment show(@NonNull FragmentManager fragmentManager)
	{
		// Starts with empty text in white, the same as show(fm, "", Color.WHITE).
		return show(fragmentManager, "", Color.WHITE);
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		// Full screen on a transparent window, so the photo stays visible behind the text.
		Dialog dialog = getDialog();
		if(dialog != null && dialog.getWindow() != null)
		{
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Asks for the soft keyboard to be visible when the window appears.
			dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		}
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.dialog_text_editor, container, false);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		// This must run before colorBar is used below; until it does, the field is null.
		ButterKnife.bind(this, view);
		
		mAddTextEditText = view.findViewById(R.id.add_text_edit_text);
		// requireArguments throws when the fragment was not created through show, because only
		// show sets arguments.
		mColorCode = requireArguments().getInt(EXTRA_COLOR_CODE);
		mAddTextEditText.setText(requireArguments().getString(EXTRA_INPUT_TEXT));
		mAddTextEditText.setTextColor(mColorCode);
		// Focus goes to the field so the visible keyboard types into it at once.
		mAddTextEditText.requestFocus();
		colorBar.setOnColorChangeListener(this);
		
		view.findViewById(R.id.add_text_done_tv).setOnClickListener(v ->
		{
			InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			// The keyboard is hidden through the done view's window token before the dialog goes
			// away.
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			dismiss();
			String inputText = mAddTextEditText.getText().toString();
			// An empty string gives no callback, but a single space does, since isEmpty checks
			// length only.
			if(!TextUtils.isEmpty(inputText) && mTextEditor != null)
				mTextEditor.onDone(inputText, mColorCode);
		});
	}
	
	@Override
	public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color)
	{
		// Only the final colour is kept; the bar and alpha positions are ignored.
		mColorCode = color;
		mAddTextEditText.setTextColor(color);
	}
	
	public void setOnTextEditorListener(TextEditor textEditor)
	{
		mTextEditor = textEditor;
	}
	
	/**
	 * Receives the finished text and its colour.
	 */
	public interface TextEditor
	{
		void onDone(String inputText, int colorCode);
	}
}
