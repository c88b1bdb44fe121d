/*
 * Lists notifications from the server with pull-to-refresh and shows a chosen one either in an
 * audio screen or in a dialog. getData fetches the list and setData binds it to the recycler. A
 * row tap goes through onNotificationClicked, which debounces taps, fetches the detail by id and
 * routes it by type. For non-audio items, showNotificationDialog places a freshly inflated detail
 * view in an AlertDialog. setPopupDialog then fills that view with the date, image and HTML
 * content. dialogListenerDismiss wires the close button to hide the dialog and reload the list,
 * and onDetach hides any open dialog and updates notification counts.
 */
package mivino.com.smarteventapp.ui.fragment.modules.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.NotificationDetailResponse;
import mivino.com.smarteventapp.api.response.NotificationResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.databinding.FragmentNotificationBinding;
import mivino.com.smarteventapp.databinding.FragmentNotificationDetailBinding;
import mivino.com.smarteventapp.helper.ImageOverlayView;
import mivino.com.smarteventapp.helper.NotificationCounterHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.activity.AudioActivity;
import mivino.com.smarteventapp.ui.adapter.NotificationAdapter;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.INotificationItemClicked;

import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends BaseFragment implements INotificationItemClicked, SwipeRefreshLayout.OnRefreshListener {

    private FragmentNotificationBinding mBinding;
    private NotificationResponse mResponse;
    /**
     * Time of the last accepted tap on the elapsedRealtime clock; the starting value of zero lets
     * the first tap through.
     */
    private long mLastClickTime = 0;
    /**
     * While true, each tap inflates a new detail view; when false, taps are ignored before any
     * request is made.
     */
    private boolean isActiveDetail = true;
    /**
     * A View can only have one parent, so a fresh detail layout is inflated for each tap and
     * handed to the next dialog.
     */
    private View mDetailView;
    /**
     * The most recently created detail dialog, kept so onDetach can hide it.
     */
    private AlertDialog dialog;
    private ImageOverlayView overlayView;
    /**
     * Rebuilt by getSliderUrls just before the full-screen viewer opens; it holds a single image
     * URL.
     */
    private List<String> slider_image_url;
    private ImageViewer builder;
    private String content_html;

    public NotificationFragment() {
    }

    public static NotificationFragment newInstance() {
        NotificationFragment notificationFragment = new NotificationFragment();
        return notificationFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        Tool.customizeGradientView(mBinding.container);
        mBinding.toolBar.setToolbar(new Toolbar(getString(R.string.notification)));
        // A swipe calls onRefresh, which reruns getData.
        mBinding.pullToRefresh.setOnRefreshListener(this);
        getData();
        return mBinding.getRoot();
    }

    private void getData() {
        showProgress(getContext());
        // The body may be null; setData handles that by hiding the list.
        Request.NotificationListCall(getContext(), map(), response -> {
            mResponse = response.body();
            setData(mResponse);
        });
    }

    private void setData(NotificationResponse notificationResponses) {
        // Clears both the progress indicator and the swipe spinner whether or not data arrived, so
        // a failed refresh does not leave the spinner running.
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        if (notificationResponses != null) {
            // Each load builds a new adapter, which replaces the previous list as a whole.
            NotificationAdapter notificationAdapter = new NotificationAdapter(notificationResponses, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setHasFixedSize(true);
            mBinding.recycler.setAdapter(notificationAdapter);
            mBinding.recycler.setVisibility(View.VISIBLE);
        } else {
            mBinding.recycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNotificationClicked(NotificationResponse.Result result, int position) {
        if (isActiveDetail) {
            mDetailView = getViewFragment();
        } else {
            return;
        }
        // Taps within 1000 ms of the last accepted one are dropped. For example, if a tap is
        // accepted at 5000 ms, a tap at 5600 ms returns here and a tap at 6000 ms passes, because
        // 1000 is not less than 1000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        showProgress(getContext());
        // The list row supplies only its id; the content shown comes from this detail request.
        Request.NotificationDetailCall(getContext(), map(), result.getId(), detailResponse -> {
            hideProgress();
            NotificationDetailResponse notificationDetailResponse = detailResponse.body();
            // A missing or empty result ends the tap silently, after the progress indicator has
            // been hidden.
            if (notificationDetailResponse == null || notificationDetailResponse.getResult() == null
                    || notificationDetailResponse.getResult().isEmpty()) {
                return;
            }
            // Only the first result is used: type "sound" opens AudioActivity, and any other type
            // goes to the dialog.
            if (notificationDetailResponse.getResult().get(0).getType().equals("sound")) {
                showAudio(notificationDetailResponse.getResult().get(0));
            } else {
                // mDetailView is read when the response arrives, so the dialog uses the view
                // inflated for the most recent accepted tap.
                showNotificationDialog(getContext(), mDetailView, notificationDetailResponse);
            }

        });
    }

    private void showNotificationDialog(Context context, View mDetailView, NotificationDetailResponse notificationDetailResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(mDetailView);
        dialog = builder.create();
        // Back presses and outside taps do not close the dialog; the close button wired in
        // dialogListenerDismiss does.
        dialog.setCancelable(false);
        dialog.show();
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the detail layout's own drawing visible
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The content is filled in after show(), by binding to the view the dialog now hosts.
        setPopupDialog(mDetailView, dialog, notificationDetailResponse);
    }

    private void showAudio(NotificationDetailResponse.Result detailResponse) {
        Intent intent = new Intent(getContext(), AudioActivity.class);
        // The result travels as an Intent extra, so AudioActivity receives its own serialized
        // copy.
        intent.putExtra("detailResponse", detailResponse);
        startActivity(intent);
    }

    private View getViewFragment() {
        return View.inflate(getContext(), R.layout.fragment_notification_detail, null);
    }

    private void setPopupDialog(View mDetailView, AlertDialog dialog, NotificationDetailResponse notificationDetailResponse) {

        // bind returns null if the view is not a data binding layout root, in which case nothing
        // is filled in.
        FragmentNotificationDetailBinding detailBinding = DataBindingUtil.bind(mDetailView);
        if (detailBinding != null) {

            setCloseDialogBack(detailBinding.closeDialog);

            if (notificationDetailResponse != null) {
                NotificationDetailResponse.Result detailResponse = notificationDetailResponse.getResult().get(0);

                if (detailResponse != null) {
                    detailBinding.closeButtonText.setText(getString(R.string.close));
                    detailBinding.date.setText(detailResponse.getBroadcastDate());
                    detailBinding.name.setVisibility(View.GONE);
                    detailBinding.back.setVisibility(View.VISIBLE);

                    ImageView ivImage = mDetailView.findViewById(R.id.notification_image);
                    // The image is shown only for a non-empty URL, and tapping it opens a
                    // full-screen viewer.
                    if (!detailResponse.getDetailImageURL().isEmpty()) {
                        GlideBinding.setImageWithGlideProgress(ivImage, detailResponse.getDetailImageURL());
                        ivImage.setVisibility(View.VISIBLE);
                        ivImage.setOnClickListener(view -> {
                            // The URL list is rebuilt on every tap, from the same detail result.
                            getSliderUrls(detailResponse);
                            if (slider_image_url != null) {
                                overlayView = new ImageOverlayView(getContext());
                                builder = new ImageViewer.Builder(getContext(), slider_image_url)
                                        .setStartPosition(0)
                                        .setOverlayView(overlayView)
                                        .show();
                                // The overlay's close button receives the viewer so it can close
                                // it.
                                overlayView.setIbCloseClickListener(builder);
                                overlayView.setIbCloseVisibility(true);
                            }
                        });
                    } else {
                        ivImage.setVisibility(View.GONE);
                    }
                    if (!detailResponse.getContent().isEmpty()) {
                        detailBinding.detailDescription.setVisibility(View.VISIBLE);
                        detailBinding.detailDescription.setWebChromeClient(new WebChromeClient());
                        // Disabling long click keeps the WebView from offering text selection on
                        // long press.
                        detailBinding.detailDescription.setLongClickable(false);
                        detailBinding.detailDescription.getSettings().setDomStorageEnabled(true);
                        // With wide viewport off, the page lays out at the WebView's own width
                        // instead of following a viewport meta tag.
                        detailBinding.detailDescription.getSettings().setUseWideViewPort(false);
                        // A null base URL makes relative links in the HTML resolve against
                        // about:blank.
                        detailBinding.detailDescription.loadDataWithBaseURL(null, detailResponse.getContent(), "text/html", "UTF-8", null);
                    } else {
                        // With no content, the whole content container is hidden, not just the
                        // WebView.
                        detailBinding.contentContainer.setVisibility(View.GONE);
                        detailBinding.detailDescription.setVisibility(View.GONE);
                    }
                }
                // The close button gets its click handler only when a detail response exists.
                dialogListenerDismiss(detailBinding, dialog);
            }
        }
    }

    private void dialogListenerDismiss(FragmentNotificationDetailBinding detailBinding, AlertDialog dialog) {
        detailBinding.closeDialog.setOnClickListener(closeDialog -> {
            // The dialog is hidden first, then the list is reloaded with the same request getData
            // uses.
            dialog.hide();
            showProgress(getContext());
            Request.NotificationListCall(getContext(), map(), response -> {
                hideProgress();
                NotificationResponse notificationResponse = response.body();
                mResponse = response.body();
                mBinding.pullToRefresh.setRefreshing(false);
                // The container is hidden while rebinding and shown again only for a non-null
                // body. A null body hides the recycler and leaves the container gone.
                mBinding.container.setVisibility(View.GONE);
                if (notificationResponse != null) {
                    NotificationAdapter notificationAdapter = new NotificationAdapter(notificationResponse, this);
                    mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.recycler.setAdapter(notificationAdapter);
                    mBinding.container.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recycler.setVisibility(View.GONE);
                }
            });
        });
    }

    private void getSliderUrls(NotificationDetailResponse.Result detailResponse) {
        slider_image_url = new ArrayList<>();

        // Values without "http" anywhere are treated as relative and prefixed with
        // Client.BASE_URL. For example, "uploads/a.jpg" becomes BASE_URL followed by
        // "uploads/a.jpg"; any value containing "http" is used unchanged.
        if (!detailResponse.getDetailImageURL().contains("http")) {
            slider_image_url.add(Client.BASE_URL + detailResponse.getDetailImageURL());
        } else {
            slider_image_url.add(detailResponse.getDetailImageURL());
        }
    }

    @Override
    public void onRefresh() {
        // A refresh reruns the full load, including the progress indicator.
        getData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // dialog is set only once a non-audio detail has been opened.
        if (dialog != null) {
            dialog.hide();
        }
        // Notification counts are refreshed whenever the fragment leaves its host.
        NotificationCounterHelper.updateAllNotificationCount();
    }

    private void setCloseDialogBack(View closeDialogButton) {
        try {
            // The event colour is stored as a string. Any exception from it, such as an
            // unparseable colour, falls back to the bundled button drawable.
            closeDialogButton.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        } catch (Exception e) {
            closeDialogButton.setBackground(getResources().getDrawable(R.drawable.notification_close_btn));
        }
    }
}
