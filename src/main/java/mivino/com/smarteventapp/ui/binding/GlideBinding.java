/*
 * Static helpers load remote or local images into ImageViews through Picasso or Glide, and several
 * are exposed to data binding under the attribute names in their BindingAdapter annotations. The
 * URL helpers share one rule: a string that does not contain "http" is treated as a path and
 * prefixed with Client.BASE_URL. Most of them show R.drawable.placeholder while loading. The
 * progress variants show instead a spinning CircularProgressDrawable tinted with the event color
 * from PreferensesHelper. setToolbarColor is a separate binding that colors a view's background
 * from a color string.
 */
package mivino.com.smarteventapp.ui.binding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.helper.GlideApp;
import mivino.com.smarteventapp.helper.PreferensesHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static mivino.com.smarteventapp.api.service.Client.BASE_URL;

public class GlideBinding {

    @BindingAdapter("imageResource")
    public static void setImageResource(final ImageView imageView, final String imageUrl) {
        // A null URL leaves the view untouched, while an empty one loads the placeholder itself.
        if (imageUrl != null) {
            if (!imageUrl.isEmpty()) {
                String mediaUrl = imageUrl;
                if (!imageUrl.contains("http")) {
                    mediaUrl = BASE_URL + imageUrl;
                }
                Picasso.get().load(mediaUrl).placeholder(R.drawable.placeholder)
                        .into(imageView);
            } else {
                Picasso.get().load(R.drawable.placeholder).placeholder(R.drawable.placeholder).into(imageView);
            }
        }
    }

    public static void setImageResourceWithError(final ImageView imageView, final String imageUrl) {
        if (imageUrl != null) {
            if (!imageUrl.isEmpty()) {
                String mediaUrl = imageUrl;
                if (!imageUrl.contains("http")) {
                    mediaUrl = BASE_URL + imageUrl;
                }
                // Unlike setImageResource, a failed load also ends on the placeholder through
                // error().
                Picasso.get().load(mediaUrl).placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder).into(imageView);
            } else {
                Picasso.get().load(R.drawable.placeholder).placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder).into(imageView);
            }
        }
    }

    @BindingAdapter("imageWithHttps")
    public static void setImageWithHttps(final ImageView imageView, final String imageUrl) {
        Context context = imageView.getContext();
        String mediaUrl = imageUrl;
        // There is no null or empty check here; an empty string loads BASE_URL itself.
        if (!imageUrl.contains("http")) {
            mediaUrl = BASE_URL + imageUrl;
        }
        GlideApp.with(context)
                .load(mediaUrl)
                .error(R.drawable.placeholder)
                .placeholder(R.drawable.placeholder)
                .into(imageView);
    }

    @BindingAdapter("setToolbarColor")
    public static void setToolbarColor(final View view, final String color) {
        if (view != null) {
            // Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException
            // for an unknown color string.
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    @BindingAdapter("imageResourceWithGlide")
    public static void setImageWithGlide(final ImageView imageView, final String imageUrl) {
        Context context = imageView.getContext();
        if (imageUrl != null) {
            // Strings of 5 characters or fewer, such as "a.png", are skipped, and the view keeps
            // whatever image it had.
            if (!imageUrl.equals("") && imageUrl.length() > 5) {
                String mediaUrl = imageUrl;
                if (!imageUrl.contains("http")) {
                    mediaUrl = BASE_URL + imageUrl;
                }
                Glide.with(context).load(mediaUrl).placeholder(R.drawable.placeholder).into(imageView);
            }
        }
    }

    @BindingAdapter("imageResourceWithGlideProgress")
    public static void setImageWithGlideProgress(final ImageView imageView, final String imageUrl) {
        Context context = imageView.getContext();
        String mediaUrl = imageUrl;
        if (!imageUrl.contains("http")) {
            mediaUrl = BASE_URL + imageUrl;
        }
        // The spinner is 10px thick with a 50px radius and is started so it animates while it is
        // the placeholder.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(10f);
        circularProgressDrawable.setCenterRadius(50f);
        circularProgressDrawable.setColorSchemeColors(Color.parseColor(PreferensesHelper.getEventColor()));
        circularProgressDrawable.start();

        Picasso.get().load(mediaUrl).placeholder(circularProgressDrawable).into(imageView);
    }

    public static void setImageWithGlideProgressWithResize(final ImageView imageView, final String imageUrl, String width,
                                                           String height) {
        // Both sizes are parsed before any loading, so a value like "120px" throws
        // NumberFormatException and nothing is loaded.
        int innerImageWidth = Integer.parseInt(width);
        int innerImageeHeight = Integer.parseInt(height);
        Context context = imageView.getContext();
        String mediaUrl = imageUrl;
        if (!imageUrl.contains("http")) {
            mediaUrl = BASE_URL + imageUrl;
        }
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(10f);
        circularProgressDrawable.setCenterRadius(50f);
        circularProgressDrawable.setColorSchemeColors(Color.parseColor(PreferensesHelper.getEventColor()));
        circularProgressDrawable.start();

        Picasso.get().load(mediaUrl).placeholder(circularProgressDrawable).into(imageView);
    }

    /**
     * Overload for local Uris: no BASE_URL prefixing and no null check before handing the Uri to
     * Glide.
     */
    public static void setImageWithGlide(final ImageView imageView, final Uri imageUri) {
        Glide.with(imageView.getContext()).load(imageUri).placeholder(R.drawable.placeholder).into(imageView);
    }

    public static void setCustomResizeImageVisibility(final Context context, @NotNull final View view,
                                                      final ImageView imageView, final String imageUrl) {
        // Posting defers the work until the view has been laid out, so getWidth and getHeight
        // return its measured size rather than 0.
        view.post(() -> {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
            circularProgressDrawable.setStrokeWidth(10f);
            circularProgressDrawable.setCenterRadius(50f);
            circularProgressDrawable.setColorSchemeColors(Color.parseColor(PreferensesHelper.getEventColor()));
            circularProgressDrawable.start();

            int parentWidth = view.getWidth();
            int parentHeight = view.getHeight();

            // The URL is used as given, without BASE_URL prefixing.
            Glide.with(context).load(imageUrl).placeholder(circularProgressDrawable)
                    .override((int) ((float) parentWidth / 2.0F), parentWidth)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            // imageView is made visible only once a resource arrives, and the
                            // spinner is stopped at the same time.
                            imageView.setVisibility(View.VISIBLE);
                            circularProgressDrawable.stop();
                            // Returning false lets Glide still put the drawable into the target.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, and imageView
                            // keeps its current visibility.
                            return false;
                        }
                    })
                    .into(imageView);
        });
    }

    /**
     * Same null and empty handling and BASE_URL prefixing as setImageResource, without a
     * data-binding attribute.
     */
    public static void setImageResize(final ImageView imageView, final String imageUrl) {
        if (imageUrl != null) {
            if (!imageUrl.isEmpty()) {
                String mediaUrl = imageUrl;
                if (!imageUrl.contains("http")) {
                    mediaUrl = BASE_URL + imageUrl;
                }
                Picasso.get().load(mediaUrl).placeholder(R.drawable.placeholder).into(imageView);
            } else {
                Picasso.get().load(R.drawable.placeholder).placeholder(R.drawable.placeholder)
                        .into(imageView);
            }
        }
    }

    public static void setImageUri(final ImageView imageView, final Uri imageUrl) {
        if (imageView.getContext() != null) {
            // Glide.with(View) scopes the request to the view's host, and no placeholder is shown
            // while loading.
            Glide.with(imageView).load(imageUrl)
                    .into(imageView);
        }
    }
}
