/*
 * Shows the dates of one program category, or opens that date's sessions directly when the
 * category has exactly one date. newInstance stores the dates and the title in the arguments.
 * onCreateView restores them, sets the toolbar and binds the recycler with ButterKnife, then
 * setViews picks between the two paths. Date rows are drawn by OldProgramListAdapter, and the
 * single-date path goes through NavigationHelper.showOldProgramDetail.
 */
package mivino.com.smarteventapp.ui.fragment.modules.program.old_program;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.databinding.FragmentOldProgramListBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.ui.adapter.OldProgramListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.List;

public class OldProgramListFragment extends BaseFragment {

    private FragmentOldProgramListBinding mBinding;
    /**
     * Assigned by the generated OldProgramListFragment_ViewBinding, which is why it is
     * package-private.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Restored from the arguments in onCreateView, so it is set before setViews reads it.
     */
    private List<ProgramResponse.Result.Categories.Dates> dates;
    private String title;

    /**
     * Dates and title are kept in the arguments, so they must be supplied through this method.
     */
    public static OldProgramListFragment newInstance(List<ProgramResponse.Result.Categories.Dates> dates, String title) {
        OldProgramListFragment fragment = new OldProgramListFragment();
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the passed List implementation is
        // Serializable, such as an ArrayList.
        args.putSerializable("dates", (Serializable) dates);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_program_list, container, false);
        dates = (List<ProgramResponse.Result.Categories.Dates>) getArguments().getSerializable("dates");
        title = getArguments().getString("title");
        mBinding.toolBar.setToolbar(new Toolbar(title));
        // Binding must happen before setViews, because the list branch uses recycler.
        ButterKnife.bind(this, mBinding.getRoot());
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {
        // A single date skips the date list and opens its sessions directly
        if (dates != null && dates.size() == 1) {
            // This uses the same pop-then-show order as the single-category case, so the session
            // list takes this screen's place.
            NavigationHelper.popBackStack();
            NavigationHelper.showOldProgramDetail(dates.get(0).getSessions(),
                    dates.get(0).getName());
        } else {
            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            recycler.setAdapter(new OldProgramListAdapter(dates));
        }
    }

}
