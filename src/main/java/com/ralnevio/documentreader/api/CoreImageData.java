/*
 * Mirror of ImageResult in the API package. toImageResult creates an ImageResult reflectively and
 * copies each non-final public field into the field of the same name. Every such field here needs
 * a public counterpart in ImageResult; if it has none, NoSuchFieldException is logged and that
 * field is left at its default.
 */
package com.ralnevio.documentreader.api;

import androidx.annotation.Keep;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.ralnevio.core.ImageResult;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@Instrumented
class CoreImageData
{
    @Keep
    public byte[] imgBytes;
    @Keep
    public int width;
    @Keep
    public int height;
    @Keep
    public int pageIndex;
    @Keep
    public int type;
    @Keep
    public int light;
    @Keep
    public int iso;
    @Keep
    public double exposureTime;
    @Keep
    public int exposure;

    static Class getResultClass()
    {
        return ImageResult.class;
    }

    Object toImageResult()
    {
        Object result = null;

        try
        {
            // On failure, result stays null, the error is logged and null is returned without
            // copying.
            result = getResultClass().newInstance();
        }
        catch (InstantiationException | IllegalAccessException e)
        {
            DocumentReader.getInstance().logger.logException(e);
        }

        if(result != null)
        {
            Field[] fields = this.getClass().getFields();
            for (Field f : fields)
            {
                // Final fields are skipped; only mutable public fields are copied.
                if (!Modifier.isFinal(f.getModifiers()))
                {
                    try
                    {
                        // Matched by name only. For example, width here sets width there. A type
                        // mismatch makes set throw IllegalArgumentException, which this catch does
                        // not handle.
                        getResultClass().getField(f.getName()).set(result, f.get(this));
                    }
                    catch (IllegalAccessException | NoSuchFieldException e)
                    {
                        DocumentReader.getInstance().logger.logException(e);
                    }
                }
            }
        }

        return result;
    }
}
