// Stand-in for com.warkiz.widget.IndicatorSeekBar (not served by any registry): a seek bar that
// shows its current value in a bubble above the thumb. Tracking, thumb and progress come from the
// platform SeekBar; this class adds the indicator.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {

    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubble = new RectF();
    private final int indicatorHeight;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    /**
     * The library's own XML attributes are not read from attrs, so indicator, tick and colour
     * settings in layouts have no effect here.
     */
    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (24 * density);
        bubblePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        // room above the track for the indicator
        setPadding(getPaddingLeft(), getPaddingTop() + indicatorHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int range = getMax() - getMin();
        float fraction = range <= 0 ? 0f : (getProgress() - getMin()) / (float) range;
        float trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float cx = getPaddingLeft() + fraction * trackWidth;
        String text = String.valueOf(getProgress());
        float half = Math.max(textPaint.measureText(text) / 2f + indicatorHeight / 4f, indicatorHeight / 2f);
        cx = Math.max(half, Math.min(getWidth() - half, cx));
        float top = getPaddingTop() - indicatorHeight;
        bubble.set(cx - half, top, cx + half, top + indicatorHeight * 0.85f);
        canvas.drawRoundRect(bubble, indicatorHeight / 2f, indicatorHeight / 2f, bubblePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, cx, bubble.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
