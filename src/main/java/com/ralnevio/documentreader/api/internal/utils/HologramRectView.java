/*
 * Draws rounded rectangles over regions given in normalized coordinates. setDocLivenessRects
 * converts each region to view pixels with a fresh Paint and fades the view in when it first
 * receives regions. onDraw then draws every stored rect whose paint has a shader, using a 10 dp
 * corner radius.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.docmodel.FloatRect;

import java.util.ArrayList;
import java.util.List;

/**
 * Canvas element for representing of scanned document with hologram element
 */
@Instrumented
public class HologramRectView extends View {

    protected List<HologramRect> rects;
    private ValueAnimator animator;
    private float cornerRadius;

    public HologramRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateCornerRadius();
    }

    private void fadeIn() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f);
        animator.setDuration(250);
        animator.start();
    }

    private RectF toRectF(FloatRect r) {
        final int w = getWidth(), h = getHeight();
        // Region y is flipped against the view height and the height is then subtracted, so top
        // ends up larger than bottom. For example, a 1000x2000 view and region (0.1, 0.2, 0.5,
        // 0.3) give left 100, top 1600, right 600 and bottom 1000. The current view size is used,
        // so before layout every rect has zero size.
        float y = 1 - r.y;
        int left = (int) (r.x * w);
        int top = (int) (y * h);
        int right = (int) (left + r.width * w);
        int bottom = (int) (top - r.height * h);

        return new RectF(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rects != null && rects.size() != 0) {
            for (HologramRect r : rects) {
                // Paints created by setDocLivenessRects have no shader, so those rects are skipped
                // until a shader is set on their paint.
                if (r != null && r.getPaint() != null && r.getPaint().getShader() != null)
                    canvas.drawRoundRect(
                            r.getRect(),
                            cornerRadius,
                            cornerRadius,
                            r.getPaint());
            }
        }
    }

    public void setDocLivenessRects(List<FloatRect> liveRegions) {
        // A null or empty list keeps the previous rects; any other list replaces all of them.
        if (liveRegions != null && liveRegions.size() != 0) {
            if (rects == null || rects.size() == 0) {
                fadeIn();
            }
            rects = new ArrayList<>();
            for (FloatRect r : liveRegions) {
                RectF rect = toRectF(r);
                Paint p = new Paint();
                rects.add(new HologramRect(rect, p));
            }
        }
    }

    protected void updateCornerRadius() {
        cornerRadius = getRound();
    }

    private float getRound() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // 10 dp converted to pixels, for example 20 px at density 2.0.
        return displayMetrics.density * 10f;
    }

    /**
     * cancel running animation
     */
    public void cancelAnimator() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = null;
    }
    @Instrumented
    private static class HologramRect {
        private final Paint paint;
        private final RectF rect;

        public HologramRect(RectF rectF, Paint paint) {
            this.rect = rectF;
            this.paint = paint;
        }

        public Paint getPaint() {
            return paint;
        }

        public RectF getRect() {
            return rect;
        }
    }
}
