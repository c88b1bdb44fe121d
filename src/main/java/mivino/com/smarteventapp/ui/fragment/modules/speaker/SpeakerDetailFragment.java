/*
 * Shows one speaker's profile loaded by id: name, photo, company, position, an HTML bio, and a
 * button that opens their sessions. getData requests the detail, stores the body in mResponse and
 * passes it to setData. setData fills the views, stops the progress and refresh indicators and
 * wires the session button. Pull-to-refresh repeats the same path. A scroll listener added in
 * onStart and removed in onStop allows pull-to-refresh only while the bio web view is scrolled to
 * its top. Swiping inside the bio therefore does not start a reload.
 */
package mivino.com.smarteventapp.ui.fragment.modules.speaker;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.SpeakerDetailResponse;
import mivino.com.smarteventapp.databinding.FragmentSpeakerDetailBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import java.util.Objects;

public class SpeakerDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentSpeakerDetailBinding mBinding;
    private String mId;
    private SpeakerDetailResponse mResponse;
    /**
     * Kept so onStop can remove exactly the listener instance that onStart added.
     */
    private ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener;

    public static SpeakerDetailFragment newInstance(String id) {
        SpeakerDetailFragment fragment = new SpeakerDetailFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_detail, container, false);
        if (getArguments() != null) {
            // Without arguments mId stays null and is passed to SpeakerDetailCall as it is.
            mId = getArguments().getString("id");
        }
        Tool.customizeGradientView(mBinding.mainContainer);
        mBinding.programBtn.setVisibility(View.GONE);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        // The body is stored even when null; setData checks the response and its result before
        // touching the detail views.
        Request.SpeakerDetailCall(getContext(), map(), mId, response -> {
            mResponse = response.body();
            setData(mResponse);
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setData(SpeakerDetailResponse response) {
        // The single empty state set matches every view state, so the button tint is the event
        // color in all states.
        ColorStateList mColorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{
                Color.parseColor(PreferensesHelper.getEventColor())});
        mBinding.programBtn.setBackgroundTintList(mColorStateList);
        // Both indicators are stopped before the null checks, so they clear even when the response
        // or its result is null.
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        if (response != null) {
            SpeakerDetailResponse.Result result = response.getResult();
            if (result != null) {
                mBinding.toolBar.setToolbar(new Toolbar(mResponse.getResult().getName()));
                mBinding.name.setText(result.getName());

                if (result.getImageurl() != null && !result.getImageurl().equals("")) {
                    GlideBinding.setImageResource(mBinding.profile, result.getImageurl());
                }
                // The divider between company and position shows only when both are non-null and
                // non-empty.
                if (result.getCompany() != null && !result.getCompany().isEmpty()
                        && result.getPosition() != null && !result.getPosition().isEmpty()) {
                    mBinding.verticalView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.verticalView.setVisibility(View.GONE);
                }
                // getSessions() is read without a null check; an empty list hides the session
                // button.
                if (result.getSessions().size() == 0) {
                    mBinding.programBtn.setVisibility(View.GONE);
                } else {
                    mBinding.programBtn.setVisibility(View.VISIBLE);
                }

                if (result.getCompany() != null && !result.getCompany().isEmpty()){
                    mBinding.company.setText(result.getCompany());
                } else {
                    mBinding.company.setVisibility(View.GONE);
                }

                if (result.getPosition() != null && !result.getPosition().isEmpty()){
                    mBinding.position.setText(result.getPosition());
                } else {
                    mBinding.position.setVisibility(View.GONE);
                }

                if (result.getInfo() != null) {
                    mBinding.webView.setWebChromeClient(new WebChromeClient());
                    mBinding.webView.setLongClickable(false);
                    mBinding.webView.getSettings().setDomStorageEnabled(true);
                    mBinding.webView.getSettings().setUseWideViewPort(false);

                    // The bio is loaded as inline UTF-8 HTML with no base URL and no history URL.
                    mBinding.webView.loadDataWithBaseURL(null, result.getInfo(), "text/html; charset=UTF-8", "UTF-8", null);
                }

                mBinding.progres.setVisibility(View.GONE);
                mBinding.container.setVisibility(View.VISIBLE);

                // Same top-of-bio rule as the listener added in onStart, attached when a result is
                // displayed.
                mBinding.pullToRefresh.getViewTreeObserver().addOnScrollChangedListener(() -> {
                    if (mBinding.webView.getScrollY() == 0) {
                        mBinding.pullToRefresh.setEnabled(true);
                    } else {
                        mBinding.pullToRefresh.setEnabled(false);
                    }
                });

                mBinding.programBtn.setOnClickListener((view) -> {
                    // The whole response is handed to the sheet so it lists the same sessions;
                    // requireNonNull throws with the given message if the fragment has no
                    // activity.
                    RoundedBottomSheetFragment.newInstance(mResponse).show(Objects.requireNonNull(getActivity(), "Hata Oluştu").getSupportFragmentManager(), "SessionBottomSheet");
                });

            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The assignment inside the call stores the listener in the field so onStop can remove the
        // same instance.
        mBinding.pullToRefresh.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener = () -> {
            if (mBinding.webView.getScrollY() == 0) {
                mBinding.pullToRefresh.setEnabled(true);
            } else {
                mBinding.pullToRefresh.setEnabled(false);
            }
        });
    }

    @Override
    public void onStop() {
        mBinding.pullToRefresh.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
        super.onStop();
    }

    @Override
    public void onRefresh() {
        // A refresh reruns the full load; setData turns the refresh indicator off when the reply
        // arrives.
        getData();
    }
}
