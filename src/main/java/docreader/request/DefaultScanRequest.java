/*
 * Scan request with a null body and a null token, which only subclasses or code in this package
 * can create.
 */
package docreader.request;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DefaultScanRequest extends ScanRequest {
    protected DefaultScanRequest() {
        super(null, null);
    }
}
