/*
 * Shows a screen whose toolbar is titled with a session's name; no other session data reaches the
 * layout from this class. newInstance keeps only the name in the arguments, and onCreateView reads
 * it back.
 */
package mivino.com.smarteventapp.ui.fragment.modules.program.old_program;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.databinding.FragmentOldSessionDetailBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

public class OldSessionDetailFragment extends BaseFragment {

    private FragmentOldSessionDetailBinding mBinding;
    /**
     * This single key is shared by the write in newInstance and the read in onCreateView.
     */
    private static final String ARG_SESSION_NAME = "session_name";

    /**
     * The session name is kept in the arguments so it survives recreation of the fragment.
     */
    public static OldSessionDetailFragment newInstance(ProgramResponse.Result.Categories.Dates.Sessions sessions) {
        OldSessionDetailFragment fragment = new OldSessionDetailFragment();
        Bundle args = new Bundle();
        // sessions must be non-null, since getName is called on it directly, and only the name is
        // kept.
        args.putString(ARG_SESSION_NAME, sessions.getName());
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Nothing else is bound here, so the rest of the layout shows whatever its static content
        // is.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_session_detail, container, false);
        // The name is read from the arguments set in newInstance.
        mBinding.toolBar.setToolbar(new Toolbar(getArguments().getString(ARG_SESSION_NAME)));
        return mBinding.getRoot();
    }
}
