/*
 * Draws a countdown as a ring whose coloured arc shrinks clockwise from the top, with the whole
 * seconds left in its centre. setSecond stores the length, and start runs a CountDownTimer that
 * updates leftMillis and redraws on every tick. onFinish notifies the done listener, while done()
 * stops early without calling it. The timer and onDraw share totalMillis and leftMillis, so the
 * arc and the number always reflect the latest tick.
 */
package mivino.com.smarteventapp.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

/**
 * A countdown drawn as a shrinking ring in the event colour with the seconds left in its middle.
 * setSecond sets the length, start runs it and calls back when it runs out, done stops it early
 * without calling back.
 */
public class CircleCountDownTimer extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private CountDownTimer timer;
    private long totalMillis;
    private long leftMillis;

    public CircleCountDownTimer(Context context) {
        this(context, null);
    }

    public CircleCountDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp turned into pixels with the screen density, so the ring keeps the same thickness on
        // every screen.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSecond(int second) {
        // Multiplying by a long avoids int overflow; 5 seconds gives 5000 ms. Setting leftMillis
        // too shows a full ring at once.
        totalMillis = second * 1000L;
        leftMillis = totalMillis;
        invalidate();
    }

    /**
     * Restarts the countdown from the length last set.
     */
    public void start(done listener) {
        if (timer != null)
            timer.cancel();
        // Cancelling first means only one timer ever updates leftMillis; resetting here restarts
        // from full.
        leftMillis = totalMillis;
        // Ticks every 100 ms, so the ring redraws about ten times a second.
        timer = new CountDownTimer(totalMillis, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                leftMillis = millisUntilFinished;
                invalidate();
            }

            @Override
            public void onFinish() {
                leftMillis = 0;
                invalidate();
                // listener must be non-null, because it is only called here, once the time has run
                // out.
                listener.timerIsDone();
            }
        }.start();
    }

    /**
     * Stops the timer and empties the ring without calling the listener.
     */
    public void done() {
        if (timer != null)
            timer.cancel();
        leftMillis = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String color = PreferensesHelper.getEventColor();
        // Reads the colour on every draw, so a change to the event colour shows on the next frame;
        // Tool's static colour is the fallback when none is stored.
        arcPaint.setColor(Color.parseColor(color != null ? color : Tool.getStaticEventColor()));
        textPaint.setColor(arcPaint.getColor());

        float inset = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // Insetting by the stroke width keeps the stroke inside the square of the shorter side,
        // anchored at the top-left.
        oval.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(oval, ringPaint);
        // With no length set the sweep would be 0/0, so the arc is skipped; 2500 of 10000 ms gives
        // a 90 degree arc.
        if (totalMillis > 0)
            canvas.drawArc(oval, -90, 360f * leftMillis / totalMillis, false, arcPaint);
        // Adding 999 rounds up: 2500 ms shows 3, and only 0 shows 0. The ascent and descent offset
        // centres the digits vertically.
        canvas.drawText(String.valueOf((leftMillis + 999) / 1000), oval.centerX(),
                oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    public interface done {
        void timerIsDone();
    }
}
