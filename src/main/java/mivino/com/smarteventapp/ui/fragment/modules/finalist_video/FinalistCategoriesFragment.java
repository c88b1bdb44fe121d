/*
 * Lists video categories for either finalist or winning videos, chosen by a type string passed in
 * the arguments. onCreateView reads the type, sets the toolbar title from the matching module type
 * and starts getData. getData sends the matching request and shows progress until the reply comes.
 * It then picks a layout from the number of categories: more than one fills the recycler, and
 * exactly one skips the list by popping this fragment and opening that category's videos directly.
 */
package mivino.com.smarteventapp.ui.fragment.modules.finalist_video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.FinalistVideoCategoriesResponse;
import mivino.com.smarteventapp.databinding.FragmentFinalistCategoriesBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.FinalistCategoriesAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

public class FinalistCategoriesFragment extends BaseFragment {

    private FragmentFinalistCategoriesBinding mBinding;

    /**
     * Only "finalist_videos" selects the finalist path; any other value is treated as winning
     * videos, both for the title and for the request.
     */
    private String type;

    public static FinalistCategoriesFragment newInstance(String type) {
        FinalistCategoriesFragment fragment = new FinalistCategoriesFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_finalist_categories, container, false);
        type = getArguments().getString("type");
        // Example: "finalist_videos" uses the finalist_videos module title, while "winning_videos"
        // or any other string uses the winning_videos title.
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(type.equals("finalist_videos") ? Tool.ModuleType.finalist_videos : Tool.ModuleType.winning_videos)));
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        if (type.equals("finalist_videos")) {
            showProgress(getContext());
            Request.FinalistCategoriesCall(getContext(), map(), response -> {
                hideProgress();
                FinalistVideoCategoriesResponse finalistVideoCategoriesResponse = response.body();

                // Example: three categories build a vertical list, and one category opens its
                // videos at once.
                if (finalistVideoCategoriesResponse.getResult().size() > 1) {
                    FinalistCategoriesAdapter finalistCategoriesAdapter = new FinalistCategoriesAdapter(response.body(), getContext(), type);
                    mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.recycler.setAdapter(finalistCategoriesAdapter);
                } else if (finalistVideoCategoriesResponse.getResult().size() == 1) {
                    // Popping first takes this list off the back stack, so going back from the
                    // single category's videos does not return to a one-item list.
                    NavigationHelper.popBackStack();
                    // The same type is passed on, so the videos screen sends the request from the
                    // same family.
                    NavigationHelper.showFinalistVideo(finalistVideoCategoriesResponse.getResult().get(0).getName(), finalistVideoCategoriesResponse.getResult().get(0).getId(), type);
                }
            });
        } else {
            showProgress(getContext());
            Request.WinningCategoriesCall(getContext(), map(), response -> {
                hideProgress();
                FinalistVideoCategoriesResponse finalistVideoCategoriesResponse = response.body();
                if (finalistVideoCategoriesResponse.getResult().size() > 1) {
                    FinalistCategoriesAdapter finalistCategoriesAdapter = new FinalistCategoriesAdapter(response.body(), getContext(), type);
                    mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.recycler.setAdapter(finalistCategoriesAdapter);
                } else if (finalistVideoCategoriesResponse.getResult().size() == 1) {
                    NavigationHelper.popBackStack();
                    NavigationHelper.showFinalistVideo(finalistVideoCategoriesResponse.getResult().get(0).getName(), finalistVideoCategoriesResponse.getResult().get(0).getId(), type);
                } else if (finalistVideoCategoriesResponse.getResult().size() == 0) {
                    mBinding.recycler.setVisibility(View.GONE);
                    mBinding.message.setVisibility(View.VISIBLE);
                    mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getWinning_videos());
                }

            });
        }
    }
}
