/*
 * Holds flags, counters and links to neighbouring ImageFrame objects for one processing step, with
 * no logic beyond clearing and testing those links. needsNext and needsPrev report a direction
 * that was asked for (requested or skipped) but has no link yet, while reset and clearLinks drop
 * links before reuse.
 */
package com.ralnevio.documentreader.api;

import android.annotation.SuppressLint;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class ImageProcessor {
	boolean captured;
	boolean locked;
	boolean active;
	boolean finished;
	boolean showBorder = true;
	boolean showGlow = true;
	boolean showLabel = true;
	boolean showHint = true;
	boolean skipped = false;
	boolean requested = false;
	boolean enabled = true;
	int retryCount = 0;
    int mode;
    long startTime = 0;
	int stepIndex = 1;
	boolean pending;
	@SuppressLint("WrongConstant")
	int resultCode = -1;
    ImageFrame head = null;
    ImageFrame prev = null;
    ImageFrame next = null;
    ImageFrame left = null;
    ImageFrame right = null;
    ImageFrame top = null;
    ImageFrame bottom = null;
    ImageFrame parent = null;

	/**
	 * Leaves head, bottom and parent set; only next, top, left, right and prev are cleared, and
	 * the object is marked not enabled.
	 */
	void reset(){
		clearLinks();
		prev = null;
		enabled = false;
	}

    void clearLinks(){
        next = null;
        top = null;
        left = null;
        right = null;
    }

	boolean hasNext(){
		return next != null;
	}

	boolean needsNext(){
		return requested && next == null;
	}

	boolean needsPrev(){
		return skipped && prev == null;
	}

	void clearRequest(){
		requested = false;
	}
}
