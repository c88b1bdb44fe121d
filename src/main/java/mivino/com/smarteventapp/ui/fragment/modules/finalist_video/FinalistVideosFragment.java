/*
 * Shows the videos of one category, named by the id, title and type arguments that newInstance
 * stores. onCreateView reads them, titles the toolbar with the category name and calls getData.
 * getData sends the finalist or winning request for that id. When the reply arrives, it hides
 * progress and fills the recycler with a vertical list built from the response body.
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
import mivino.com.smarteventapp.databinding.FragmentFinalistVideosBinding;
import mivino.com.smarteventapp.ui.adapter.FinalistVideosAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

public class FinalistVideosFragment extends BaseFragment {

    private FragmentFinalistVideosBinding mBinding;

    /**
     * The id is sent with the request; the title only labels the toolbar.
     */
    private String id;
    private String title;
    /**
     * Only "finalist_videos" selects FinalistCall; any other value, including "winning_videos",
     * selects WinningCall.
     */
    private String type;

    /**
     * The parameters come in the order title, id, type, which differs from the order the keys are
     * written into the bundle.
     */
    public static FinalistVideosFragment newInstance(String title, String id, String type) {
        FinalistVideosFragment fragment = new FinalistVideosFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("title", title);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_finalist_videos, container, false);
        id = getArguments().getString("id");
        title = getArguments().getString("title");
        type = getArguments().getString("type");
        mBinding.toolBar.setToolbar(new Toolbar(title));
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        if (type.equals("finalist_videos")) {
            showProgress(getContext());
            Request.FinalistCall(getContext(), map(), id, response -> {
                hideProgress();
                FinalistVideosAdapter finalistVideosAdapter = new FinalistVideosAdapter(response.body(), getContext());
                // The layout manager is set inside the callback, so the recycler has none until
                // the reply arrives.
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.recycler.setAdapter(finalistVideosAdapter);
            });
        } else {
            showProgress(getContext());
            Request.WinningCall(getContext(), map(), id, response -> {
                hideProgress();
                FinalistVideosAdapter finalistVideosAdapter = new FinalistVideosAdapter(response.body(), getContext());
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.recycler.setAdapter(finalistVideosAdapter);
            });
        }
    }


}
