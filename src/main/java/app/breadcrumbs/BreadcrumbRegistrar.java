/*
 * Contract for anything that accepts a BreadcrumbCallback to receive breadcrumb strings.
 */
package app.breadcrumbs;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public interface BreadcrumbRegistrar {
    void register(BreadcrumbCallback handler);
}
