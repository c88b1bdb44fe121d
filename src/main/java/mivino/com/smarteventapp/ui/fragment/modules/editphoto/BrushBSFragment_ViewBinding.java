/*
 * Finds the fragment's two slider views by id and assigns them to its fields, failing if either is
 * absent or of another type. unbind clears those fields and works only once: a second call throws
 * IllegalStateException.
 */
package mivino.com.smarteventapp.ui.fragment.modules.editphoto;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import mivino.com.smarteventapp.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class BrushBSFragment_ViewBinding implements Unbinder
{
	private BrushBSFragment target;
	
	@UiThread
	public BrushBSFragment_ViewBinding(BrushBSFragment target, View source)
	{
		this.target = target;
		
		target.colorBar = Utils.findRequiredViewAsType(source, R.id.colorSlider, "field 'colorBar'", ColorSeekBar.class);
		target.sizeBar = Utils.findRequiredViewAsType(source, R.id.sbSize, "field 'sizeBar'", SeekBar.class);
	}
	
	@Override
	@CallSuper
	public void unbind()
	{
		BrushBSFragment target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// target is cleared first, so any later unbind call hits the exception above.
		this.target = null;
		
		target.colorBar = null;
		target.sizeBar = null;
	}
}
