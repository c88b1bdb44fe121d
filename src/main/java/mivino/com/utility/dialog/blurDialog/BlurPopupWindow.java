/*
 * Draws a full-window overlay on an activity: a scaled-down, box-blurred snapshot of the window,
 * tinted with one colour, with a content view on top. Builder collects the content view, gravity,
 * scale, blur radius and tint, then copies them into a new popup. show takes the snapshot of the
 * decor view and attaches the popup to it, and dismiss detaches it again. Being a child of the
 * decor view, the popup covers everything in the window, and it takes focus so it can catch the
 * back key.
 */
package mivino.com.utility.dialog.blurDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A popup laid over the whole activity: a blurred, tinted copy of the screen with a content view
 * on top. A tap on the blurred part or the back key dismisses it. Built with Builder.
 */
public class BlurPopupWindow extends FrameLayout {
    /**
     * The context must be an Activity: its window's decor view is both the snapshot source and the
     * parent the popup is added to.
     */
    private final Activity mActivity;
    private final ImageView mBlurView;
    /**
     * Copied from Builder in build. A popup made without build keeps 0, so blurredScreen returns
     * null and no snapshot is shown.
     */
    private float mScaleRatio;
    private float mBlurRadius;
    private int mTintColor;

    public BlurPopupWindow(Context context) {
        super(context);
        mActivity = (Activity) context;
        // Added as the first child, so the content view added later in build draws above it.
        mBlurView = new ImageView(context);
        mBlurView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mBlurView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only taps that reach the popup itself, outside a clickable content view, dismiss it.
        setOnClickListener(v -> dismiss());
        // Lets the requestFocus call in show succeed in touch mode, so back key events reach
        // dispatchKeyEvent.
        setFocusableInTouchMode(true);
    }

    /**
     * Takes the screen as it is now, so the popup hides what it covers.
     */
    public void show() {
        // While the popup is attached, a second show neither takes a new snapshot nor adds the
        // view again.
        if (getParent() != null)
            return;
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        // The snapshot is taken before the popup is added, so it holds only the screen beneath,
        // not the popup.
        mBlurView.setImageBitmap(blurredScreen(decor));
        // The tint is applied twice. As the background it shows wherever there is no bitmap, such
        // as a null snapshot. As a SRC_ATOP filter it blends over the snapshot's pixels and keeps
        // their alpha, so a fully opaque tint hides the image.
        mBlurView.setBackgroundColor(mTintColor);
        mBlurView.setColorFilter(mTintColor, PorterDuff.Mode.SRC_ATOP);
        // Added as the last child of the decor view, so it draws above everything already there.
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
    }

    public void dismiss() {
        // When the popup is not attached nothing is removed, so dismiss can be called more than
        // once, for example by a back key after a tap already closed it.
        if (getParent() != null)
            ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed on both down and up, so nothing underneath also handles it.
        // Only the up event dismisses, so one press closes the popup once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP)
                dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The screen drawn at mScaleRatio of its size, then box-blurred by mBlurRadius pixels of that
     * smaller copy. Null while the screen has no size yet.
     */
    private Bitmap blurredScreen(View decor) {
        // Example: a 1080x1920 window at the default ratio 0.25 gives a 270x480 bitmap. The blur
        // then works on 129,600 pixels instead of 2,073,600.
        int width = (int) (decor.getWidth() * mScaleRatio);
        int height = (int) (decor.getHeight() * mScaleRatio);
        if (width <= 0 || height <= 0)
            return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the full-size decor view draw itself into the smaller bitmap.
        canvas.scale(mScaleRatio, mScaleRatio);
        decor.draw(canvas);

        // The radius counts pixels of the small bitmap. At ratio 0.25, a radius of 10 spans about
        // 40 window pixels each way.
        int radius = Math.round(mBlurRadius);
        if (radius > 0) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Each pass does at most width*height*(2*radius+1) additions per channel. For 270x480
            // with radius 10, that is about 2.7 million per pass.
            pixels = blurRows(blurRows(pixels, width, height, radius), height, width, radius);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return bitmap;
    }

    /**
     * Averages each pixel with its row neighbours and writes the result transposed, so a second
     * call on the result blurs the columns and turns the image back.
     */
    private static int[] blurRows(int[] in, int width, int height, int radius) {
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the row ends, and n counts only the pixels actually
                // summed, so edge pixels average fewer neighbours. With radius 10, x=0 averages 11
                // pixels and a middle pixel averages 21.
                for (int k = Math.max(0, x - radius); k <= Math.min(width - 1, x + radius); k++, n++) {
                    int p = in[y * width + k];
                    // The unsigned shift keeps alpha in 0..255, and the other channels are masked
                    // to one byte each. Sums stay far from overflow: even a 10,000-pixel row adds
                    // up to under 2.6 million.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                // Integer division truncates each channel's average. Writing to x*height+y puts
                // the pixel at row x, column y of a height-wide array, which is the transpose.
                out[x * height + y] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }

    /**
     * Collects the popup's settings; build creates the popup. The content view is inflated by
     * setContentView, so the calls that find views in it must come after it.
     */
    public static class Builder<T extends BlurPopupWindow> {
        private final Context mContext;
        private View mContentView;
        private int mGravity = Gravity.CENTER;
        /**
         * Defaults: a quarter-size snapshot and radius 10. The tint defaults to 0, which is fully
         * transparent, so an unset tint leaves the blur untinted.
         */
        private float mScaleRatio = 0.25f;
        private float mBlurRadius = 10;
        private int mTintColor;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder<T> setContentView(int layoutId) {
            // Inflating against a throwaway FrameLayout gives the view FrameLayout layout params
            // from the layout's attributes without attaching it. build relies on that type when it
            // sets the gravity.
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
            return this;
        }

        /**
         * Without ids the listener is set on the content view itself.
         */
        public Builder<T> bindClickListener(View.OnClickListener listener, int... viewIds) {
            // When ids are given, only the matching views get the listener, not the content view
            // itself.
            if (viewIds.length == 0)
                mContentView.setOnClickListener(listener);
            for (int id : viewIds)
                mContentView.findViewById(id).setOnClickListener(listener);
            return this;
        }

        public Builder<T> setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder<T> setScaleRatio(float scaleRatio) {
            mScaleRatio = scaleRatio;
            return this;
        }

        public Builder<T> setBlurRadius(float blurRadius) {
            mBlurRadius = blurRadius;
            return this;
        }

        public Builder<T> setTintColor(int tintColor) {
            mTintColor = tintColor;
            return this;
        }

        public Builder<T> setTitle(String text, int textViewId) {
            ((TextView) mContentView.findViewById(textViewId)).setText(text);
            return this;
        }

        public Builder<T> setContent(String text, int textViewId) {
            ((TextView) mContentView.findViewById(textViewId)).setText(text);
            return this;
        }

        protected Context getContext() {
            return mContext;
        }

        protected View getContentView() {
            return mContentView;
        }

        @SuppressWarnings("unchecked")
        protected T createPopupWindow() {
            // The default creates a plain BlurPopupWindow, so a subclass that uses its own T
            // overrides this to create that type.
            return (T) new BlurPopupWindow(mContext);
        }

        public T build() {
            T popup = createPopupWindow();
            // Held as the base type so that the private fields of BlurPopupWindow can be set; they
            // cannot be reached through the type variable T.
            BlurPopupWindow window = popup;
            window.mScaleRatio = mScaleRatio;
            window.mBlurRadius = mBlurRadius;
            window.mTintColor = mTintColor;
            // A clickable content view keeps taps on it from reaching the dismissing background.
            mContentView.setClickable(true);
            LayoutParams params = (LayoutParams) mContentView.getLayoutParams();
            // Places the content inside the full-window popup. For example, Gravity.BOTTOM pins it
            // to the lower edge above the blur.
            params.gravity = mGravity;
            window.addView(mContentView, params);
            return popup;
        }
    }
}
