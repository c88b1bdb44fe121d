// Stand-in for ColorSeekBar (com.rtugeek.android:colorseekbar, not served): a colour bar over an
// alpha bar, drawn in code. Touching a bar or setting a position reports the colour to the
// listener. Alpha position 0 is opaque.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.WHITE};
    private static final int COLOR_MAX_POSITION = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int colorBarPosition;
    private int alphaBarPosition;
    private int alphaMaxPosition = 255;
    private boolean touchingAlpha;
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context) {
        super(context);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        // The attributes go to View only. The library also reads its own bar and colour attributes
        // from them.
        super(context, attrs);
    }

    public void setAlphaMaxPosition(int alphaMaxPosition) {
        this.alphaMaxPosition = alphaMaxPosition;
        alphaBarPosition = Math.min(alphaBarPosition, alphaMaxPosition);
        invalidate();
    }

    public void setColorBarPosition(int position) {
        colorBarPosition = Math.max(0, Math.min(COLOR_MAX_POSITION, position));
        changed();
    }

    public void setAlphaBarPosition(int position) {
        alphaBarPosition = Math.max(0, Math.min(alphaMaxPosition, position));
        changed();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The colour at the colour bar position, between the two nearest of COLORS, with the alpha of
     * the alpha bar position.
     */
    private int getColor() {
        float at = colorBarPosition * (COLORS.length - 1) / (float) COLOR_MAX_POSITION;
        int from = Math.min((int) at, COLORS.length - 2);
        float part = at - from;
        int a = COLORS[from], b = COLORS[from + 1];
        int alpha = 255 - alphaBarPosition * 255 / Math.max(1, alphaMaxPosition);
        return Color.argb(alpha,
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * part),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * part),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * part));
    }

    private void changed() {
        invalidate();
        if (listener != null) {
            listener.onColorChangeListener(colorBarPosition, alphaBarPosition, getColor());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + barHeight() / 2, right = getWidth() - getPaddingRight() - barHeight() / 2;
        float top = getPaddingTop();
        float half = barHeight();
        int color = getColor();

        paint.setShader(new LinearGradient(left, 0, right, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top + half * 0.25f, right, top + half * 0.75f, paint);
        paint.setShader(new LinearGradient(left, 0, right, 0, color | 0xFF000000, color & 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top + half * 1.25f, right, top + half * 1.75f, paint);
        paint.setShader(null);

        drawThumb(canvas, left + (right - left) * colorBarPosition / COLOR_MAX_POSITION, top + half / 2, color | 0xFF000000);
        drawThumb(canvas, left + (right - left) * alphaBarPosition / Math.max(1, alphaMaxPosition), top + half * 1.5f, color);
    }

    private void drawThumb(Canvas canvas, float x, float y, int color) {
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, y, barHeight() * 0.4f, paint);
        paint.setColor(color);
        canvas.drawCircle(x, y, barHeight() * 0.3f, paint);
    }

    private float barHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchingAlpha = event.getY() - getPaddingTop() > barHeight();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float left = getPaddingLeft() + barHeight() / 2, right = getWidth() - getPaddingRight() - barHeight() / 2;
        float fraction = right > left ? (event.getX() - left) / (right - left) : 0;
        if (touchingAlpha) {
            setAlphaBarPosition(Math.round(fraction * alphaMaxPosition));
        } else {
            setColorBarPosition(Math.round(fraction * COLOR_MAX_POSITION));
        }
        return true;
    }

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }
}
