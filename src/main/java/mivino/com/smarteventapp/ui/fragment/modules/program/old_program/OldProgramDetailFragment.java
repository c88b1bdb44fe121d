/*
 * Shows the sessions of one date as a list, with the given title in the toolbar. newInstance packs
 * the session list and the title into the fragment arguments. onCreateView reads them back and
 * setViews hands the list to OldProgramDetailAdapter. Because the data lives in the arguments, a
 * recreated fragment rebuilds the same screen without a new request.
 */
package mivino.com.smarteventapp.ui.fragment.modules.program.old_program;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.databinding.FragmentOldProgramDetailBinding;
import mivino.com.smarteventapp.ui.adapter.OldProgramDetailAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import java.io.Serializable;
import java.util.List;

public class OldProgramDetailFragment extends BaseFragment {

    private FragmentOldProgramDetailBinding mBinding;
    /**
     * Read from the arguments on every onCreateView rather than kept only from newInstance.
     */
    private List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList;
    private String title;

    /**
     * Sessions and title are kept in the arguments, so a fragment the system recreates has them
     * too.
     */
    public static OldProgramDetailFragment newInstance(List<ProgramResponse.Result.Categories.Dates.Sessions> sessionsList, String title) {
        OldProgramDetailFragment fragment = new OldProgramDetailFragment();
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the List implementation passed in is
        // Serializable; an ArrayList, for example, passes.
        args.putSerializable("sessionsList", (Serializable) sessionsList);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_program_detail, container, false);
        // Requires the fragment to have been made through newInstance, because getArguments is
        // used without a null check and the keys must match the ones written there.
        sessionsList = (List<ProgramResponse.Result.Categories.Dates.Sessions>) getArguments().getSerializable("sessionsList");
        title = getArguments().getString("title");
        mBinding.toolBar.setToolbar(new Toolbar(title));

        setViews();

        return mBinding.getRoot();
    }

    /**
     * Uses a vertical LinearLayoutManager, so sessions appear one per row in list order.
     */
    private void setViews() {
        OldProgramDetailAdapter adapter = new OldProgramDetailAdapter(sessionsList);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(adapter);
    }
}
