/*
 * Adds a string tag to Payload and forwards the encrypted flag to Payload's constructor. The
 * constructor is protected, so only subclasses and the package can create instances.
 */
package app.bytes;

import com.newrelic.agent.android.instrumentation.Instrumented;

import payload.Payload;

@Instrumented
public class TaggedPayload extends Payload
{
    private final String tag;

    protected TaggedPayload(final boolean encrypted, final String tag)
    {
        super(encrypted);
        this.tag = tag;
    }

    public String getTag()
    {
        return this.tag;
    }
}
