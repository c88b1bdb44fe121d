/*
 * Lists the users who liked one social-wall post, below a header with the post's thumbnail and
 * caption. onCreateView reads the post from the arguments, fills the header and calls getData.
 * getData sends the post id to the likes endpoint, and setData replaces the recycler's adapter
 * with the response. Pull-to-refresh repeats getData.
 */
package mivino.com.smarteventapp.ui.fragment.modules.social_wall;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.LikesResponse;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.databinding.FragmentSocialLikesBinding;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.SocialWallLikesAdapter;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.ILikeUser;

import java.util.HashMap;

public class SocialLikesFragment extends BaseFragment implements ILikeUser
        , SwipeRefreshLayout.OnRefreshListener {


    /**
     * The platform recreates the fragment through this constructor, so the post has to travel in
     * the arguments.
     */
    public SocialLikesFragment() {
        // Required empty public constructor
    }

    /**
     * The post is kept in the arguments and must be non-null.
     */
    public static SocialLikesFragment newInstance(SocailWallResponse.Result Item) {
        SocialLikesFragment fragment = new SocialLikesFragment();
        Bundle args = new Bundle();
        // The key "mResult" must match the one read back in onCreateView.
        args.putSerializable("mResult", Item);
        fragment.setArguments(args);
        return fragment;
    }

    private Context mContext;
    private FragmentSocialLikesBinding mBinding;
    /**
     * Read from the arguments in onCreateView; its id is the only per-post field sent with the
     * request.
     */
    private SocailWallResponse.Result mResult;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_likes, container, false);
        // Read before setPostContent and getData, because both dereference it.
        mResult = (SocailWallResponse.Result) getArguments().getSerializable("mResult");
        Tool.customizeGradientView(mBinding.container);
        mBinding.toolBar.setToolbar(new Toolbar(getString(R.string.likes)));
        mBinding.pullToRefresh.setOnRefreshListener(this);
        setPostContent();
        getData();
        return mBinding.getRoot();
    }

    private void setPostContent() {

        // The thumbnail loads only for a non-empty URL; otherwise the image view keeps its
        // inflated default.
        if (!TextUtils.isEmpty(mResult.getMedia_thumb()))
            GlideBinding.setImageResource(mBinding.postImage, mResult.getMedia_thumb());
        // A caption made only of whitespace counts as empty and hides the caption container.
        if (!TextUtils.isEmpty(mResult.getComment().trim()))
            mBinding.postComment.setText(mResult.getComment());
        else mBinding.commentContainer.setVisibility(View.GONE);
    }


    private void getData() {
        // Shown on each load, including refreshes, and hidden in setData.
        showProgress(mContext);
        HashMap hashMap = map();
        hashMap.put("postwall_id", mResult.getId());
        Request.LikesCall(getContext(), hashMap, response -> {
            LikesResponse r = response.body();
            setData(r);
        });
    }

    private void setData(LikesResponse r) {
        // Both the progress dialog and the refresh spinner are stopped before the list is rebuilt.
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        // A new adapter is built from the whole response on every load, so a refresh replaces the
        // list rather than adding to it.
        SocialWallLikesAdapter adapter = new SocialWallLikesAdapter(r, this);
        LinearLayoutManager LLM = new LinearLayoutManager(mContext);
        mBinding.recycler.setLayoutManager(LLM);
        mBinding.recycler.setAdapter(adapter);

    }

    @Override
    public void onUserClicked(LikesResponse.Result result) {
    }

    @Override
    public void onRefresh() {
        getData();
    }


}
