/*
 * PopupWindow that fills the screen with a black background and one image. All of its work,
 * including showing itself, happens in the constructor, so constructing one is enough to display
 * it.
 */
package mivino.com.smarteventapp.ui.fragment.modules.info;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.ui.binding.GlideBinding;

/**
 * Shows one picture over the whole screen as soon as it is created. The picture is the bitmap
 * when one is given, otherwise it is loaded from imageUrl. The close button or the back key
 * dismisses it.
 */
public class PhotoFullPopupWindow extends PopupWindow {

    /**
     * layout must hold an ImageView image and a close view ib_close. anchor only lends its window.
     */
    public PhotoFullPopupWindow(Context context, int layout, View anchor, String imageUrl, Bitmap bitmap) {
        // The layout is inflated without a parent and sized MATCH_PARENT in both directions.
        super(LayoutInflater.from(context).inflate(layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup receive the back key, which dismisses it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        ImageView image = getContentView().findViewById(R.id.image);
        // A bitmap takes precedence over imageUrl when both are given.
        if (bitmap != null)
            image.setImageBitmap(bitmap);
        else
            GlideBinding.setImageWithGlide(image, imageUrl);
        getContentView().findViewById(R.id.ib_close).setOnClickListener(view -> dismiss());

        // The popup is centred with zero offsets in the window that anchor belongs to, so anchor
        // must already be attached.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
