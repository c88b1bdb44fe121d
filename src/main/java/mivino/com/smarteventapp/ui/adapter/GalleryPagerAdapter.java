/*
 * Pages through gallery media built from either a videos response or an album item list. Each page
 * inflates a row holding a thumbnail, a blurred background copy, a play icon and download and
 * share buttons. instantiateItem copies the source entry at the position into a common
 * PagerItem.Media. setPagerViews then loads the images and wires the clicks from that media. The
 * views of the latest page are kept in shared fields, so setPagerViews must run right after they
 * are looked up for the same page. Downloads go back to the caller through IDownloadFile, while
 * sharing and video playback go to helper classes.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.PagerItem;
import mivino.com.smarteventapp.api.response.AlbumResponse;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.api.response.VideosResponse;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.ShareFileFromUrl;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;

import com.squareup.picasso.Picasso;

import java.util.List;

import jp.wasabeef.picasso.transformations.BlurTransformation;

public class GalleryPagerAdapter extends PagerAdapter {
    private Context mContext;
    private VideosResponse response;
    private List<AlbumResponse.Result.Category.Item> itemList;
    /**
     * Hold the views of the page most recently instantiated; each instantiateItem call overwrites
     * them before setPagerViews reads them.
     */
    private ImageView imageView, download, share, play_icon, imageViewBlur;
    /**
     * Radius and sampling passed to the blur transformation that draws the background copy of the
     * thumbnail.
     */
    private static final int BLUR_RADIUS = 20;
    private static final int BLUR_SAMPLING = 30;
    /**
     * Callback from the owner; pages only report that download was tapped, without the item or
     * position.
     */
    private IDownloadFile downloadFile;
    private String type;
    private int currentPosition = 0;

    /**
     * Video-source constructor; itemList stays null, so the response decides both count and
     * content.
     */
    public GalleryPagerAdapter(Context mContext, VideosResponse response, String type, IDownloadFile downloadFile) {
        this.mContext = mContext;
        this.response = response;
        this.type = type;
        this.downloadFile = downloadFile;
    }


    /**
     * Album-source constructor; getCount uses this list whenever it is set.
     */
    public GalleryPagerAdapter(Context mContext, List<AlbumResponse.Result.Category.Item> itemList, String type, IDownloadFile downloadFile) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.type = type;
        this.downloadFile = downloadFile;
    }


    @Override
    public Object instantiateItem(ViewGroup collection, final int position) {
        final ViewGroup modelObject = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.row_galleri_pager_item, collection, false);

        imageView = modelObject.findViewById(R.id.image);
        download = modelObject.findViewById(R.id.download);
        share = modelObject.findViewById(R.id.share);
        play_icon = modelObject.findViewById(R.id.play_icon);
        imageViewBlur = modelObject.findViewById(R.id.blur_image);
        PagerItem.Media media = new PagerItem.Media();
        // The response is checked first, so it supplies the page content when both sources are
        // set.
        if (response != null) {
            VideosResponse.Result video = response.getResult().get(position);
            media.setId(String.valueOf(video.getId()));
            media.setMedia(video.getMedia());
            media.setMediaThumb(video.getMedia_thumb());
            media.setMediaType(video.getMedia_type());
            media.setComment(video.getComment());
            setPagerViews(media, position);
        } else if (itemList != null) {
             AlbumResponse.Result.Category.Item item = itemList.get(position);
            media.setId(String.valueOf(item.getId()));
            media.setMedia(item.getMedia());
            media.setMediaThumb(item.getMediaThumb());
            media.setMediaType(item.getMediaType());
            media.setComment(item.getComment());
            setPagerViews(media, position);

        }
        collection.addView(modelObject);
        return modelObject;
    }


    private void setPagerViews(PagerItem.Media media, int position) {
        // Images load only when both the media URL and the thumbnail are non-null and non-empty;
        // otherwise both image views are left unchanged.
        if (media.getMediaThumb() != null && media.getMedia() != null) {
            if (!media.getMedia().isEmpty() && !media.getMediaThumb().isEmpty()) {
                GlideBinding.setImageResource(imageView, media.getMediaThumb());
                setBlurPicasso(mContext, media.getMediaThumb(), imageViewBlur);
            }
        }
        currentPosition = position;

        // Tapping the thumbnail only acts for video media, opening the zoom view tagged "gallery"
        // with the media URL and id; taps on images do nothing.
        imageView.setOnClickListener(view -> {
            if (media.getMediaType().equals("video")) {
                SocailWallResponse.Result media1 = new SocailWallResponse.Result();
                media1.setMedia(media.getMedia());
                media1.setId(media.getId());
                NavigationHelper.showZoomVideo("gallery",media1);
            }
        });
        download.setOnClickListener(view -> {
            downloadFile.downloadClicked();
        });

        // Videos are shared by running a ShareFileFromUrl task on the media URL, images through
        // Tool; both pass the comment along.
        share.setOnClickListener(view -> {
            if (media.getMediaType().equals("video")) {
                ShareFileFromUrl shareVideo = new ShareFileFromUrl(mContext, "video", media.getComment());
                shareVideo.execute(media.getMedia());
            } else {
                Tool.shareImageFromURL(media.getMedia(), media.getComment(), mContext);
            }
        });
        if (media.getMediaType().equals("video")) {
            play_icon.setVisibility(View.VISIBLE);
        } else {
            play_icon.setVisibility(View.GONE);

        }


    }

    private void setBlurPicasso(Context mContext, String mediaThumb, ImageView imageViewX) {
        // Skips empty or very short thumbnail strings: a value of five characters or fewer, such
        // as "a.jp", is never loaded.
        if (mediaThumb != null && !mediaThumb.equals("") && mediaThumb.length() > 5) {
            Picasso.get()
                    .load(mediaThumb)
                    .transform(new BlurTransformation(mContext, BLUR_RADIUS, BLUR_SAMPLING))
                    .into(imageViewX);

        }
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // The album list takes priority when set; otherwise the count comes from the response
        // results.
        return itemList != null ? itemList.size() : response.getResult().size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view, which instantiateItem returns.
        return view == object;
    }

    public interface IDownloadFile {
        void downloadClicked();
    }
}
