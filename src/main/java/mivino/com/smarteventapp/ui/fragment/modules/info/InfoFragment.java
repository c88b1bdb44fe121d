/*
 * Loads the info entries of one module and either lists them or, when there is exactly one, opens
 * it at once. onCreateView reads module_id, sets the title from the deep-link module when it
 * matches, and calls getData; pull-to-refresh calls getData again. The request callback stores the
 * body in mResponse before setData runs, because setData may call onItemClicked(0), which reads
 * the entry from mResponse. onItemClicked switches on the entry's type string and either hands the
 * entry to NavigationHelper, opens a photo popup or shows a PDF.
 */
package mivino.com.smarteventapp.ui.fragment.modules.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.databinding.FragmentInfoBinding;
import mivino.com.smarteventapp.helper.DeeplinkHelper;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.InfoListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

import java.util.HashMap;

public class InfoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, IOnItemClicked {
    private FragmentInfoBinding mBinding;
    private String module_id;
    /**
     * Set when the load returned exactly one entry; the pdf case then pops this fragment before
     * showing the PDF, so it is not left behind the auto-opened screen.
     */
    private boolean isOneItem = false;
    private InfoResponse mResponse;

    public InfoFragment() {
    }

    public static InfoFragment newInstance(String module_id) {
        InfoFragment f = new InfoFragment();
        Bundle args = new Bundle();
        args.putString("module_id", module_id);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        if (getArguments() != null && getArguments().containsKey("module_id")) {
            module_id = getArguments().getString("module_id");
        }

        // The title is set only when module_id matches the deep-link module; a deep link brings
        // no module_id, and no module may have been chosen yet.
        if (DeeplinkHelper.modules != null && DeeplinkHelper.modules.getId().equals(module_id)) {
            mBinding.toolBar.setToolbar(new Toolbar(DeeplinkHelper.modules.getModule_name()));
        }

        mBinding.pullToRefresh.setOnRefreshListener(this);
        Tool.customizeGradientView(mBinding.container);

        getData();

        return mBinding.getRoot();
    }

    /**
     * Asks for the entries of module_id with limit_min 0 and increment 500. A body without a
     * result list does not replace mResponse, so clicks keep using the last good list.
     */
    private void getData() {
        showProgress(getContext());
        HashMap<String, Object> map = map();
        map.put("limit_min", 0);
        map.put("increment", 500);
        map.put("module_id", module_id);

        Request.InfoCall(getContext(), map, response -> {
            // mResponse is replaced on each load that brings a result; onItemClicked indexes into it.
            InfoResponse body = response.body();
            if (body != null && body.getResult() != null && body.getResult().getInfos() != null) {
                mResponse = body;
            }
            setData(body);
        });
    }

    /**
     * Progress and the refresh spinner are stopped first, so they end even when the body is null
     * or has no list, in which case the screen is left unchanged.
     */
    private void setData(InfoResponse response) {
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        if (response != null && response.getResult() != null && response.getResult().getInfos() != null) {
            // With one entry, for example a module holding only a PDF, the list is skipped and
            // onItemClicked(0) opens that entry directly.
            if (response.getResult().getInfos().size() == 1) {
                isOneItem = true;
                onItemClicked(0);
            } else {
                InfoListAdapter adapter = new InfoListAdapter(response, this);
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.recycler.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onItemClicked(int position) {
        // Type strings not matched below do nothing; content and image-content differ only in the
        // type string passed, and activites opens the activities screen with the type slider.
        final InfoResponse.Result.Info result = mResponse.getResult().getInfos().get(position);

        switch (result.getType()) {
            case "category":
                NavigationHelper.showInfoCategoryFragment(result.getSubs());
                break;
            case "activites":
                NavigationHelper.showActivitiesFragment(result, "slider");
                break;
            case "slider-content":
                NavigationHelper.showSliderInfoFragment(result, "slider-content");
                break;
            case "map-content":
                NavigationHelper.showMapInfoFragment(result, "map-content");
                break;
            case "slider":
                NavigationHelper.showSliderInfoFragment(result, "slider");
                break;
            case "map":
                NavigationHelper.showMapInfoFragment(result, "map");
                break;
            case "content":
                NavigationHelper.showImageContentFragment(result, "content");
                break;
            case "image-content":
                NavigationHelper.showImageContentFragment(result, "image-content");
                break;
            case "image":
                if (getContext() != null)
                    new PhotoFullPopupWindow(getContext(), R.layout.popup_photo_full, mBinding.imageViewInfo, result.getImage(), null);

                // As in the pdf case, the fragment is popped when mResponse holds exactly one
                // entry, but this case checks the list size again instead of reading isOneItem.
                mBinding.imageViewInfo.setVisibility(View.VISIBLE);

                if (mResponse != null && mResponse.getResult() != null && mResponse.getResult().getInfos() != null) {
                    if (mResponse.getResult().getInfos().size() == 1) {
                        NavigationHelper.popBackStack();
                    }
                }
                break;
            case "pdf":
                if (isOneItem) {
                    NavigationHelper.popBackStack();
                }
                NavigationHelper.showPDF(result);
                break;
        }
    }
}
