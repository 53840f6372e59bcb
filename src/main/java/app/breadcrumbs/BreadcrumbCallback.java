package app.breadcrumbs;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Interface describes which methods should classes implement to manage breadcrumbs
 */
@Instrumented
public interface BreadcrumbCallback {
    /**
     * Called with a single breadcrumb; implementations decide what to do with it.
     */
    void onBreadcrumb(String breadcrumb);
}
