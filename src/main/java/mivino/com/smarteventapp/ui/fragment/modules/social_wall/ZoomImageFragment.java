/*
 * Shows one social wall post full screen. The user can like it, comment on it, view who liked it,
 * share its image or delete it, and tapping the media fades the toolbar and bottom bar in or out.
 * The post arrives serialized in the arguments and is bound to the layout through data binding.
 * Like and delete first change local state and the screen, then post an EventBus event so other
 * screens can follow, then send a request whose response is not used. While started, the fragment
 * listens on EventBus and rebinds when a SocialResult arrives.
 */
package mivino.com.smarteventapp.ui.fragment.modules.social_wall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.databinding.FragmentZoomImageBinding;
import mivino.com.smarteventapp.helper.EventBus.DeleteSocialItem;
import mivino.com.smarteventapp.helper.EventBus.LikeCountUpdate;
import mivino.com.smarteventapp.helper.EventBus.SocialResult;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZoomImageFragment extends BaseFragment implements View.OnClickListener {

    private FragmentZoomImageBinding mBinding;
    /**
     * The post on screen, changed in place by setLike, so the LikeCountUpdate events carry this
     * same object.
     */
    private SocailWallResponse.Result mResult;
    /** Strong reference so the share image load is not collected before it completes. */
    private Target mShareTarget;
    /**
     * True while the bars are shown, meaning the next tap on the media hides them.
     */
    private boolean isAnimationActive = true;

    public static ZoomImageFragment newInstance(SocailWallResponse.Result mResult) {

        ZoomImageFragment zoomImageFragment = new ZoomImageFragment();

        Bundle args = new Bundle();
        args.putSerializable("result", mResult);
        zoomImageFragment.setArguments(args);

        return zoomImageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_zoom_image, container, false);
        // The post must be present in the arguments, since the next lines call into it without a
        // null check.
        mResult = (SocailWallResponse.Result) getArguments().getSerializable("result");
        mBinding.setDetail(mResult);
        GlideBinding.setImageWithGlideProgress(mBinding.mediaView, mResult.getMedia());

        setListener();

        return mBinding.getRoot();
    }

    private void setListener() {
        mBinding.shareLL.setOnClickListener(this);
        mBinding.commentLL.setOnClickListener(this);
        mBinding.likeCountTV.setOnClickListener(this);
        mBinding.likeIB.setOnClickListener(this);
        mBinding.delete.setOnClickListener(this);

        mBinding.mediaView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.likeIB.getId()) {
            setLike();
        } else if (view.getId() == mBinding.commentLL.getId()) {
            NavigationHelper.showComment(mResult);
        } else if (view.getId() == mBinding.shareLL.getId()) {
            // Sharing runs only for posts of type "image" that have a thumbnail. Any other post
            // ignores the tap.
            if (mResult.getMedia_thumb() != null && mResult.getMedia_type().equals("image")) {
                Picasso.get().load(mResult.getMedia()).into(mShareTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        hideProgress();
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        // The loaded bitmap is saved to a file and shared as a content URI. The
                        // URI is null when there is no context or writing fails.
                        shareIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                getLocalBitmapUri(bitmap));
                        // Lets the app picked in the chooser read the content URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_image)));
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        hideProgress();
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        showProgress(getContext());
                    }
                });
            }

        } else if (view.getId() == mBinding.likeCountTV.getId()) {
            // The likers list opens only when the count is above zero, so "0" does nothing.
            if (mResult.getLike_count() != null && Integer.parseInt(mResult.getLike_count()) > 0) {
                NavigationHelper.showLikes(mResult);
            }
        } else if (view.getId() == mBinding.delete.getId()) {
            deleteImage(mResult);
        }else if (view.getId() == mBinding.mediaView.getId()) {
            startAnimation();
        }

    }

    private void startAnimation() {
        setAnimationToView(mBinding.bottomBar);
        setAnimationToView(mBinding.viewToolbar);
        isAnimationActive = !isAnimationActive;
    }

    private void setAnimationToView(View mView){
        mView.animate().alpha(isAnimationActive ? 0f : 1f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This runs after startAnimation has already flipped the flag, so it reads the new
                // state: hiding ends with GONE and showing ends with VISIBLE.
                mView.setVisibility(isAnimationActive ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The screen closes and DeleteSocialItem is posted at once, without waiting for the server's
     * reply.
     */
    private void deleteImage(SocailWallResponse.Result pos) {
        HashMap<String, String> map = map();
        map.put("postwall_id", pos.getId());

        Request.DeletePostCall(getContext(), map, response -> {

        });

        NavigationHelper.popBackStack();

        EventBus.getDefault().post(new DeleteSocialItem(pos));

    }


    /**
     * Toggles the like on the local copy before calling the server. With is_like "1" and count
     * "5", this becomes "0" and "4". With any other is_like value it becomes "1" and the count
     * goes up by one. A null count leaves everything unchanged and sends nothing.
     */
    private void setLike() {
        if (mResult.getLike_count() == null)
            return;

        int count = Integer.parseInt(mResult.getLike_count());
        if (mResult.getIs_like().equals("1")) {
            mResult.setIs_like("0");
            mResult.setLike_count(String.valueOf(--count));
            mBinding.setDetail(mResult);

            EventBus.getDefault().post(new LikeCountUpdate(mResult));
        } else {
            mResult.setIs_like("1");
            mResult.setLike_count(String.valueOf(++count));
            mBinding.setDetail(mResult);

            EventBus.getDefault().post(new LikeCountUpdate(mResult));
        }
        HashMap<String, String> map = map();
        map.put("postwall_id", mResult.getId());

        Request.SocialWalLikeCall(getContext(), map, response -> {
        });
    }

    /**
     * Delivered on the main thread because it rebinds views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SocialResult event) {
        mBinding.setDetail(event.getResult());
    }

    /**
     * Writes the bitmap as a PNG into the app's external pictures folder and returns a
     * FileProvider URI under Tool.FILE_PROVIDER. The name carries the current milliseconds, so
     * each share gets its own file. PNG is lossless, so the quality argument 80 has no effect.
     */
    public Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            if (getContext() != null) {
                File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG, 80, out);
                out.close();
                bmpUri = FileProvider.getUriForFile(getContext(), Tool.FILE_PROVIDER, file);
            }
        } catch (IOException e) {

        }
        return bmpUri;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets a black status bar for this screen. onDetach passes null in its place.
        setStatusBarColor("#000000");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setStatusBarColor(null);
    }
}
