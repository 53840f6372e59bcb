package com.ralnevio.documentreader.api.params;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Image data wrapper: either a bitmap or raw image bytes with width and height,
 * together with the back-light type and the page index.
 */
@Keep
@Instrumented
public class ImageInputData {
    /**
     * A bitmap instance leaves imgBytes null and width and height 0. A byte instance leaves bitmap
     * null, so callers should pick the source by getType.
     */
    private Bitmap bitmap;
    private byte[] imgBytes;
    private int width;
    private int height;
    private int light;
    private int pageIndex = 0;
    /**
     * Fixed by the constructor kind and never changed afterwards: 254 for bitmap input and 17 for
     * raw bytes.
     */
    private final int type;

    /**
     * Create document reader input entry.
     *
     * @param bitmap Bitmap object
     * @param light  light
     */
    public ImageInputData(Bitmap bitmap, int light, int pageIndex) {
        this.bitmap = bitmap;
        this.light = light;
        this.pageIndex = pageIndex;
        type = 254;
    }

    public ImageInputData(Bitmap bitmap) {
        // Light defaults to 6 when not given, the same as in the byte array constructor without
        // light.
        this(bitmap, 6);
    }

    public ImageInputData(Bitmap bitmap, int light) {
        this(bitmap, light, 0);
    }


    /**
     * Create document reader input entry.
     *
     * @param imgBytes raw image data
     * @param light    light
     */
    public ImageInputData(byte[] imgBytes, int width, int height, int light) {
        this.imgBytes = imgBytes;
        this.width = width;
        this.height = height;
        this.light = light;
        type = 17;
    }

    public ImageInputData(byte[] imgBytes, int width, int height, int light, int pageIndex) {
        // Chaining leaves type at 17. The page index is set afterwards because the four-argument
        // constructor leaves it at 0.
        this(imgBytes, width, height, light);
        this.pageIndex = pageIndex;
    }

    public ImageInputData(byte[] imgBytes, int width, int height) {
        this(imgBytes, width, height, 6);
    }

    /**
     * Get raw bitmap.
     *
     * @return Bitmap
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Get raw image height.
     *
     * @return int
     */
    public int getHeight() {
        return height;
    }

    /**
     * Get raw image data.
     *
     * @return byte array
     */
    public byte[] getImgBytes() {
        return imgBytes;
    }

    /**
     * Get back-light
     *
     * @return light
     */
    public int getLight() {
        return light;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public int getType() {
        return type;
    }

    /**
     * Get raw image width.
     *
     * @return int
     */
    public int getWidth() {
        return width;
    }
}
