/*
 * Draws a filled round bullet in a paragraph's leading margin in a fixed colour, reserving room
 * for the bullet's diameter plus a gap. Hardware-accelerated canvases draw a cached Path circle,
 * and others call drawCircle directly. The paint's colour and style are restored after each draw.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class BulletSpan implements LeadingMarginSpan {
    public BulletSpan(int bulletRadius, int gapWidth, int color) {
        this.colored = true;
        this.gap = gapWidth;
        this.radius = bulletRadius;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Every line gets the same margin: radius 4 and gap 8 give 16 pixels.
        return radius * 2 + gap;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Draws only on the line where the span begins, so a wrapped paragraph gets one bullet;
        // text must be a Spanned.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            int oldcolor = 0;
            if (colored) {
                oldcolor = paint.getColor();
                paint.setColor(color);
            }

            paint.setStyle(Paint.Style.FILL);

            if (canvas.isHardwareAccelerated()) {
                // The path is built once per span with that span's radius and reused on later
                // draws.
                if (circlePath == null) {
                    circlePath = new Path();
                    circlePath.addCircle(0.0f, 0.0f, 1.2f * radius, Path.Direction.CW);
                }

                canvas.save();
                // The hardware circle is 1.2 times the radius and is centred one pixel beyond that
                // in the text direction. Radius 5 gives a circle of radius 6 centred 7 pixels from
                // x, against radius 5 centred 6 pixels away in the software branch.
                canvas.translate(x + dir * (radius * 1.2f + 1), (top + bottom) / 2.0f);
                canvas.drawPath(circlePath, paint);
                canvas.restore();
            } else {
                canvas.drawCircle(x + dir * (radius + 1), (top + bottom) / 2.0f, radius, paint);
            }

            if (colored) {
                // Restoring colour and style leaves later text drawn with the same paint
                // unchanged.
                paint.setColor(oldcolor);
            }

            paint.setStyle(style);
        }
    }

    private final int radius;
    private final int gap;
    private final boolean colored;
    private final int color;
    private Path circlePath;
}
