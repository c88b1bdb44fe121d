/*
 * Shows an attendee profile looked up by the id in its arguments: a header, a blurred background
 * photo, contact actions and a grid of posts. getData fetches the profile with
 * Request.ProfileCall, updates the shared name and photo URL in PreferensesHelper, and passes the
 * result to setData, which fills the views. Contact rows appear only on other attendees' profiles,
 * while the edit action appears only on one's own and calls NavigationHelper.showProfileEdit.
 * Between onStart and onStop the fragment listens on EventBus, reloading on ProfileUpdate and
 * removing grid items on DeleteSocialItem.
 */
package mivino.com.smarteventapp.ui.fragment.modules.profile;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.ProfileResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.databinding.FragmentProfileBinding;
import mivino.com.smarteventapp.helper.EventBus.DeleteSocialItem;
import mivino.com.smarteventapp.helper.EventBus.ProfilePhotoUpdate;
import mivino.com.smarteventapp.helper.EventBus.ProfileUpdate;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.SocialWallGridAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.fragment.modules.info.PhotoFullPopupWindow;
import mivino.com.smarteventapp.ui.interfaces.ISocialWallGrid;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import jp.wasabeef.blurry.Blurry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class ProfileFragment extends BaseFragment implements ISocialWallGrid, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private FragmentProfileBinding mBinding;
    private String mId;
    private ProfileResponse profileResponse;
    private Context mContext;
    private SocialWallGridAdapter adapter;

    public ProfileFragment() {
    }

    public static ProfileFragment newInstance(String mId) {

        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString("mId", mId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        mId = getArguments().getString("mId");
        // Shows the edit action only when the shown id equals the signed-in attendee's own id.
        mBinding.toolBar.editText.setVisibility(PreferensesHelper.getAttandeeId().equals(mId) ? View.VISIBLE : View.GONE);
        mBinding.toolBar.editText.setOnClickListener(this);
        mBinding.profile.setOnClickListener(this);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        // Stays hidden until setData finds an email or a phone on another attendee's profile.
        mBinding.informationView.setVisibility(View.GONE);
        mBinding.toolBar.editText.setText(getString(R.string.edit_text));
        getData();
        return mBinding.getRoot();
    }

    /**
     * Runs on create, on pull-to-refresh and on ProfileUpdate events. It stops the refresh spinner
     * at once and shows the progress dialog in its place.
     */
    private void getData() {
        showProgress(getContext());
        mBinding.pullToRefresh.setRefreshing(false);
        Request.ProfileCall(getContext(), map(), mId, (Response<ProfileResponse> response) -> {
            hideProgress();
            profileResponse = response.body();
            // Keeps the shared user name in step with each fetch, falling back to "" when there is
            // no body or no name.
            PreferensesHelper.USER_NAME = profileResponse == null || profileResponse.getResult().getName() == null ? "" : profileResponse.getResult().getName();

            if (profileResponse != null) {
                setData(profileResponse);
                PreferensesHelper.setProfileImageURL(profileResponse.getResult().getImageurl());
                // Stores the image URL and broadcasts it so that other screens showing the photo
                // can update.
                EventBus.getDefault().post(new ProfilePhotoUpdate(profileResponse.getResult().getImageurl()));
            }
        });
    }

    private void setData(ProfileResponse response) {
        if (response != null) {
            ProfileResponse.Result result = response.getResult();

            if (result != null) {
                // The title is the attendee's name, or the generic profile string when the name is
                // empty; on one's own profile it is replaced further down.
                mBinding.toolBar.setToolbar(new Toolbar(!result.getName().equals("") ? result.getName() : getString(R.string.profile)));

                if (result.getImageurl() != null && !result.getImageurl().isEmpty()) {
                    // URLs without "http" are treated as relative, so "uploads/a.jpg" becomes
                    // Client.BASE_URL + "uploads/a.jpg". The loaded bitmap goes to target, which
                    // blurs it into the background.
                    if (!result.getImageurl().contains("http")) {
                        Picasso.get().load(Client.BASE_URL + result.getImageurl()).into(target);
                    } else {
                        Picasso.get().load(result.getImageurl()).into(target);
                    }
                }

                // Kendi profilini görüyorsa informationview görünmeyecek.
                if (!PreferensesHelper.getAttandeeId().equals(result.getId())) {
                    if (result.getEmail() != null && !TextUtils.isEmpty(result.getEmail())) {
                        mBinding.profileEmail.setText(getString(R.string.email));
                        mBinding.linearEmail.setVisibility(View.VISIBLE);
                        mBinding.informationView.setVisibility(View.VISIBLE);
                        // Checks the email with checkEmailFormat at tap time; a bad format shows
                        // an error popup instead of opening mail.
                        mBinding.linearEmail.setOnClickListener(v -> {
                            if (checkEmailFormat(result.getEmail())) {
                                intentEmail(getContext(), result.getEmail());
                            } else
                                Tool.showPopup(getContext(), getString(R.string.email), getString(R.string.email_format_error));
                        });
                    }

                    if (result.getPhone() != null && !TextUtils.isEmpty(result.getPhone())) {
                        mBinding.profileCall.setText(getString(R.string.phone));
                        mBinding.linearCall.setVisibility(View.VISIBLE);
                        mBinding.informationView.setVisibility(View.VISIBLE);

                        mBinding.linearCall.setOnClickListener(v -> {
                            intentPhone(getContext(), result.getPhone());
                        });
                    }

                    // The divider between the two contact rows appears only when both email and
                    // phone are present.
                    if (result.getEmail() != null && result.getPhone() != null && !TextUtils.isEmpty(result.getEmail()) && !TextUtils.isEmpty(result.getPhone())) {
                        mBinding.centerLine.setVisibility(View.VISIBLE);
                    }

                } else {
                    mBinding.informationView.setVisibility(View.GONE);
                }

                // Binds the result to the layout, which fills the profile text views from it.
                mBinding.setUser(result);

                if (PreferensesHelper.getAttandeeId().equals(mId)) {
                    // On one's own profile the module's configured title replaces the name; if
                    // that title is empty, the profile string is used instead.
                    mBinding.toolBar.setToolbar(new Toolbar(!getToolbarTitle(Tool.ModuleType.profile).isEmpty() ? getToolbarTitle(Tool.ModuleType.profile) : getString(R.string.profile)));
                    PreferensesHelper.setProfileImageURL(result.getImageurl());
                }

                // Posts appear in a three-column grid. With no posts the grid is hidden and a
                // no-posts message is shown.
                if (result.getPosts() != null && result.getPosts().size() > 0) {
                    adapter = new SocialWallGridAdapter(response, this);
                    mBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    mBinding.recycler.setAdapter(adapter);
                } else {
                    mBinding.recycler.setVisibility(View.GONE);
                    mBinding.noPostYet.setText(getString(R.string.no_post_yet));
                    mBinding.noPostView.setVisibility(View.VISIBLE);
                }

                // Scrolls back to the top once the content is filled.
                mBinding.scroolview.smoothScrollTo(0, 0);

                // Replaces the click listener set in onCreateView. Only a non-empty URL opens the
                // full-size popup, and it is prefixed with Client.BASE_URL unless it already
                // contains it.
                mBinding.profile.setOnClickListener(view -> {
                    if (result.getImageurl() != null && !result.getImageurl().isEmpty() && getContext() != null) {
                        if (result.getImageurl().contains(Client.BASE_URL)) {
                            new PhotoFullPopupWindow(getContext(), R.layout.popup_photo_full, mBinding.profile, result.getImageurl(), null);
                        } else {
                            new PhotoFullPopupWindow(getContext(), R.layout.popup_photo_full, mBinding.profile, Client.BASE_URL + result.getImageurl(), null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Blurs with radius 75 at full sampling into the background view, and only while a context is
     * attached.
     */
    private void setBlurImage(Bitmap bitmap) {
        if (profileResponse.getResult().getImageurl() != null && getContext() != null) {
            Blurry.with(getContext()).radius(75).sampling(1).from(bitmap).into(mBinding.profileBlur);
        }
    }

    /**
     * Held in a field so the Picasso target stays reachable while the image loads and can be
     * cancelled in onDestroy; load failures and placeholders are ignored.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            setBlurImage(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        Picasso.get().cancelRequest(target);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteSocialItem event) {
        // Removes the deleted post from the grid adapter.
        adapter.removeItem(event.getResult());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfileUpdate event) {
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers only between onStart and onStop, so events posted while the fragment is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPostClicked(ProfileResponse.Result.Posts posts) {
        NavigationHelper.showSocialWall(posts.getId());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.toolBar.editText.getId()) {
            // Passes the loaded profile so the edit screen can fill its fields without fetching; a
            // null profile makes that screen fetch by mId.
            NavigationHelper.showProfileEdit(profileResponse, mId);
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    private void showProfileImageWithAnim() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mBinding.profile, "scaleX", 2.7f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mBinding.profile, "scaleY", 2.7f);
        scaleX.setDuration(700);
        scaleY.setDuration(700);

        // Moves the view down by half the root height minus its own height, so a 1600-pixel root
        // and a 200-pixel view give 800 - 200 = 600 pixels. Both sets start together, scaling the
        // view 2.7 times over 700 ms.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(mBinding.profile, "translationY", 0 + mBinding.getRoot().getHeight() / 2 - mBinding.profile.getHeight());
        translationY.setDuration(700);

        final AnimatorSet scales = new AnimatorSet();
        final AnimatorSet movement = new AnimatorSet();

        scales.play(scaleX).with(scaleY);
        movement.play(translationY);
        scales.start();
        movement.start();
    }

}
