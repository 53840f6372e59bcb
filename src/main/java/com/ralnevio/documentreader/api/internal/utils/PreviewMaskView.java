/*
 * Dims the view everywhere except a rounded-rectangle hole. setRect builds an inverse-filled path
 * around the hole using the radii set earlier. onDraw clips to that path and fills it with
 * backgroundPaint, whose colour filter both mask setters rebuild.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Preview mask element for recognition camera frame
 */
@Instrumented
public class PreviewMaskView extends View {

    private Path maskPath;
    private final Paint backgroundPaint = new Paint();
    private final Paint holePaint = new Paint();
    private int red;
    private int green;
    private int blue;
    private float backgroundMaskAlpha;
    private float[] radius;

    public PreviewMaskView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        resetMask();
    }

    /**
     * A zero-size hole leaves the inverse path covering the whole view.
     */
    private void resetMask() {
        setRadius(new float[] {0, 0, 0, 0, 0, 0, 0, 0});
        setRect(new Rect(0, 0, 0, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (maskPath == null) {
            return;
        }
        // holePaint is transparent, so this draw changes no pixels.
        canvas.drawPath(maskPath, holePaint);
        canvas.clipPath(maskPath);
        canvas.drawPaint(backgroundPaint);
    }

    public void setBackgroundMaskAlpha(float backgroundMaskAlpha) {
        this.backgroundMaskAlpha = backgroundMaskAlpha;
        // Replaces the source RGB with the stored mask colour and scales the source alpha by the
        // given fraction. It uses the red, green and blue from the last setBackgroundMaskColor
        // call, which are black before that call.
        float[] matrix = { 0, 0, 0, 0, red
                , 0, 0, 0, 0, green
                , 0, 0, 0, 0, blue
                , 0, 0, 0, backgroundMaskAlpha, 0 };
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        backgroundPaint.setColorFilter(filter);
    }

    public void setBackgroundMaskColor(int maskColor) {
        red = Color.red(maskColor);
        blue = Color.blue(maskColor);
        green = Color.green(maskColor);

        // A translucent colour supplies the alpha fraction; for example, 0x80000000 gives 128/255.
        // An opaque colour keeps the last stored fraction, which starts at 0.
        float maskAlpha =  (maskColor >> 24 & 0xFF) / 255.0f;
        if (maskAlpha != 1.0f)
            backgroundMaskAlpha = maskAlpha;
        else
            maskAlpha = backgroundMaskAlpha;

        float[] matrix = { 0, 0, 0, 0, red
                , 0, 0, 0, 0, green
                , 0, 0, 0, 0, blue
                , 0, 0, 0, maskAlpha, 0 };
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        backgroundPaint.setColorFilter(filter);
    }

    /**
     * Set corner radius of hole element
     *
     * @param radius
     */
    public void setRadius(float[] radius) {
        this.radius = radius;
    }

    /**
     * Set size of hole element
     *
     * @param rect
     */
    public void setRect(Rect rect) {
        // Radii are read only when the path is built, so call setRadius first; a later setRadius
        // on its own does not change the hole.
        if (rect == null || radius == null) {
            return;
        }

        maskPath = new Path();
        holePaint.setColor(Color.TRANSPARENT);

        maskPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        // The radii array holds x/y pairs for the four corners.
        maskPath.addRoundRect(new RectF(rect), radius, Path.Direction.CW);
    }
}
