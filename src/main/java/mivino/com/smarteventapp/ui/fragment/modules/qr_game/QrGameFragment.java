/*
 * Shows an event's QR game screen: it loads the attendee's score, the leaderboard and the scan
 * button style from the server, then lets the user scan check-in codes and submit them. Tapping
 * the button starts QrReadActivity, and the scanned text comes back as a QrDataRead event on
 * GlobalBus, which qrSendData posts to the server. A successful submission plays confetti and
 * reloads everything through getData, so setViews can run several times on the same binding. Bus
 * registration spans onAttach to onDetach, and the looping score animation is cancelled on detach.
 */
package mivino.com.smarteventapp.ui.fragment.modules.qr_game;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.QrGameAddResponse;
import mivino.com.smarteventapp.api.response.QrGameResponse;
import mivino.com.smarteventapp.databinding.FragmentQrGameBinding;
import mivino.com.smarteventapp.helper.EventBus.GlobalBus;
import mivino.com.smarteventapp.helper.EventBus.QrDataRead;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.activity.QrReadActivity;
import mivino.com.smarteventapp.ui.adapter.PointAdapter;
import mivino.com.smarteventapp.ui.adapter.QrScoreAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.github.jinatonic.confetti.CommonConfetti;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class QrGameFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; every network callback writes into this binding.
     */
    private FragmentQrGameBinding mBinding;
    /**
     * Holds the most recent point-list popup; each tap on the score container replaces it with a
     * new dialog.
     */
    private AlertDialog dialog;
    private QrScoreAdapter qrScoreAdapter;

    /**
     * The one animator for the pulsing score background, kept so that a reload or a detach can
     * cancel the running one.
     */
    private ValueAnimator colorAnimation;

    public static QrGameFragment newInstance() {
        QrGameFragment fragment = new QrGameFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil
                .inflate(inflater,
                        R.layout.fragment_qr_game,
                        container,
                        false);

        // Data loads on every view creation, and the main container stays hidden until setViews
        // makes it visible.
        getData();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered here and unregistered in onDetach, so scan results posted on GlobalBus reach
        // this fragment only while it is attached.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        GlobalBus.getBus().unregister(this);
        // Stops the infinitely repeating animator so its update listener no longer writes to the
        // binding after detach.
        if (colorAnimation != null)
            colorAnimation.cancel();
    }


    /**
     * Delivered on the main thread, so the submit callback chain can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NotNull QrDataRead qrDataRead) {
        qrSendData(qrDataRead.getQrData());
    }

    private void getData() {
        showProgress(getContext()); //Progressi göster
        // The callback hides the progress indicator first, then hands the possibly null body to
        // setViews, which checks for null itself.
        Request.QrGameCall(getContext(), map(), response -> {
            hideProgress();//Progressi gizle
            setViews(response.body());//Verileri ekrana koy
        });
    }

    /**
     * The container and toolbar are set even when the body or its result is null; each section is
     * filled only when its own part of the result is present.
     */
    private void setViews(QrGameResponse qrGameResponse) {
        mBinding.mainContainer.setVisibility(View.VISIBLE);//Ekranda veri var
        mBinding.toolBar.setToolbar(new Toolbar(
                getToolbarTitle(Tool.ModuleType.qr_oyun)));//Toolbar set ettik

        if (qrGameResponse != null && qrGameResponse.getResult() != null) {

            //Buton verileri geliyor mu
            if (qrGameResponse.getResult().getButtonProps() != null) {
                setQrButton(qrGameResponse.getResult().getButtonProps());
            }

            //kullanıcının puan bilgilerini alıyoruz
            if (qrGameResponse.getResult().getScore() != null) {
                setAttendeeScore(qrGameResponse.getResult().getScore());
            }

            //puan tablosunu alıyoruz
            if (qrGameResponse.getResult().getScoreList() != null) {
                setScoreBoard(qrGameResponse.getResult().getScoreList(),
                        qrGameResponse.getResult().getScore());
            }

            // The tint animation runs only on API level 23 and above; on older devices the score
            // background stays static.
            if (Build.VERSION.SDK_INT > 22) {
                setScoreAnimation();
            }

            // The popup reads the points list from the response captured here; a later reload
            // installs a new listener with fresh data.
            mBinding.attendeeScoreContainer.setOnClickListener(v -> showPointListPopup(getContext(), qrGameResponse.getResult().getPointsList()));

        }

        // Runs whether or not the response had data, so the scan button opens the reader in every
        // case.
        setListeners();
    }

    private void setAttendeeScore(QrGameResponse.Result.Score score) {
        // An absent total sets an empty string, which clears any value left from an earlier load.
        mBinding.scoreTv.setText(score.getTotal() != null ? score.getTotal() : "");
    }

    private void setScoreBoard(List<QrGameResponse.Result.Score> scoreArrayList, QrGameResponse.Result.Score attandeeScore) {
        // A new adapter is built on each load, so a reload replaces the whole leaderboard instead
        // of updating rows.
        qrScoreAdapter = new QrScoreAdapter(getContext(), scoreArrayList, attandeeScore);

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(qrScoreAdapter);
    }

    private void setQrButton(QrGameResponse.Result.ButtonProps buttonProps) {
        mBinding.qrButtonTv.setText(buttonProps.getName() != null ? buttonProps.getName() : "");
        // Falls back to a fixed gray when the server sends no color; a malformed color string
        // makes Color.parseColor throw IllegalArgumentException.
        mBinding.cardContainer.setCardBackgroundColor(Color.parseColor(buttonProps.getColor() != null ?
                buttonProps.getColor() : "#6c6c6c"));
    }

    private void setScoreAnimation() {
        int colorFrom = getResources().getColor(R.color.gray4);
        int colorTo = getResources().getColor(R.color.gray2);
        // A reload calls this again; cancelling first keeps two animators from fighting over the
        // same background tint.
        if (colorAnimation != null)
            colorAnimation.cancel();
        colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        // ArgbEvaluator blends the two colors channel by channel, and each frame's blended color
        // becomes the container's background tint.
        colorAnimation.addUpdateListener(animator -> mBinding.attendeeScoreContainer.setBackgroundTintList(ColorStateList.valueOf((Integer) animator.getAnimatedValue())));
        // Repeats forever in 700 ms cycles from gray4 to gray2, restarting at gray4 each time,
        // until onDetach or the next reload cancels it.
        colorAnimation.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimation.setDuration(700);
        colorAnimation.start();
    }

    private void setListeners() {
        // Opens the scanner screen; its result returns only through the QrDataRead bus event, not
        // through an activity result.
        mBinding.cardContainer.setOnClickListener(v -> startActivity(new Intent(getContext(), QrReadActivity.class)));
    }

    private void showPointListPopup(Context context, List<QrGameResponse.Result.Point> pointArrayList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(getViewFragment());
        dialog = builder.create();
        // The dialog is shown before the lookups below because its content views are installed
        // when it is shown.
        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout closeDialog = dialog.findViewById(R.id.close_dialog);
        RecyclerView scoreBoardListRv = dialog.findViewById(R.id.scoreRecycler);
        RelativeLayout noCheckInData = dialog.findViewById(R.id.noCheckInData);

        // Posted to the fragment root so it runs after pending layout, when the root height is
        // measured. Example: a root 1000 px tall gives the content container a height of 1000 /
        // 2.5 = 400 px.
        mBinding.getRoot().post(() -> {
            int width = mBinding.getRoot().getWidth();
            int height = mBinding.getRoot().getHeight();
            LinearLayout contentContainer = dialog.findViewById(R.id.content_container);

            ViewGroup.LayoutParams params = contentContainer.getLayoutParams();
            params.height = (int) (height / 2.5f);
            contentContainer.setLayoutParams(params);

            // With no points the recycler is left without an adapter and the no-data placeholder
            // is made visible instead.
            if (pointArrayList.size() != 0) {
                scoreBoardListRv.setLayoutManager(new LinearLayoutManager(getContext()));
                PointAdapter pointAdapter = new PointAdapter(getContext(), pointArrayList);
                scoreBoardListRv.setAdapter(pointAdapter);
                scoreBoardListRv.setVisibility(View.VISIBLE);
            } else {
                noCheckInData.setVisibility(View.VISIBLE);
            }
        });

        // The close bar takes the event color saved in preferences, parsed with Color.parseColor
        // like the button color.
        closeDialog.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));

        // hide() does not dismiss the dialog; the next tap on the score container builds a fresh
        // one anyway.
        closeDialog.setOnClickListener(v -> dialog.hide());
    }

    private View getViewFragment() {
        // Inflated with no parent, so the popup root gets its layout params from the dialog rather
        // than from a container.
        return View.inflate(getContext(),
                R.layout.popup_point_board,
                null);

    }

    /**
     * The scanned text is sent unchanged as checkin_point_id, added to the base parameters from
     * map().
     */
    private void qrSendData(String qrData) {
        HashMap<String, String> postData = map();//Gönderilecek parametreleri hashmap nesnesinin içerisine atıyoruz
        postData.put("checkin_point_id", qrData);
        Request.QrSubmitCall(getContext(), postData, response -> {
            QrGameAddResponse qrGameResponse = response.body();
            if (qrGameResponse != null && qrGameResponse.getResult() != null) {
                // Only a true status triggers confetti and a reload; the server message is shown
                // for success and failure alike.
                if (qrGameResponse.getResult().isStatus()) {
                    // A single burst of one fixed color rains over the main container.
                    CommonConfetti.rainingConfetti(mBinding.mainContainer, new int[]{Color.parseColor("#fbc02d")}).oneShot();
                    refreshData();
                }
                // Shown even when the message is null, as an empty body under the "Bilgi" title.
                showPopup(getContext(), "Bilgi", qrGameResponse.getResult().getMessage() != null ? qrGameResponse.getResult().getMessage() : "");
            }
        });

    }

    /**
     * Reloading reruns the full fetch, which rebuilds the adapter, restarts the animation and
     * replaces the popup listener.
     */
    private void refreshData() {
        getData();
    }
}
