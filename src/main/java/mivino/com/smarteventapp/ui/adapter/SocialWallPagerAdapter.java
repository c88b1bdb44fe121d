/*
 * Shows one pager page per entry in a social-wall response, each with a thumbnail, a blurred copy
 * of the thumbnail behind it, a play icon for videos, and download and share buttons.
 * instantiateItem inflates a page, fills it from the entry at that position, wires its buttons,
 * adds it to the pager and returns the page view itself as the page key. destroyItem removes that
 * same view, and isViewFromObject matches a view to its key by identity. Download taps go to the
 * host's IDownloadFile callback, and share and zoom taps act on the tapped page's own entry.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.ShareFileFromUrl;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import jp.wasabeef.blurry.Blurry;
import jp.wasabeef.picasso.transformations.BlurTransformation;

public class SocialWallPagerAdapter extends PagerAdapter {
    private Context mContext;
    private SocailWallResponse response;
    private String type;
    /**
     * Called with no arguments from every page's download button, so the host has to work out
     * which entry is meant.
     */
    private IDownloadFile downloadFile;
    /**
     * Set to the position of the page most recently built; the pager can build neighbouring pages
     * ahead of the visible one, so this need not be the page on screen.
     */
    private int currentPosition=0;
    /**
     * Overwritten on each instantiateItem, so it ends up holding the blur view of the last page
     * built.
     */
    private ImageView imageViewBlur;

    public SocialWallPagerAdapter(Context mContext, SocailWallResponse response, String type, IDownloadFile downloadFile) {
        this.mContext = mContext;
        this.response = response;
        this.type = type;
        this.downloadFile = downloadFile;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Inflated with attachToRoot false because the page is added by hand further down;
        // attaching it here as well would give the view a parent before addView and make that call
        // fail.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).
                inflate(R.layout.row_galleri_pager_item, collection, false);

        ImageView image = layout.findViewById(R.id.image);
        ImageView download = layout.findViewById(R.id.download);
        ImageView share = layout.findViewById(R.id.share);
        ImageView play_icon = layout.findViewById(R.id.play_icon);
         imageViewBlur = layout.findViewById(R.id.blur_image);

        // Every entry gets its thumbnail loaded into the main image, including entries of type
        // "comment".
        GlideBinding.setImageResource(image, response.getResult().get(position).getMedia_thumb());

        // getMedia_type() must be non-null here. Entries of type "comment" get no blurred
        // backdrop; all others load the same thumbnail through Picasso with a blur of radius 20
        // and sampling 50.
        if (!response.getResult().get(position).getMedia_type().equals("comment")){
            Picasso.get().load(response.getResult().get(position).getMedia_thumb())
                    .transform(new BlurTransformation(mContext, 20, 50))
                    .into(imageViewBlur);

        }

        currentPosition=position;

        // The lambda captures this page's position, so the tap acts on its own entry whatever
        // currentPosition holds. Only videos react: a fresh Result carrying just the media and id
        // is passed to the zoomed video screen under the "postwall" tag.
        image.setOnClickListener(view -> {
            if (this.response.getResult().get(position).getMedia_type().equals("video")){
                SocailWallResponse.Result result = new SocailWallResponse.Result();
                result.setMedia(this.response.getResult().get(position).getMedia());
                result.setId(this.response.getResult().get(position).getId());
                NavigationHelper.showZoomVideo("postwall",result);
            }
        });
        download.setOnClickListener(view -> downloadFile.downloadClicked());
        share.setOnClickListener(view -> {

            // A video is shared by passing its media URL to ShareFileFromUrl with type "video".
            // Anything else goes through Tool.shareImageFromURL. Either way the entry's comment
            // goes along with the media.
            if (this.response.getResult().get(position).getMedia_type().equals("video")){
                new ShareFileFromUrl(mContext,"video",response.getResult().get(position).getComment()).execute(this.response.getResult().get(position).getMedia());
            }
            else
                Tool.shareImageFromURL(this.response.getResult().get(position).getMedia(),response.getResult().get(position).getComment(),mContext);
        });

        // The pager expects instantiateItem to add the page to the container itself before
        // returning it.
        collection.addView(layout);

        // The play icon is shown only for videos and set to GONE otherwise, so the page leaves no
        // space for it.
        if (this.response.getResult().get(position).getMedia_type().equals("video")){
            play_icon.setVisibility(View.VISIBLE);
        }
        else
            play_icon.setVisibility(View.GONE);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // The page count is the size of the result list, so getResult() must never be null here.
        return response.getResult().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    public interface IDownloadFile {
        void downloadClicked();
    }

    /**
     * Kept as a field because Picasso only holds a weak reference to a Target.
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

    private void setBlurImage(Bitmap bitmap){
        if (response.getResult().get(currentPosition).getMedia() != null && mContext != null){
            Blurry.with(mContext)
                    .radius(30)
                    .sampling(2)
                    .from(bitmap)
                    .into(imageViewBlur);
        }

    }
}
