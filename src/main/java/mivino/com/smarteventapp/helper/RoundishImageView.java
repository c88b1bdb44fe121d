/*
 * Clips each draw of the image to a rounded rectangle matching the view's current size. All three
 * constructors only delegate, so the clip applies whether the view is inflated from XML or built
 * in code.
 */
package mivino.com.smarteventapp.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to a rectangle with rounded corners of 8dp.
 */
public class RoundishImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * 8dp in pixels, worked out once per view: on a screen of density 3 this is 24 px.
     */
    private final float radius = 8 * getResources().getDisplayMetrics().density;

    public RoundishImageView(Context context) {
        super(context);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw from the current width and height, so a resized view gets a
        // matching outline; path and rect are reused so onDraw allocates nothing.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip must come before super.onDraw, which paints the drawable inside it; drawing
        // first would leave square corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
