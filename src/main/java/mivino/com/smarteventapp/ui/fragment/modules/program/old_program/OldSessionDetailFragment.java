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

/**
 * Shows one session's screen, with the session name as the toolbar title.
 */
public class OldSessionDetailFragment extends BaseFragment {

    private FragmentOldSessionDetailBinding mBinding;
    private ProgramResponse.Result.Categories.Dates.Sessions sessions;

    /**
     * The session is held only in a field, so it has to be passed here before the view is created.
     */
    public static OldSessionDetailFragment newInstance(ProgramResponse.Result.Categories.Dates.Sessions sessions) {
        OldSessionDetailFragment fragment = new OldSessionDetailFragment();
        fragment.sessions = sessions;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_session_detail, container, false);
        // The name is read without a null check, so sessions must be set before this runs.
        mBinding.toolBar.setToolbar(new Toolbar(sessions.getName()));
        return mBinding.getRoot();
    }
}
