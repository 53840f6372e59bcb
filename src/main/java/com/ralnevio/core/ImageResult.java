/*
 * Data holder for one image handed to the native core. CoreImageData.toImageResult fills these
 * fields by copying the fields of the same name.
 */
package com.ralnevio.core;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Keep
@Instrumented
public class ImageResult
{
    public byte[] imgBytes;
    public int width;
    public int height;
    public int pageIndex;
    public int type;
    public int light;
    public int iso;
    public double exposureTime;
    public int exposure;
}
