/*
 * Receives a whole ProgramResponse through its arguments and reads it back in onCreateView. When
 * the response is not null, it lists the categories with a ProgramCategoriesAdapter, which calls
 * back onItemClicked with the tapped category. That category is passed to
 * NavigationHelper.showProgramList, so the next screen gets the single category object rather than
 * the whole response.
 */
package mivino.com.smarteventapp.ui.fragment.modules.program.v4;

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
import mivino.com.smarteventapp.databinding.FragmentProgramCategoriesBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.ProgramCategoriesAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IProgramCategories;

/**
 * Lists the categories of a program that was already loaded; a tap opens that category's
 * sessions.
 */
public class ProgramCategoriesFragment extends BaseFragment implements IProgramCategories {

    private FragmentProgramCategoriesBinding mBinding;
    private ProgramResponse programResponse;

    public static ProgramCategoriesFragment newInstance(ProgramResponse programResponse) {
        ProgramCategoriesFragment fragment = new ProgramCategoriesFragment();
        Bundle args = new Bundle();
        // The whole response goes into the arguments, dates and sessions included, so it is
        // serialized with them whenever the fragment's state is saved.
        args.putSerializable("programResponse", programResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_categories, container, false);
        programResponse = (ProgramResponse) getArguments().getSerializable("programResponse");
        // The title comes from the sessions module type, not from the response, so it is set even
        // when the response is null.
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.sessions)));
        Tool.customizeGradientView(mBinding.container);

        // A failed request hands over a null response, which leaves the list empty.
        if (programResponse != null) {
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(new ProgramCategoriesAdapter(programResponse, this));
        }

        return mBinding.getRoot();
    }

    @Override
    public void onItemClicked(ProgramResponse.Result.Categories category) {
        // Hands over the category object itself, which already holds its dates and sessions, so no
        // further request is made here.
        NavigationHelper.showProgramList(category);
    }
}
