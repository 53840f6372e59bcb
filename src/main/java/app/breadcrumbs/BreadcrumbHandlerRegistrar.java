package app.breadcrumbs;

import com.newrelic.agent.android.instrumentation.Instrumented;

import logging.Logger;

/**
 * Placeholder registrar: it registers nothing and only logs that no handler could be registered.
 */
@Instrumented
public class BreadcrumbHandlerRegistrar implements BreadcrumbRegistrar {
    @Override
    public void register(BreadcrumbCallback handler) {
        // The handler is never stored or called, so it receives no breadcrumbs.
        Logger.getInstance().log("Could not register handler for breadcrumbs events.");
    }
}
