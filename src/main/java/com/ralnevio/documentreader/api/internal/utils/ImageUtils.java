/*
 * Static helpers for camera-frame work. They join byte arrays, turn bitmaps into raw ARGB bytes or
 * Base64 JPEG text, shift a rect between two views, delete, move and hash files, read assets, and
 * write a debug copy of an NV21 frame. saveFrameAsync starts a thread for saveFrame. That thread
 * checks the output directory, compresses the frame to JPEG, draws the crop rectangle from
 * CameraParams on it, and writes the image and the params JSON side by side. checkFileSha256 uses
 * digestFile to compare a file's hash with a hex string. Errors are mostly logged and turned into
 * null or partial results rather than thrown.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Base64;
import android.view.View;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.documentreader.api.DocumentReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import views.ViewUtils;

import docreader.request.Marker;

import json.params.CameraParams;

import json.JsonFormatter;

@Instrumented
public class ImageUtils {

    /**
     * The IOException cannot happen for an in-memory stream, but a null argument throws
     * NullPointerException, which is not caught.
     */
    public static byte[] concatBytes(byte[] left, byte[] right) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            bytes.write(left);
            bytes.write(right);
        } catch (IOException e) {
            DocumentReader.getInstance().logger.warn(e);
        }
        return bytes.toByteArray();
    }

    /**
     * Returns null for a null bitmap. Otherwise it returns 4 bytes per pixel, so a 100x50 bitmap
     * gives 20000 bytes.
     */
    public static byte[] bitmapToArgbBytes(Bitmap bitmap) throws OutOfMemoryError, Exception {
        if (bitmap == null) {
            return null;
        }
        // If the bitmap isn't in the correct format, convert it first
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        // calculate how many bytes our image consists of
        // use a bytebuffer
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());

        // Finally we can copy the bytes into our array
        bitmap.copyPixelsToBuffer(buffer);
        // transform to byte array
        return buffer.array();
    }

    /**
     * Moves rect from rectView's coordinates into offsetView's by adding the difference of the two
     * locations filled by ViewUtils.getLocation. With isVertical, the y shift instead lines up the
     * bottoms: offsetView at y 100 with height 500 and rectView at y 50 with height 200 give
     * 600-250=350.
     */
    public static Rect offsetRectBetweenViews(Rect rect, View rectView, View offsetView, boolean isVertical) {
        int[] rectLocation = new int[2];
        int[] offsetLocation = new int[2];

        ViewUtils.getLocation(rectView, rectLocation);
        ViewUtils.getLocation(offsetView, offsetLocation);

        int xOffset = rectLocation[0] - offsetLocation[0];
        int yOffset = rectLocation[1] - offsetLocation[1];

        if (isVertical) {
            int offsetHeight = ViewUtils.getHeight(offsetView);
            int rectHeight = ViewUtils.getHeight(rectView);
            //offset area end - rect end
            yOffset = offsetLocation[1] + offsetHeight - (rectLocation[1] + rectHeight);
        }

        return new Rect(rect.left + xOffset, rect.top + yOffset, rect.right + xOffset, rect.bottom + yOffset);
    }

    /**
     * Deletes children first, because File.delete fails on a directory that is not empty. Only the
     * top entry's result is returned, so failures inside are not reported, and a missing path
     * returns false.
     */
    public static boolean deleteDirectory(String dir) {
        File f = new File(dir);
        if (f.exists()) {
            File[] files = f.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteDirectory(files[i].getPath());
                } else
                    files[i].delete();
            }
        }
        return (f.delete());
    }

    /**
     * Returns true when nothing exists at the path, and otherwise the result of File.delete.
     * Unchecked exceptions such as SecurityException are logged and then rethrown.
     */
    public static boolean deleteFile(String dir) {
        try {
            File f = new File(dir);
            if (f.exists()) {
                return f.delete();
            }
        } catch (Exception ex) {
            DocumentReader.getInstance().logger.logException(ex);
            throw ex;
        }
        return true;
    }

    /**
     * Draws on a mutable copy, so the source bitmap is left unchanged. Rect takes (left, top,
     * right, bottom), so frameTop and frameBottom are used as x values and frameLeft and
     * frameRight as y values. The two circles mark those opposite corners.
     */
    private static Bitmap drawFrameOverlay(Bitmap bitmap, CameraParams params) {
        Bitmap bitmapFrame = bitmap.copy(bitmap.getConfig(), true);
        Canvas canvasFrame = new Canvas(bitmapFrame);
        Paint circlePaint = new Paint();
        circlePaint.setColor(Color.GREEN);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(10);

        canvasFrame.drawRect(new Rect(params.frameTop, params.frameLeft, params.frameBottom, params.frameRight), circlePaint);
        canvasFrame.drawCircle(params.frameTop, params.frameLeft, 10, circlePaint);
        canvasFrame.drawCircle(params.frameBottom, params.frameRight, 10, circlePaint);
        return bitmapFrame;
    }

    /**
     * Returns null for a null context, on an IOException, or when the buffer cannot be allocated.
     * The buffer is sized from available() and filled by one read call.
     */
    public static byte[] readAssetBytes(Context context, final String name) {
        if (context == null) {
            return null;
        }
        try (InputStream is = context.getAssets().open(name)) {
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return buffer;
        } catch (IOException e) {
            DocumentReader.getInstance().logger.warn(e);
        } catch (OutOfMemoryError e) {
            DocumentReader.getInstance().logger.error(e.getMessage());
        }
        return null;
    }

    /**
     * Feeds the file to a SHA-256 digest in 1 KB chunks and returns the digest unfinished, so the
     * caller must call digest(). Returns null only when SHA-256 is unavailable. A read error is
     * logged, and the digest of the bytes read so far is returned.
     */
    public static MessageDigest digestFile(File file) {
        byte[] bytes = new byte[1024];
        int total = 0;

        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException ignore) {
            return null;
        }

        try (FileInputStream fis = new FileInputStream(file)) {
            // total starts at 0 only so the loop is entered. read returns -1 at end of file, which
            // ends the loop, and a 0-byte read adds nothing.
            while (total != -1) {
                total = fis.read(bytes);
                if (total > 0) {
                    md.update(bytes, 0, total);
                }
            }
        } catch (Exception e) {
            DocumentReader.getInstance().logger.logException(e);
        }

        return md;
    }

    /**
     * Does nothing when outputPath is null or not an existing directory.
     */
    private static void saveFrame(byte[] data, CameraParams params, String outputPath) {
        if (!isExistingDirectory(outputPath)) {
            return;
        }

        // data is read as NV21 of params.width by params.height. The JPEG at quality 100 is
        // decoded back into a Bitmap so the overlay can be drawn on it.
        YuvImage yuv = new YuvImage(data, ImageFormat.NV21, params.width, params.height, null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        yuv.compressToJpeg(new Rect(0, 0, params.width, params.height), 100, stream);
        byte[] ar = stream.toByteArray();
        Bitmap jpeg = BitmapFactoryInstrumentation.decodeByteArray(ar, 0, ar.length);
        Bitmap bitmapFrame = drawFrameOverlay(jpeg, params);
        String paramsStr = JsonFormatter.format(params.toJson());

        File imageFile = new File(outputPath, "android_api_frame.jpeg");
        File paramsFile = new File(outputPath, "android_api_frame_params.json");
        // Both outputs have fixed names, so each save replaces the previous frame and params.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        if (paramsFile.exists()) {
            paramsFile.delete();
        }

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(imageFile.getPath());
            bitmapFrame.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            // Each stream is closed before the variable is reused. If a write throws, finally
            // closes whichever stream is current.
            outputStream.close();

            outputStream = new FileOutputStream(paramsFile.getPath());
            outputStream.write(paramsStr.getBytes());
            outputStream.close();
        } catch (IOException e) {
            DocumentReader.getInstance().logger.error("Failed to save frame or params", e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    public static boolean checkFileSha256(File file, String sum) {
        byte[] value = digestFile(file).digest();
        StringBuilder sb = new StringBuilder();
        for (byte b : value) {
            // Adding 0x100 and dropping the first character keeps leading zeros: byte 0x0a gives
            // "10a", then "0a". The comparison ignores case.
            sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
        }
        return sum.equalsIgnoreCase(sb.toString());
    }
    private static boolean isExistingDirectory(String imageFolderPath) {
        if (imageFolderPath == null)
            return false;
        else {
            File dir = new File(imageFolderPath);
            return (dir.exists() && dir.isDirectory());
        }
    }

    /**
     * Big-endian, most significant byte first: 258 gives 0,0,0,0,0,0,1,2.
     */
    public static byte[] longToBytes(long x) {
        return new byte[] {
                (byte)((x >> 56) & 0xff),
                (byte)((x >> 48) & 0xff),
                (byte)((x >> 40) & 0xff),
                (byte)((x >> 32) & 0xff),
                (byte)((x >> 24) & 0xff),
                (byte)((x >> 16) & 0xff),
                (byte)((x >>  8) & 0xff),
                (byte)((x >>  0) & 0xff),
        };
    }

    /**
     * Copies the file in 1 KB chunks, then deletes the source. Because the delete comes last, an
     * error during the copy leaves the source in place. Errors are only logged.
     */
    public static void moveFile(String inputPath, String inputFile, String outputPath) {

        InputStream in = null;
        OutputStream out = null;

        try {
            //create output directory if it doesn't exist
            File dir = new File (outputPath);
            if (!dir.exists())
            {
                dir.mkdirs();
            }

            // Adds a trailing slash so the file name can be appended. An empty path has
            // lastIndexOf -1, which equals length-1, so it stays empty.
            if(inputPath.lastIndexOf("/") != inputPath.length()-1) {
                inputPath += "/";
            }

            if(outputPath.lastIndexOf("/") != outputPath.length()-1) {
                outputPath += "/";
            }

            in = new FileInputStream(inputPath + inputFile);
            out = new FileOutputStream(outputPath + inputFile);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();

            // write the output file
            out.flush();
            out.close();

            // delete the original file
            new File(inputPath + inputFile).delete();
        } catch (Exception e)  {
            DocumentReader.getInstance().logger.error(e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignore) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /**
     * Each call starts a new thread and returns at once. data and params are used after the call
     * returns, so changing them in the meantime changes what is saved.
     */
    public static void saveFrameAsync(byte[] data, CameraParams params, String outputPath) {
        Thread thread = new Thread(() -> ImageUtils.saveFrame(data, params, outputPath));
        thread.start();
    }

    public static String bitmapToBase64(Bitmap image) {
        return encodeBitmapToBase64(image, null);
    }

    /**
     * Encodes the image as JPEG at quality 100 into Base64 without padding or line breaks. Returns
     * null when compression throws, including for a null image.
     */
    public static String encodeBitmapToBase64(Bitmap image, Marker marker) {
        String imageString = null;
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        try {
            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            image.compress(compressFormat, 100, byteArrayOS);
            imageString = Base64.encodeToString(byteArrayOS.toByteArray(), Base64.NO_PADDING | Base64.NO_WRAP);


        } catch (Exception e) {
            DocumentReader.getInstance().logger.logException(e);
        }

        return imageString;
    }

}
