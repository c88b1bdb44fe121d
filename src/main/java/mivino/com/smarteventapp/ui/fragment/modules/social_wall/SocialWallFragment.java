/*
 * Shows the social wall: either the full list of posts or, when created with an id, that single
 * post. getData picks the request, and loadData keeps the response. loadData also gathers every
 * post whose media type is not the lowercase COMMENT name into tempResponse, then setViews builds
 * the adapter or shows the empty-state text. Adapter clicks come back through the listener
 * interfaces: likes are toggled locally and then sent, removal is confirmed in a popup, and other
 * actions navigate to other screens. While started, the fragment listens on the default EventBus,
 * and a PostWallUpdate reloads everything.
 */
package mivino.com.smarteventapp.ui.fragment.modules.social_wall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.databinding.FragmentSocialWallBinding;
import mivino.com.smarteventapp.helper.DataType;
import mivino.com.smarteventapp.helper.EventBus.DeleteSocialItem;
import mivino.com.smarteventapp.helper.EventBus.LikeCountUpdate;
import mivino.com.smarteventapp.helper.EventBus.PostWallUpdate;
import mivino.com.smarteventapp.helper.EventBus.SocialResult;
import mivino.com.smarteventapp.helper.MediaType;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.SocialWallAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IClicked;
import mivino.com.smarteventapp.ui.interfaces.ISocialWall;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialWallFragment extends BaseFragment implements SocialWallAdapter.onPostItemClicked
        , ISocialWall, IClicked, SwipeRefreshLayout.OnRefreshListener {


    /**
     * The platform recreates the fragment through this constructor; the post id is not kept in
     * arguments.
     */
    public SocialWallFragment() {
        // Required empty public constructor
    }

    /**
     * Set only by newInstance(String) and cleared in onDetach; when it is null or empty, getData
     * loads the full wall.
     */
    private String Id;
    /**
     * Reused across loads: cleared when each filtering pass subscribes, then handed to
     * tempResponse.
     */
    private List<SocailWallResponse.Result> tempResults = new ArrayList<>();
    /**
     * Posts without the comment media type, passed to the pager opened by onClick(int).
     */
    private SocailWallResponse tempResponse = new SocailWallResponse();
    /**
     * The last unfiltered response, shown in the list and also passed to the pager.
     */
    private SocailWallResponse mResponse;
    private SocialWallAdapter mAdapter;
    private Context mContext;
    private FragmentSocialWallBinding mBinding;

    public static SocialWallFragment newInstance() {
        return new SocialWallFragment();
    }

    public static SocialWallFragment newInstance(String id) {
        SocialWallFragment fragment = new SocialWallFragment();
        fragment.Id = id;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_wall, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.postwall)));
        // Tints the add-post button with the event color string from preferences.
        mBinding.addPost.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PreferensesHelper.getEventColor())));
        Tool.customizeGradientView(mBinding.container);
        // Binds this fragment as the layout's IClicked, so the add button reaches onClick() and
        // opens the send-post screen.
        mBinding.setClick(this);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        getData();
        return mBinding.getRoot();
    }


    @SuppressLint("RestrictedApi")
    private void getData() {
        showProgress(mContext);

        // Single-post mode hides the add button and asks only for the post with this id.
        if (Id != null && !Id.isEmpty()) {
            mBinding.addPost.setVisibility(View.GONE);
            Request.SocialWalItemCall(mContext, map(), Id, response -> {
                SocailWallResponse r = response.body();
                loadData(r);
            });
        } else {
            HashMap hashMap = map();
            // Requests one page of up to 500 posts starting at 0; nothing further is fetched
            // later.
            hashMap.put("limit_min", 0);
            hashMap.put("increment", 500);
            Request.SocialWalCall(mContext, hashMap, response -> {
                SocailWallResponse r = response.body();
                loadData(r);
            });
        }
    }

    private void loadData(SocailWallResponse response) {

        mResponse = response;

        // Collect the non-comment posts into tempResponse for the media pager
        Observable.fromIterable(mResponse.getResult())
                .filter(socailWallModel -> !socailWallModel.getMedia_type().equals(MediaType.COMMENT.name().toLowerCase()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SocailWallResponse.Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Clearing here keeps posts from an earlier load or refresh from piling up
                        // in the reused list.
                        if (tempResults != null && tempResults.size() > 0)
                            tempResults.clear();
                    }

                    @Override
                    public void onNext(SocailWallResponse.Result Result) {
                        tempResults.add(Result);


                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the full list is still shown, but tempResponse is not assigned
                        // again.
                        setViews(mResponse);
                    }

                    @Override
                    public void onComplete() {
                        tempResponse.setResult(tempResults);
                        // The list is built only after filtering completes, so tempResponse is
                        // ready before any pager click.
                        setViews(mResponse);
                    }
                });
    }

    private void setViews(SocailWallResponse response) {
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        // A null response or an empty list shows the no-posts text instead of the recycler.
        if (response != null && response.getResult().size() > 0) {
            // A new adapter on every load; the EventBus handlers and click handlers all work on
            // this latest instance.
            mAdapter = new SocialWallAdapter(response, this, mContext, this);
            LinearLayoutManager LLM = new LinearLayoutManager(mContext);
            mBinding.recycler.setLayoutManager(LLM);
            mBinding.recycler.setHasFixedSize(true);
            mBinding.recycler.setAdapter(mAdapter);
            recyclerDataVisibility(DataType.LOAD);
        } else
            recyclerDataVisibility(DataType.NOTLOAD);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocialResult result) {
        // The post sent by the comment screen on detach, carrying its new comment count, goes to
        // the same adapter update as like changes.
        mAdapter.updateLikeStatus(result.getResult());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteSocialItem result) {
        mAdapter.removeItem(result.getResult());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeCountUpdate result) {
        mAdapter.updateLikeStatus(result.getResult());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostWallUpdate(PostWallUpdate update) {

        // Another screen signalled a change to the wall, so the whole list is fetched again.
        getData();
    }

    @Override
    public void onPostLikeClicked(SocailWallResponse.Result Result) {

        // Without a like count nothing changes and no request is sent.
        if (Result.getLike_count() != null) {
            // Toggles locally before the request: is_like "1" with count "4" becomes "0" and "3";
            // is_like "0" with "4" becomes "1" and "5".
            int count = Integer.parseInt(Result.getLike_count());
            if (Result.getIs_like().equals("1")) {
                Result.setIs_like("0");
                count = count - 1;
                Result.setLike_count(String.valueOf(count));
                mAdapter.updateLikeStatus(Result);
            } else {
                Result.setIs_like("1");
                count = count + 1;
                Result.setLike_count(String.valueOf(count));
                mAdapter.updateLikeStatus(Result);
            }
            HashMap hashMap = map();
            hashMap.put("postwall_id", Result.getId());
            // The same like request is sent for both directions, and its response callback is
            // empty.
            Request.SocialWalLikeCall(mContext, hashMap, response -> {
            });
        }
    }

    @Override
    public void onPostLikeCountClicked(SocailWallResponse.Result Result) {
        if (Result.getLike_count() != null)
            if (Integer.parseInt(Result.getLike_count()) > 0)
                NavigationHelper.showLikes(Result);
    }

    @Override
    public void onPostCommentClicked(SocailWallResponse.Result Result) {

        NavigationHelper.showComment(Result);
    }

    @Override
    public void onPostShareClicked(SocailWallResponse.Result Result) {

        // Image posts with a thumbnail share the full media URL with the caption, text-only posts
        // share their caption, and other media types share nothing.
        if (Result.getMedia_thumb() != null && Result.getMedia_type().equals(MediaType.IMAGE.name().toLowerCase(Locale.ROOT)))
            Tool.shareImageFromURL(Result.getMedia(), Result.getComment(), mContext);

        if (Result.getComment() != null && Result.getMedia_type().equals(MediaType.COMMENT.name().toLowerCase()))
            Tool.shareText(Result.getComment(), mContext);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Shows a plain "OK" or "CANCEL" toast for the two standard result codes; other codes show
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            Toast.makeText(mContext, "OK", Toast.LENGTH_SHORT).show();
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(mContext, "CANCEL", Toast.LENGTH_SHORT).show();
        }
    }

    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {

            if (mContext != null) {
                // Writes into the app's external pictures directory with a millisecond timestamp
                // in the name, so each call creates a new file.
                File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 80 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 80, out);
                out.close();
                bmpUri = Uri.fromFile(file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when there is no context or when writing the file throws an IOException.
        return bmpUri;
    }

    @Override
    public void onPostClicked(SocailWallResponse.Result result) {
        NavigationHelper.showZoomImage(result);
    }

    @Override
    public void onPostRemoveClicked(SocailWallResponse.Result Result) {

        showPopup(mContext, getString(R.string.are_you_sure), new OnDialogClick() {
            @Override
            public void onClickAccept() {
                // The row leaves the list before the request; the empty response callback means
                // the server's answer never changes the list.
                mAdapter.removeItem(Result);
                HashMap hashMap = map();
                hashMap.put("postwall_id", Result.getId());
                Request.DeletePostCall(mContext, hashMap, response -> {
                });
            }

            @Override
            public void onClickRefuse() {

            }
        });
    }


    @Override
    public void onClick() {
        NavigationHelper.showSendPost();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so events posted with plain post() while the fragment is
        // stopped never reach these handlers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears single-post mode, so a later attach of this instance loads the full wall.
        Id = null;
    }

    @Override
    public void onPostUserClicked(SocailWallResponse.Result result) {

    }

    @Override
    public void onClick(int position) {

        // Gives the pager both the full and the filtered response, the adapter's position and the
        // fixed type "image".
        NavigationHelper.showSocialWallPagerFragment(mResponse, tempResponse, position, "image");
    }


    private static boolean isImageOrVideo(String mediaType) {
        // Matches only the exact lowercase strings "video" and "image".
        if (mediaType.equals("video") || mediaType.equals("image"))
            return true;
        return false;
    }

    private void recyclerDataVisibility(DataType type) {
        // Exactly one of the list and the no-posts text is visible at a time.
        if (type == DataType.LOAD) {
            mBinding.recycler.setVisibility(View.VISIBLE);
            mBinding.noPostTv.setVisibility(View.GONE);
        } else {
            mBinding.recycler.setVisibility(View.GONE);
            mBinding.noPostTv.setVisibility(View.VISIBLE);
        }
    }

}
