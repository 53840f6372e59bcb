/*
 * Mutable holder for one camera frame: its width, height, pixel buffer, camera parameters and
 * session id. Callers fill it through the setters and read it back through the getters. No setter
 * validates or copies its argument.
 */
package com.ralnevio.documentreader.api;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.nio.ByteBuffer;

import json.params.CameraParams;

@Instrumented
class ImageFrame {
    /**
     * Width and height start at 0 until set, and nothing checks that they match the buffer size.
     */
    private int width;
    private int height;
    /**
     * The buffer is kept by reference, so the caller and readers share its contents and position.
     */
    private ByteBuffer imageBuffer;
    private CameraParams document;
    /**
     * Defaults to 0 when setSessionId is never called.
     */
    private int sessionId;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ByteBuffer getImageBuffer() {
        return imageBuffer;
    }

    public CameraParams getDocument() {
        return document;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageBuffer(ByteBuffer imageBuffer) {
        this.imageBuffer = imageBuffer;
    }

    public void setDocument(CameraParams document) {
        this.document = document;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }
}
