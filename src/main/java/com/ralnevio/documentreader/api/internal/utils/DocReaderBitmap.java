/*
 * Holds encoded image bytes, decodes them to a Bitmap that is cached on first use, and can also
 * return the bytes as Base64.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;

@Instrumented
public abstract class DocReaderBitmap {
	/**
	 * Encoded image bytes
	 */
	@Keep
	protected byte[] data;
	private Bitmap bitmap;

	public Bitmap getBitmap() {
		// On the first call nothing is cached, so reencode decodes data directly. Empty data
		// leaves the cache null, so later calls try again.
		if (bitmap == null)
			bitmap = reencode(Bitmap.CompressFormat.JPEG, 100);
		return bitmap;
	}

	public Bitmap reencode(Bitmap.CompressFormat format, int quality) {
		// With a cached Bitmap, it is recompressed at the given format and quality and decoded
		// into a new copy, and the cache is left unchanged.
		if (bitmap != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			bitmap.compress(format, quality, baos);
			byte[] bytes = baos.toByteArray();
			return BitmapFactoryInstrumentation.decodeByteArray (bytes, 0, bytes.length);
		} else if (data != null && data.length > 0) {
			return BitmapFactoryInstrumentation.decodeByteArray (data, 0, data.length);
		} else {
			return null;
		}
	}

	public String getBase64() {
		if (data != null && data.length > 0)
			return Base64.encodeToString(data, Base64.NO_WRAP);
		else
			return null;
	}
}
