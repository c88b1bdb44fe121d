/*
 * A bottom sheet with a brush size slider and a colour and opacity slider, passing each change on
 * to a Properties listener. The listener is set with setPropertiesChangeListener before the sheet
 * is shown; if none is set, changes are dropped. The last colour and opacity positions are kept in
 * fields, so when the view is rebuilt on reopening the same instance, the sliders return to the
 * previous choice.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mivino.com.smarteventapp.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class BrushBSFragment extends BottomSheetDialogFragment
	implements SeekBar.OnSeekBarChangeListener, ColorSeekBar.OnColorChangeListener
{
	/**
	 * Set only through setPropertiesChangeListener; the size and colour callbacks check it for
	 * null.
	 */
	private Properties mProperties;
	
	// The maximum value of the opacity range.
	private int ALPHA_MAX = 100;
	
	/**
	 * Updated on every colour change and reapplied in onViewCreated.
	 */
	private int last_color_pos = 0;
	private int last_opacity_pos = 0;
	
	@BindView(R.id.colorSlider)
	ColorSeekBar colorBar;
	
	@BindView(R.id.sbSize)
	SeekBar sizeBar;
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_bottom_properties_dialog, container, false);
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		// Must run before the slider calls below, because colorBar and sizeBar stay null until
		// bound.
		ButterKnife.bind(this, view);
		
		// The alpha maximum is set before the positions are restored.
		colorBar.setAlphaMaxPosition(ALPHA_MAX);
		colorBar.setColorBarPosition(last_color_pos);
		colorBar.setAlphaBarPosition(last_opacity_pos);
		
		sizeBar.setOnSeekBarChangeListener(this);
		colorBar.setOnColorChangeListener(this);
	}
	
	public void setPropertiesChangeListener(Properties properties)
	{
		mProperties = properties;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// progress catches the size of the brush
		if(mProperties != null)
			mProperties.onBrushSizeChanged(progress);
	}
	
	@Override
	public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color)
	{
		// Positions are saved before the null check, so they are kept even when no listener is
		// set.
		last_color_pos = colorBarPosition;
		last_opacity_pos = alphaBarPosition;
		
		if(mProperties == null)
			return;
		mProperties.onColorChanged(color);
		// The alpha bar position is inverted into an opacity. For example, position 30 gives 30 *
		// 100 / 100 = 30, then 100 - 30 = 70, and position 0 gives full opacity 100.
		mProperties.onOpacityChanged(ALPHA_MAX - alphaBarPosition * 100 / ALPHA_MAX);
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}
	
	public interface Properties
	{
		void onColorChanged(int colorCode);
		
		void onOpacityChanged(int opacity);
		
		void onBrushSizeChanged(int brushSize);
	}
}
