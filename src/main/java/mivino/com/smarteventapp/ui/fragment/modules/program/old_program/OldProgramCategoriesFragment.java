/*
 * Fetches the program from the server when the view is created and shows its categories as a list.
 * When exactly one category comes back, it removes itself and opens that category's date list
 * directly. The adapter reports taps through IProgramCategories to onItemClicked, which opens the
 * date list for the chosen category. The recycler field is filled by ButterKnife from the
 * data-binding root, so binding happens before getData, whose callback is the only place that uses
 * the recycler.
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
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.databinding.FragmentOldProgramCategoriesBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.ProgramCategoriesAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IProgramCategories;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OldProgramCategoriesFragment extends BaseFragment implements IProgramCategories {

    private FragmentOldProgramCategoriesBinding mBinding;
    /**
     * Package-private rather than private because the generated
     * OldProgramCategoriesFragment_ViewBinding assigns it during ButterKnife.bind.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_old_program_categories, container, false);
        // The toolbar title comes from getToolbarTitle for the new_session module type, not from
        // the server response.
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.new_session)));
        // Binds against the same data-binding root that is returned, so recycler refers to the
        // view actually on screen.
        ButterKnife.bind(this, mBinding.getRoot());

        getData();

        return mBinding.getRoot();
    }

    private void getData() {
        // The progress indicator stays up until the response callback calls hideProgress.
        showProgress(getContext());
        Request.ProgramCall(getContext(), map(), response -> {
            hideProgress();
            ProgramResponse res = response.body();

            // Two or more categories fill the list; for example, three categories give three rows.
            // Exactly one category falls to the branch below, and a null or empty list leaves the
            // recycler without an adapter.
            if (res.getResult().getCategories() != null && res.getResult().getCategories().size() > 1) {

                ProgramCategoriesAdapter adapter = new ProgramCategoriesAdapter(res, this);
                recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                recycler.setAdapter(adapter);

            } else if (res.getResult().getCategories() != null && !res.getResult().getCategories().isEmpty()) {
                // A single category skips the category list and opens its dates directly
                NavigationHelper.popBackStack();
                // The pop comes before the show, so the date list replaces this screen instead of
                // being stacked on it, and the category name becomes the title.
                NavigationHelper.showOldProgramList(res.getResult().getCategories().get(0).getDates(),
                        res.getResult().getCategories().get(0).getName());
            }
        });
    }

    /**
     * Unlike the single-category path, this does not pop, so back navigation returns to the
     * category list.
     */
    @Override
    public void onItemClicked(ProgramResponse.Result.Categories category) {
        NavigationHelper.showOldProgramList(category.getDates(), category.getName());
    }
}
