/*
 * Bottom sheet base whose only change is the dialog theme, so every subclass gets
 * R.style.BaseBottomSheetDialog without setting it itself.
 */
package mivino.com.smarteventapp.ui.fragment.home;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mivino.com.smarteventapp.R;

/**
 * Shared base for the app's bottom sheets: a sheet with rounded top corners over a dimmed
 * screen.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialog;
    }
}
