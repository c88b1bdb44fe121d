/*
 * Lists the speakers of one module and opens a speaker's detail when a row is tapped. getData
 * posts the module id and keeps the last non-null body in mResponse. It then passes the body to
 * setData, which sets the toolbar title, clears the progress and refresh indicators and installs a
 * new adapter. Pull-to-refresh repeats the same path.
 */
package mivino.com.smarteventapp.ui.fragment.modules.speaker;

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
import mivino.com.smarteventapp.api.response.SpeakerResponse;
import mivino.com.smarteventapp.databinding.FragmentSpeakerBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.SpeakerListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

import java.util.HashMap;

public class SpeakerFragment extends BaseFragment implements IOnItemClicked, SwipeRefreshLayout.OnRefreshListener {

    private FragmentSpeakerBinding mBinding;
    private SpeakerResponse mResponse;
    private String moduleId;
    private String moduleName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Either value may be absent; getData and setData substitute empty strings for null.
            moduleId = getArguments().getString("module_id");
            moduleName = getArguments().getString("module_name");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker, container, false);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        Tool.customizeGradientView(mBinding.mainContainer);
        getData();
        return mBinding.getRoot();
    }

    public static SpeakerFragment newInstance(String moduleId, String moduleName) {
        SpeakerFragment fragment = new SpeakerFragment();
        Bundle args = new Bundle();
        args.putString("module_id", moduleId);
        args.putString("module_name", moduleName);
        fragment.setArguments(args);
        return fragment;
    }

    private void getData() {
        showProgress(getContext());
        HashMap<String, String> params = map();
        params.put("module_id", moduleId != null ? moduleId : "");
        Request.SpeakerListCall(getContext(), params, response -> {
            if (response.body() != null) {
                // A null body leaves the earlier response in place, so onItemClicked keeps
                // indexing the list still on screen.
                mResponse = response.body();
            }
            setData(response.body());
        });
    }

    /**
     * The parameter shadows the field and holds the body just received; when it is null, the
     * adapter already set stays in place.
     */
    private void setData(SpeakerResponse mResponse) {
        mBinding.toolBar.setToolbar(new Toolbar(moduleName != null ? moduleName : ""));
        hideProgress();
        // The refresh indicator is cleared whether or not a response body arrived.
        mBinding.pullToRefresh.setRefreshing(false);
        if (mResponse != null) {
            // Each successful load installs a new adapter, replacing the previous list.
            SpeakerListAdapter adapter = new SpeakerListAdapter(mResponse, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setHasFixedSize(true);
            mBinding.recycler.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClicked(int position) {
        // The position indexes the list in mResponse, the same response the current adapter was
        // built from.
        SpeakerResponse.Result result = mResponse.getResult().get(position);
        // The id is converted with String.valueOf before being passed to showSpeakerDetail.
        NavigationHelper.showSpeakerDetail(String.valueOf(result.getId()));
    }


    @Override
    public void onRefresh() {
        getData();
    }
}
