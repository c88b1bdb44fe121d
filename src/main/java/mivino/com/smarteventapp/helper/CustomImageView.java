/*
 * Behaves exactly like AppCompatImageView, since each of its constructors only passes its
 * arguments to the matching super constructor.
 */
package mivino.com.smarteventapp.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view the post screens show picked photos and video thumbnails in.
 */
public class CustomImageView extends AppCompatImageView {

    /**
     * The attribute-taking constructors below are the ones used when the view is inflated from
     * XML.
     */
    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
