/*
 * Builds frame graphics: a shape (a rounded rectangle or four curved corner marks), a stroke-only
 * layer drawable that recolours that shape through a color matrix, and fitted frame dimensions.
 * The shape from createShape is meant to be passed to one of the stroke-layer methods.
 * calculateFitSize derives a width and height from two view sizes, a width-to-height ratio, a
 * screen margin and a padding. Dimensions carries that result back to callers through getters.
 */
package app.ui2;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;

public final class DrawableFactory {

    /**
     * Returns a RoundRectShape for type 0, a PathShape of four corner arcs for type 1 and null for
     * any other type; strokeWidth, width and height only affect type 1.
     */
    public static Shape createShape(int shapeType, float radius, int strokeWidth, int width, int height) {
        float radiiValue = radius;
        // All eight entries (x and y radius per corner) share one value; with a null inset
        // RoundRectShape builds no inner shape, so the second radii array has no effect.
        float[] radii = new float[]{radiiValue, radiiValue, radiiValue, radiiValue, radiiValue, radiiValue, radiiValue, radiiValue};
        switch (shapeType) {
            case 0: // rounded rectangle
                return new RoundRectShape(radii, null, radii);
            case 1: // four rounded corner marks
                // Each corner is its own subpath: a strokeWidth-long straight run, a quadratic
                // curve through the corner point, then another strokeWidth run. With radius 10 and
                // stroke 4, the top-left mark goes from (0,14) to (0,10), curves to (10,0), then
                // ends at (14,0).
                Path path = new Path();
                path.moveTo(0, radius + strokeWidth);
                path.rLineTo(0, -strokeWidth);
                path.quadTo(0, 0, radius, 0);
                path.rLineTo(strokeWidth, 0);

                path.moveTo(radius + strokeWidth, height);
                path.rLineTo(-strokeWidth, 0);
                path.quadTo(0, height, 0, height - radius);
                path.rLineTo(0, -strokeWidth);

                // The right-hand marks start strokeWidth plus radius in from the right edge; with
                // radius 10 and stroke 4 the top-right mark goes from (width-14,0) to
                // (width-10,0), curves to (width,10), then ends at (width,14).
                path.moveTo(width - strokeWidth - radius, 0);
                path.rLineTo(strokeWidth, 0);
                path.quadTo(width, 0, width, radius);
                path.rLineTo(0, strokeWidth);

                path.moveTo(width - strokeWidth - radius, height);
                path.rLineTo(strokeWidth, 0);
                path.quadTo(width, height, width, height - radius);
                path.rLineTo(0, -strokeWidth);
                // PathShape scales the path from this standard width and height to the drawable's
                // actual bounds, so the coordinates above are in that standard space.
                return new PathShape(path, width, height);
            default:
                return null;
        }
    }

    /**
     * Delegates with mode 0.
     */
    public static Dimensions calculateFitSize(String type, int uiOrientation, int xViewFull, int yViewFull, int xView, int yView, double ratio, double ratioHalf, float defaultUIVerticalDocPadding, int defaultUIHorizontalScreenMargin) {
        return calculateFitSizeWithMode(type, uiOrientation, xViewFull, yViewFull, xView, yView, ratio, ratioHalf, defaultUIVerticalDocPadding, defaultUIHorizontalScreenMargin, 0);
    }

    /**
     * Calculate new dimensions for the view
     *
     * @param type                        fit type ("id1", "document", "max" or "none")
     * @param uiOrientation               0 pairs xView with the width and yView with the height, other values swap them
     * @param ratio                       width to height ratio used when uiOrientation is 0
     * @param ratioHalf                   width to height ratio used for other orientations
     * @param defaultUIVerticalDocPadding subtracted twice from both dimensions
     * @param defaultUIHorizontalScreenMargin  subtracted twice for the "id1" and "document" types
     * @param mode                        not used
     * @return new dimensions
     */
    public static Dimensions calculateFitSizeWithMode(String type, int uiOrientation, int xViewFull, int yViewFull, int xView, int yView, double ratio, double ratioHalf, float defaultUIVerticalDocPadding, int defaultUIHorizontalScreenMargin, int mode) {
        // Sizes start at 0 by 0, so an unmatched type yields only the negated padding, e.g.
        // padding 8 gives -16 by -16; a null type throws from the string switch.
        Dimensions dimensions = new Dimensions(0, 0);
        switch (type) {
            case "document":
            case "id1": {
                // With orientation 0, full view 1080x1920, view 1000x1800, margin 20 and ratio
                // 1.5, width is 1000 - 40 = 960 and height 960 / 1.5 = 640, which fits under 1800.
                if (uiOrientation == 0) {
                    dimensions.width = Math.min(xViewFull, xView) - defaultUIHorizontalScreenMargin * 2;
                    dimensions.height = (int) (dimensions.width / ratio);
                    // When the ratio-derived height exceeds the available height, height is
                    // clamped and width recomputed from it, so the ratio is kept either way.
                    if (dimensions.height > Math.min(yViewFull, yView)) {
                        dimensions.height = Math.min(yViewFull, yView);
                        dimensions.width = (int) (dimensions.height * ratio);
                    }
                } else {
                    // Other orientations swap axes: the margin comes off the height, bounded by
                    // yViewFull and xView, and width follows from ratioHalf, clamped by xViewFull
                    // and yView.
                    dimensions.height = Math.min(yViewFull, xView) - defaultUIHorizontalScreenMargin * 2;
                    dimensions.width = (int) (dimensions.height * ratioHalf);
                    if (dimensions.width > Math.min(xViewFull, yView)) {
                        dimensions.width = Math.min(xViewFull, yView);
                        dimensions.height = (int) (dimensions.width / ratioHalf);
                    }
                }
                break;
            }
            // The "max" and "none" cases compute the same size: the available area, with no margin
            // and no ratio.
            case "max": {
                if (uiOrientation == 0) {
                    dimensions.width = Math.min(xViewFull, xView);
                    dimensions.height = Math.min(yViewFull, yView);
                } else {
                    dimensions.width = Math.min(xViewFull, yView);
                    dimensions.height = Math.min(yViewFull, xView);
                }
                break;
            }
            case "none": {
                if (uiOrientation == 0) {
                    dimensions.width = Math.min(xViewFull, xView);
                    dimensions.height = Math.min(yViewFull, yView);
                } else {
                    dimensions.width = Math.min(xViewFull, yView);
                    dimensions.height = Math.min(yViewFull, xView);
                }
                break;
            }
        }
        // Padding is removed after every case, twice per axis, and the float result is truncated
        // toward zero.
        dimensions.width = (int) (dimensions.width - 2 * defaultUIVerticalDocPadding);
        dimensions.height = (int) (dimensions.height - 2 * defaultUIVerticalDocPadding);
        return dimensions;
    }

    /**
     * Wraps the shape in a one-layer drawable painted as a stroke and inset on all sides by half
     * the stroke width, so the stroke, centred on the outline, stays inside the bounds.
     */
    public static LayerDrawable createStrokeLayer(Shape shape, Paint.Cap cap, int strokeWidth, int strokeColor) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        Paint paint = shapeDrawable.getPaint();
        if (cap != null) {
            paint.setStrokeCap(cap);
        }

        // channel offsets, computed with integer division
        float r = (0xff0000 & strokeColor) / 0xffff;
        float g = (0xff00 & strokeColor) / 0xff;
        float b = (float) (0xff & strokeColor);

        // The matrix zeroes the source RGB and adds the offsets, while alpha passes through
        // unchanged, so the output takes the stroke colour's RGB; 0xFF336699 gives r 51, g 102 and
        // b 153, and the colour's alpha byte is ignored.
        float[] colorMatix = new float[]{0, 0, 0, 0, r, 0, 0, 0, 0, g, 0, 0, 0, 0, b, 0, 0, 0, 1, 0};
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatix);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColorFilter(filter);
        paint.setStrokeWidth(strokeWidth);

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable});
        // Integer division rounds down: stroke 5 gives inset 2.
        int inset = strokeWidth / 2;
        layerDrawable.setLayerInset(0, inset, inset, inset, inset);
        return layerDrawable;
    }

    /**
     * Like createStrokeLayer, except that strokeWidthInset is subtracted from the width unless
     * useStrokeWidth is set, and the inset is rounded up.
     */
    public static LayerDrawable createStrokeLayerWithInset(Shape shape, Paint.Cap cap, int strokeWidth, int strokeWidthInset, int strokeColor, boolean useStrokeWidth) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        Paint paint = shapeDrawable.getPaint();
        if (cap != null) {
            paint.setStrokeCap(cap);
        }

        // channel offsets, computed with integer division
        float r = (0xff0000 & strokeColor) / 0xffff;
        float g = (0xff00 & strokeColor) / 0xff;
        float b = (float) (0xff & strokeColor);

        float[] colorMatix = new float[]{0, 0, 0, 0, r, 0, 0, 0, 0, g, 0, 0, 0, 0, b, 0, 0, 0, 1, 0};
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatix);

        paint.setStyle(Paint.Style.STROKE);
        if (!useStrokeWidth) {
            strokeWidth -= strokeWidthInset;
        }
        paint.setStrokeWidth(strokeWidth);
        paint.setColorFilter(filter);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable});
        // Rounding up means stroke 5 gives inset 3 here, against 2 in createStrokeLayer.
        int inset = (int) Math.ceil(strokeWidth / 2.0f);
        layerDrawable.setLayerInset(0, inset, inset, inset, inset);
        return layerDrawable;
    }

    /**
     * Mutable size pair; the factory writes its private fields directly, and other code can only
     * read them through the getters.
     */
    public static final class Dimensions {
        private int width;
        private int height;

        public Dimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }

}
