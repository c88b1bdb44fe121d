/*
 * Fetches videos and shows them in a three-column grid, or shows a text message when there are
 * none. The toolbar and message are reached through data binding, while the recycler is a
 * ButterKnife field. ButterKnife.bind runs before getData, so recycler is set when the request
 * callback uses it.
 */
package mivino.com.smarteventapp.ui.fragment.modules.videos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.VideosResponse;
import mivino.com.smarteventapp.databinding.FragmentVideosBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.VideosAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.Completed;

import butterknife.BindView;
import butterknife.ButterKnife;

public class VideosFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and reused in the callback to show the message view.
     */
    private FragmentVideosBinding mBinding;

    /**
     * Filled by VideosFragment_ViewBinding during ButterKnife.bind; null before that and after
     * unbind.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.postwall_video)));

        // Must precede getData so the callback finds recycler assigned.
        ButterKnife.bind(this, mBinding.getRoot());

        getData();

        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        // The cast to the raw Completed type makes response.body() return Object, hence the
        // VideosResponse casts below.
        Request.VideoCall(getContext(), map(), (Completed) response -> {
            // Hidden before branching, so both outcomes clear the progress indicator.
            hideProgress();
            VideosResponse videosResponse = (VideosResponse) response.body();
            // A null list and an empty list both take the else branch; e.g. zero videos shows the
            // message instead of the grid.
            if (videosResponse.getResult() != null && videosResponse.getResult().size() > 0) {
                VideosAdapter adapter = new VideosAdapter((VideosResponse) response.body(), getContext());
                recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recycler.setAdapter(adapter);
            }else {
                recycler.setVisibility(View.GONE);
                mBinding.message.setVisibility(View.VISIBLE);
                // The message text is the winning_videos entry of the module title settings held
                // by PreferensesHelper.
                mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getWinning_videos());
            }
        });
    }
}
