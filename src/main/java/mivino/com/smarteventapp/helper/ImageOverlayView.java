/*
 * Overlay view for the image viewer that shows a page count, a description and a close button. All
 * three constructors call init, which inflates the layout into this view and binds the three child
 * views, so the setters work as soon as the view is built. Callers fill the text, choose whether
 * the close button shows and wire it to the viewer.
 */
package mivino.com.smarteventapp.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import com.stfalcon.frescoimageviewer.ImageViewer;

public class ImageOverlayView extends RelativeLayout {

    private TextViewWithFont tvPageCount;
    private ImageView ibCloseOverlay;
    private TextViewWithFont tvDescription;

    public ImageOverlayView(Context context) {
        super(context);
        init();
    }

    public ImageOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setDescription(String description) {
        tvDescription.setText(description);
    }

    public void setTvPageCount(String pageCount) {
        tvPageCount.setText(pageCount);
    }

    /**
     * GONE also removes the button from the layout instead of leaving an empty space.
     */
    public void setIbCloseVisibility(Boolean state) {
        if (state) {
            ibCloseOverlay.setVisibility(VISIBLE);
        } else ibCloseOverlay.setVisibility(GONE);
    }

    public void setIbCloseClickListener(ImageViewer imageViewer) {
        // Closing goes through the viewer's own onDismiss rather than hiding this overlay.
        ibCloseOverlay.setOnClickListener(v -> imageViewer.onDismiss());
    }

    private void init() {
        View view = inflate(getContext(), R.layout.view_image_overlay, this);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvPageCount = view.findViewById(R.id.tvPageCount);
        ibCloseOverlay = view.findViewById(R.id.ib_close_overlay);
    }
}
