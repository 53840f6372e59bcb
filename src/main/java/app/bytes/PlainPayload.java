/*
 * Works like EncryptedPayload but passes false as the encrypted flag; the bytes go through
 * ByteArrays.copy both in and out.
 */
package app.bytes;

import com.newrelic.agent.android.instrumentation.Instrumented;

import util.ByteArrays;

@Instrumented
public class PlainPayload extends TaggedPayload
{
    private final byte[] data;

    public PlainPayload(final byte[] data, final String tag)
    {
        super(false, tag);
        this.data = ByteArrays.copy(data);
    }

    public byte[] getData()
    {
        return ByteArrays.copy(this.data);
    }
}
