/*
 * Holds a byte array and a tag as a Payload flagged as encrypted; both the constructor and getData
 * pass the bytes through ByteArrays.copy.
 */
package app.bytes;

import com.newrelic.agent.android.instrumentation.Instrumented;

import util.ByteArrays;

@Instrumented
public class EncryptedPayload extends TaggedPayload
{
    private final byte[] data;

    public EncryptedPayload(final byte[] data, final String tag)
    {
        super(true, tag);
        this.data = ByteArrays.copy(data);
    }

    public byte[] getData()
    {
        return ByteArrays.copy(this.data);
    }
}
