/*
 * Shows one info entry or one sub entry as HTML, as an image with text, or as a tappable image
 * that opens a full-screen viewer. onCreateView reads the entry and a type string from the
 * arguments; each factory stores only one of sub or mResult, so one of the two blocks does the
 * work. Each block sets the toolbar from a non-empty name and switches on type. content loads HTML
 * into the web view, image-content shows the picture and plain text, and image shows the picture
 * and wires a click that opens the viewer over the slides list. Other type values only set the
 * title.
 */
package mivino.com.smarteventapp.ui.fragment.modules.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.databinding.FragmentImageContentBinding;
import mivino.com.smarteventapp.helper.ImageOverlayView;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class ImageContentFragment extends BaseFragment {
    private FragmentImageContentBinding mBinding;
    private InfoResponse.Result.Info mResult;
    private InfoResponse.Result.Info.Sub sub;
    private String type;
    private ImageViewer builder;
    /**
     * Image URLs for the viewer; the image case adds its one picture, so the viewer opens at
     * position 0 on it.
     */
    private List<String> slides = new ArrayList<>();
    private ImageOverlayView overlayView;

    public static ImageContentFragment newInstance(InfoResponse.Result.Info result, String type) {
        ImageContentFragment f = new ImageContentFragment();
        Bundle args = new Bundle();
        args.putSerializable("mResult", result);
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    public static ImageContentFragment newInstance(InfoResponse.Result.Info.Sub result, String type) {
        ImageContentFragment f = new ImageContentFragment();
        Bundle args = new Bundle();
        args.putSerializable("sub", result);
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_content, container, false);
        mResult = (InfoResponse.Result.Info) getArguments().getSerializable("mResult");
        type = getArguments().getString("type");
        sub = (InfoResponse.Result.Info.Sub) getArguments().getSerializable("sub");

        Tool.customizeGradientView(mBinding.container);

        // The sub block runs before the mResult block; if both were present, the mResult title and
        // views would be applied last.
        if (sub != null) {

            if (sub.getName() != null && !sub.getName().isEmpty()) {
                mBinding.toolBar.setToolbar(new Toolbar(sub.getName()));
            }
            // type must be non-null here, since a switch on a null String throws
            // NullPointerException.
            switch (type) {
                case "content":
                    if (sub.getContent() != null && !sub.getContent().isEmpty()) {
                        // The web view is set up before the markup is loaded, so the chrome
                        // client, the long-press block and DOM storage hold for this page.
                        mBinding.webView.setWebChromeClient(new WebChromeClient());

                        //disable long pressed event for webView
                        mBinding.webView.setLongClickable(false);
                        mBinding.webView.getSettings().setDomStorageEnabled(true);
                        mBinding.webView.getSettings().setUseWideViewPort(false);
                        // Content is passed as raw markup; it is not URI-escaped or
                        // base64-decoded.
                        mBinding.webView.loadDataWithBaseURL(null, sub.getContent(), "text/html", "UTF-8", null);
                        mBinding.webView.setVisibility(View.VISIBLE);
                    } else {
                        // A missing or empty body hides the web view instead of leaving it in its
                        // layout state.
                        mBinding.webView.setVisibility(View.GONE);
                    }
                    break;

                case "image-content":
                    // Image and text are shown independently, so an entry with only one of them
                    // shows just that one; an empty text string still makes the text view visible,
                    // since only null is checked.
                    if (sub.getImage() != null && !sub.getImage().isEmpty()) {
                        GlideBinding.setImageWithGlideProgress(mBinding.image, sub.getImage());

                        mBinding.image.setVisibility(View.VISIBLE);
                    }
                    if (sub.getContent() != null) {
                        mBinding.content.setText(sub.getContent());
                        mBinding.content.setVisibility(View.VISIBLE);
                    }
                    break;

                case "image":
                    if (sub.getImage() != null && !sub.getImage().isEmpty()) {
                        GlideBinding.setImageWithGlideProgress(mBinding.image, sub.getImage());

                        mBinding.image.setVisibility(View.VISIBLE);

                        slides.add(sub.getImage());
                        // Each tap builds a new overlay and viewer starting at the first slide.
                        // The close button is wired inside the image-change listener and again
                        // after show(), because builder is assigned only once show() returns, and
                        // the listener could otherwise hold the previous viewer or null.
                        mBinding.image.setOnClickListener(v -> {

                            overlayView = new ImageOverlayView(getContext());

                            builder = new ImageViewer.Builder<>(getContext(), slides)
                                    .setStartPosition(0)
                                    .setOverlayView(overlayView)
                                    .setImageChangeListener(position -> {
                                        overlayView.setIbCloseClickListener(builder);
                                        overlayView.setIbCloseVisibility(true);

                                    }).show();
                            overlayView.setIbCloseClickListener(builder);
                            overlayView.setIbCloseVisibility(true);

                        });
                    }
                    break;
            }
        }

        // Same layout as the sub block, but for a top-level entry; its image-content case loads
        // the picture with setImageResource rather than the progress variant.
        if (mResult != null) {

            if (mResult.getName() != null && !mResult.getName().isEmpty()) {
                mBinding.toolBar.setToolbar(new Toolbar(mResult.getName()));
            }

            switch (type) {
                case "content":
                    if (mResult.getContent() != null && !mResult.getContent().isEmpty()) {
                        mBinding.webView.setWebChromeClient(new WebChromeClient());

                        //disable long pressed event for webView
                        mBinding.webView.setLongClickable(false);
                        mBinding.webView.getSettings().setDomStorageEnabled(true);
                        mBinding.webView.getSettings().setUseWideViewPort(false);
                        mBinding.webView.loadDataWithBaseURL(null, mResult.getContent(), "text/html", "UTF-8", null);
                        mBinding.webView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.webView.setVisibility(View.GONE);
                    }
                    break;

                case "image-content":
                    if (mResult.getImage() != null && !mResult.getImage().isEmpty()) {
                        GlideBinding.setImageResource(mBinding.image, mResult.getImage());

                        mBinding.image.setVisibility(View.VISIBLE);
                    }
                    if (mResult.getContent() != null) {
                        mBinding.content.setText(mResult.getContent());
                        mBinding.content.setVisibility(View.VISIBLE);
                    }
                    break;

                case "image":
                    if (mResult.getImage() != null && !mResult.getImage().isEmpty()) {
                        GlideBinding.setImageWithGlideProgress(mBinding.image, mResult.getImage());

                        mBinding.image.setVisibility(View.VISIBLE);

                        slides.add(mResult.getImage());
                        // Unlike the sub variant, the close button is made visible only from the
                        // image-change listener, not right after show().
                        mBinding.image.setOnClickListener(v -> {

                            overlayView = new ImageOverlayView(getContext());

                            // This variant also hides the status bar and shows page count "1",
                            // matching the one-image list.
                            builder = new ImageViewer.Builder<>(getContext(), slides)
                                    .setStartPosition(0)
                                    .setOverlayView(overlayView)
                                    .hideStatusBar(true)
                                    .setImageChangeListener(position -> {
                                        overlayView.setIbCloseClickListener(builder);
                                        overlayView.setIbCloseVisibility(true);
                                        overlayView.setTvPageCount("1");
                                    }).show();
                            overlayView.setIbCloseClickListener(builder);
                        });

                        mBinding.image.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
        return mBinding.getRoot();
    }
}
