/*
 * Wraps a caller's byte array as a scan request body, passing a null token.
 */
package docreader.request;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ByteScanRequest extends ScanRequest {
    public ByteScanRequest(byte[] data) {
        super(data, null);
    }
}
