/*
 * Pages a ViewPager through slide images taken from either a plain list of URLs or a list of
 * InfoResponse slides. getCount prefers slides and falls back to infoslides. instantiateItem
 * inflates one page, loads its image with Picasso, attaches a click that opens a full-screen
 * ImageViewer gallery, adds the page to the container and returns it as the page key.
 * isViewFromObject and destroyItem rely on that key being the view itself. For info slides, a
 * click rebuilds slider_image_url through getSliderUrls and shares overlayView and builder with
 * the image-change listener.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.helper.ImageOverlayView;

import com.squareup.picasso.Picasso;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private List<String> slides;
    private List<InfoResponse.Result.Info.Slide> infoslides;
    private ImageViewer.Builder builder;
    private List<String> slider_image_url;
    private Context context;
    private ImageOverlayView overlayView;

    public ViewPagerAdapter(Context context, List<String> slides, List<InfoResponse.Result.Info.Slide> infoslides) {
        this.context = context;
        this.slides = slides;
        this.infoslides = infoslides;
    }

    @Override
    public int getCount() {
        // For example, slides null and infoslides with 3 entries gives 3 pages; both null gives 0.
        return slides == null ? infoslides == null ? 0 : infoslides.size() : slides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Matches because instantiateItem returns the inflated view itself as the page key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.view_pager_item, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);

        if (slides != null && slides.size() > 0) {
            Picasso.get().load(slides.get(position)).into(imageView);
            // The gallery opens on the first URL whichever page was tapped.
            imageView.setOnClickListener(v -> new ImageViewer.Builder<>(context, slides)
                    .setStartPosition(0)
                    .show());
        }

        if (infoslides != null && infoslides.size() > 0) {
            // If both lists are non-empty, this listener replaces the slides one set above, and
            // the Picasso load below runs after the slides load.
            imageView.setOnClickListener(v -> {
                getSliderUrls();
                overlayView = new ImageOverlayView(context);
                builder = new ImageViewer.Builder<>(context, slider_image_url)
                        .setStartPosition(0)
                        .setOverlayView(overlayView)
                        .setImageChangeListener(position1 -> {
                            // position1 + 1 is added as integers before the string join, so
                            // position1 0 with 4 URLs shows "1/4".
                            overlayView.setTvPageCount(String.valueOf(position1 + 1 + "/" + slider_image_url.size()));
                            // A null title leaves the previous description on the overlay.
                            if (infoslides.get(position1).getTitle() != null) {
                                overlayView.setDescription(infoslides.get(position1).getTitle());
                            }
                            overlayView.setIbCloseVisibility(true);
                        });
                // show() runs here and opens the viewer; its return value is handed to the
                // overlay's close button.
                overlayView.setIbCloseClickListener(builder.show());
            });

            // A slide with a null URL leaves this page's ImageView with no image load.
            if (infoslides.get(position).getUrl() != null) {
                Picasso.get().load(infoslides.get(position).getUrl()).into(imageView);
            }
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds only while the root of view_pager_item is a ConstraintLayout.
        container.removeView((ConstraintLayout) object);
    }

    /**
     * Rebuilt on every click, in infoslides order with null URLs kept, so gallery indexes line up
     * with infoslides in the change listener.
     */
    private void getSliderUrls() {
        slider_image_url = new ArrayList<>();
        for (int i = 0; i < infoslides.size(); i++) {
            slider_image_url.add(infoslides.get(i).getUrl());
        }
    }
}
