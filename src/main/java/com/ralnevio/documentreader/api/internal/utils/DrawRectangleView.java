/*
 * Draws a capture frame over a camera preview: an outline that is either a full rounded rectangle
 * or corner brackets, an optional drawable fitted inside it, and a dim layer over everything
 * outside the frame. updateFrame sets the geometry and can schedule a fade, while the setters
 * store style values that onDraw reads on the next draw. The stroke colour comes from a colour
 * filter built by setDrawingColor, and the outside dimming from one built by setAlpha.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.DocumentReader;

import orientation.OrientationRotation;
import app.camera.DimenRes;

/**
 * Draw rect region view
 */
@Instrumented
public class DrawRectangleView extends View {

    private float cornerRadius;
    private int strokeWidth;
    private final Paint strokePaint;
    private final Paint fillPaint;
    private Paint alphaPaint;
    private Path clipPath = new Path();
    private ColorFilter colorFilter;

    /**
     * Frame area including the stroke; onDraw restricts the dim layer to everything outside it.
     */
    private Rect clippingRect;
    private RectF clippingRectF;
    private int frameTop;
    private int frameLeft;
    private int frameWidth;
    private int frameHeight;

    /**
     * 0 draws a full rounded rectangle and 1 draws corner brackets; any other value draws no
     * outline but still dims the outside.
     */
    private int shapeType;
    private int frameLineLength;
    private int fadeAfter;

    /**
     * The Handler uses the main looper, so the fade's invalidate runs on the UI thread.
     */
    private final Handler handler;

    /**
     * Makes the stroke invisible, and it stays invisible until setDrawingColor is called again.
     */
    private final Runnable fadeRunnable = new Runnable() {
        @Override
        public void run() {
            setDrawingColor(Color.TRANSPARENT);
            invalidate();
        }
    };

    public DrawRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setDrawingColor(Color.WHITE);

        // This calls the overridden setAlpha, which only builds alphaPaint. The dim layer
        // therefore starts fully transparent, and the view's own alpha is not changed.
        setAlpha(0f);

        strokeWidth = 10;

        handler = new Handler(Looper.getMainLooper());

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setColor(Color.TRANSPARENT);
        shapeType = 0;
        // Dimensions come back in pixels and are truncated to int.
        frameLineLength =(int) context.getResources().getDimension(DimenRes.frameLineLength);
        frameMinLength =(int) context.getResources().getDimension(DimenRes.frameMinLength);

        clippingRect = new Rect();
        clippingRectF = new RectF(clippingRect);
        setCornerRadius(10f);
    }

    public void updateFrame(int left, int top, int width, int height, boolean isLastFrame) {
        float tmp = this.getResources().getDimension(DimenRes.frameOffset);

        // Insets by half the stroke plus the frame offset, so the stroke, which is centred on the
        // path, stays inside the given area. For example, left 100, width 400, stroke 10 and
        // offset 8 give frameLeft 113 and frameWidth 374.
        frameLeft = (int) (left+strokeWidth/2+tmp);
        frameTop = (int) (top+strokeWidth/2+tmp);
        frameWidth = (int) (width-strokeWidth-tmp*2);
        frameHeight = (int) (height-strokeWidth-tmp*2);
        // Adds half the stroke back, so this rectangle equals the given area inset by the offset
        // only: 108 to 492 in the example above.
        clippingRect = new Rect(
                frameLeft - strokeWidth / 2,
                frameTop - strokeWidth / 2,
                frameLeft + frameWidth + strokeWidth / 2,
                frameTop + frameHeight + strokeWidth / 2);


        clippingRectF = new RectF(clippingRect);

        // Each update cancels any pending fade, so the stroke fades only fadeAfter milliseconds
        // after the last frame marked as final.
        handler.removeCallbacks(fadeRunnable);
        if (isLastFrame) {
            handler.postDelayed(fadeRunnable, fadeAfter);
        }

        invalidate();
    }

    /**
     * Returns the field itself. updateFrame replaces it with a new Rect rather than changing it,
     * so a reference held by a caller keeps the old values.
     */
    public Rect getClippingRect() {
        return clippingRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Filter and width are reapplied on every draw, so changes made through the setters show
        // on the next invalidate.
        strokePaint.setColorFilter(colorFilter);
        strokePaint.setStrokeWidth(strokeWidth);

        if (canvas == null) {
            return;
        }

        drawCustomDrawable(canvas);

        clipPath.reset();
        int l = frameLeft;
        int t = frameTop;
        switch (shapeType) {
            case 0:
                canvas.drawRoundRect(l, t, l + frameWidth, t + frameHeight,
                        cornerRadius, cornerRadius, strokePaint);
                break;
            case 1:
                if (frameLineLength > 0) {
                    // Rounded brackets draw a quarter arc of radius cornerRadius at each corner.
                    // Straight segments run from the arc ends to frameLineLength from the corner,
                    // and are drawn only when frameLineLength exceeds the radius. A line length of
                    // zero or less draws no brackets at all.
                    if (cornerRadius > 0) {

                        if (frameLineLength > cornerRadius) {
                            // lines
                            canvas.drawLine(l + cornerRadius, t, frameLineLength + l, t, strokePaint); // top
                            canvas.drawLine(l, t + cornerRadius, l, frameLineLength + t, strokePaint); // left

                            canvas.drawLine(l + cornerRadius, t + frameHeight, frameLineLength + l, frameHeight + t, strokePaint); // bottom
                            canvas.drawLine(l, t + frameHeight - cornerRadius, l, frameHeight + t - frameLineLength, strokePaint); // left

                            canvas.drawLine(l + frameWidth - frameLineLength, t, frameWidth + l - cornerRadius, t, strokePaint); // top
                            canvas.drawLine(l + frameWidth, t + cornerRadius, frameWidth + l, frameLineLength + t, strokePaint); // right

                            canvas.drawLine(l + frameWidth - frameLineLength, t + frameHeight, frameWidth + l - cornerRadius, frameHeight + t, strokePaint); // bottom
                            canvas.drawLine(l + frameWidth, t + frameHeight - frameLineLength, frameWidth + l, frameHeight + t - cornerRadius, strokePaint); // right
                        }

                        // corners
                        canvas.drawArc(l, t, l + cornerRadius * 2, t + cornerRadius * 2, 180 ,90, false, strokePaint); // top-left

                        canvas.drawArc(l, t + frameHeight - cornerRadius * 2, l + cornerRadius * 2, frameHeight + t, 90 ,90, false, strokePaint); //bottom-left

                        canvas.drawArc(l + frameWidth - cornerRadius * 2, t, frameWidth + l, t + cornerRadius * 2, 270 ,90, false, strokePaint); // top-right

                        canvas.drawArc(l + frameWidth - cornerRadius *2, t + frameHeight - cornerRadius * 2, frameWidth + l, frameHeight + t, 0 ,90, false, strokePaint); // bottom-right

                    } else {
                        // Without a radius, each corner is a sharp L whose arms are
                        // frameLineLength long.
                        Path path = buildCornerPath(l, t, l + frameWidth, t + frameHeight, frameLineLength);
                        canvas.drawPath(path, strokePaint);
                    }
                }
                break;
        }

        // Outer corner radius of the stroked outline. The expression reduces to cornerRadius +
        // strokeWidth/2 (for example 10 + 5 = 15), which matches the half-stroke expansion of
        // clippingRect. A zero radius keeps the corners square.
        float radius = cornerRadius == 0 ? 0 : Math.max(cornerRadius * (strokeWidth / cornerRadius / 2 + 1), cornerRadius);
        clipPath.addRoundRect(clippingRectF, radius, radius, Path.Direction.CW);
        // Inverse fill makes the path cover everything outside the rounded rectangle.
        clipPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        // fillPaint is transparent, so this draw leaves the pixels unchanged.
        canvas.drawPath(clipPath, fillPaint);
        canvas.clipPath(clipPath);
        // With the clip in place, alphaPaint dims only the area outside the frame.
        canvas.drawPaint(alphaPaint);
    }

    /**
     * Each moveTo starts a separate L, so the four corners are not joined. For example,
     * spaceLength 40 on (0,0)-(200,100) gives a first L from (0,40) to (0,0) to (40,0).
     */
    private Path buildCornerPath(int left, int top, int right, int bottom, int spaceLength) {
        Path path = new Path();
        path.moveTo(left, top + spaceLength);
        path.lineTo(left, top);
        path.lineTo(left + spaceLength, top);
        path.moveTo(right - spaceLength, top);
        path.lineTo(right, top);
        path.lineTo(right, top + spaceLength);

        path.moveTo(left, bottom - spaceLength);
        path.lineTo(left, bottom);
        path.lineTo(left + spaceLength, bottom);
        path.moveTo(right - spaceLength, bottom);
        path.lineTo(right, bottom);
        path.lineTo(right, bottom - spaceLength);

        return path;
    }

    private Drawable customDrawable;

    public void setCustomDrawable(Drawable customDrawable) {
        this.customDrawable = customDrawable;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    private boolean showLogo;
    private int frameMinLength;

    private void drawCustomDrawable(Canvas canvas) {

        if (canvas == null || customDrawable == null) {
            return;
        }

        try {
            // orientations 1 and 2 swap the frame's width and height
            double frameRatio;
            if (orientation == 1 || orientation == 2)
                frameRatio = (double) frameHeight / (double) frameWidth;
            else frameRatio = (double) frameWidth / (double) frameHeight;
            // Ratio taken from the drawable's minimum size; comparing the frame ratio with it
            // decides which side limits the fit.
            double drawableRatio = (double) customDrawable.getMinimumWidth() / customDrawable.getMinimumHeight();
            int scaledWidth;
            int scaledHeight;
            // Aspect fit: a relatively wider frame is limited by its height, otherwise by its
            // width. For example, an unrotated 400x200 frame and a square drawable give a 200x200
            // drawable.
            if (frameRatio > drawableRatio) {
                if (orientation == 1 || orientation == 2) {
                    scaledHeight = (int) (frameWidth * drawableRatio);
                    scaledWidth = frameWidth;
                }
                else {
                    scaledWidth = (int) (frameHeight * drawableRatio);
                    scaledHeight = frameHeight;
                }
            } else {
                if (orientation == 1 || orientation == 2) {
                    scaledWidth = (int) (frameHeight / drawableRatio);
                    scaledHeight = frameHeight;
                }
                else {
                    scaledHeight = (int) (frameWidth / drawableRatio);
                    scaledWidth = frameWidth;
                }
            }

            // In the default case the bounds centre the drawable in the frame, for example left =
            // (400-200)/2 + frameLeft = 100 + frameLeft. Cases 1 and 2 swap the scaled sizes and
            // combine frameTop and frameLeft with opposite signs.
            switch (orientation) {
                case 1:
                    customDrawable.setBounds(
                            (frameWidth - scaledHeight) / 2 + frameTop,
                            (frameHeight - scaledWidth) / 2  - frameLeft,
                            (frameWidth - scaledHeight) / 2 + frameTop + scaledHeight,
                            (frameHeight - scaledWidth) / 2 + scaledWidth  - frameLeft);
                    break;
                case 2:
                    customDrawable.setBounds(
                            (frameWidth - scaledHeight) / 2 - frameTop,
                            (frameHeight - scaledWidth) / 2  + frameLeft,
                            (frameWidth - scaledHeight) / 2 - frameTop + scaledHeight,
                            (frameHeight - scaledWidth) / 2 + scaledWidth + frameLeft);
                    break;
                default:
                    customDrawable.setBounds(
                            (frameWidth - scaledWidth) / 2 + frameLeft,
                            (frameHeight - scaledHeight) / 2 + frameTop,
                            frameLeft + (frameWidth - scaledWidth) / 2 + scaledWidth,
                            frameTop + (frameHeight - scaledHeight) / 2 + scaledHeight);
                    break;
            }

            // save and restore keep the rotation from affecting the outline and mask that are
            // drawn afterwards.
            canvas.save();
            // The pivot is the frame's centre without its left and top offsets.
            canvas.rotate(OrientationRotation.toDegrees(orientation), frameWidth / 2, frameHeight / 2);
            customDrawable.draw(canvas);
            canvas.restore();
        } catch (Exception err) {
            // Failures are logged, so the rest of the frame still draws.
            DocumentReader.getInstance().logger.logException(err);
        }
    }

    public void setShapeType(int shapeType){
        this.shapeType = shapeType;
    }

    /**
     * Set color of the frame stroke
     */
    public void setDrawingColor(int drawingColor) {

        // Builds a filter that discards the stroke paint's own RGB and puts constants derived from
        // the colour in their place, while scaling the source alpha by the colour's alpha
        // fraction. Color.TRANSPARENT therefore hides the stroke.
        int R = (drawingColor & 0xFF0000) / 0xFFFF ;
        int G = (drawingColor & 0xFF00) / 0xFF;
        int B = (drawingColor & 0xFF);
        int A = (drawingColor >> 24) & 0xFF;
        float A_f = A / 255.0f;

        float[] matrix = { 0, 0, 0, 0, R
                , 0, 0, 0, 0, G
                , 0, 0, 0, 0, B
                , 0, 0, 0, A_f, 0 };
        colorFilter = new ColorMatrixColorFilter(matrix);
    }

    /**
     * updateFrame reads strokeWidth for its inset, so set the width before the frame is placed.
     */
    public void setStrokeWidth(int strokeWidth){
        this.strokeWidth = strokeWidth;
    }

    public void setCornerRadius(float cornerRadius){
        this.cornerRadius = cornerRadius;
    }

    public void setCameraFrameLineLength(int length){
        this.frameLineLength = length;
    }

    public void setFadeAfter(int fadeAfter){
        this.fadeAfter = fadeAfter;
    }

    public void setFrameWidthOffset(int frameWidthOffset) {
        this.frameWidthOffset = frameWidthOffset;
    }

    public void setFramePositionMultiplier(double framePositionMultiplier) {
        this.framePositionMultiplier = framePositionMultiplier;
    }

    public void setDocFrameRatio(double docFrameRatio) {
        this.docFrameRatio = docFrameRatio;
    }

    /**
     * The stroke cap shapes the ends of the bracket lines and arcs.
     */
    public void setCameraFrameLineCap(Paint.Cap frameLineLength) {
        strokePaint.setStrokeCap(frameLineLength);
    }

    private double docFrameRatio;
    private double framePositionMultiplier;
    private int frameWidthOffset;
    private int orientation;

    /**
     * Does not call the View implementation; here alpha controls only the dim layer outside the
     * frame.
     */
    @Override
    public void setAlpha(float alpha) {
        alphaPaint = new Paint();
        // alphaPaint keeps its default black colour. The filter zeroes RGB and scales alpha, so
        // 0.5 gives roughly half-opaque black.
        float[] matrix = { 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, 0, 0,
                0, 0, 0, alpha, 0 };
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        alphaPaint.setColorFilter(filter);
    }
}
