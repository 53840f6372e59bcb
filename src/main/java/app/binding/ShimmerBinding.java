/*
 * Wraps a view that must be a ShimmerFrameLayout. bind rejects null with a NullPointerException
 * and casts the view, and getRoot returns it unchanged.
 */
package app.binding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ShimmerBinding {
    private final com.facebook.shimmer.ShimmerFrameLayout rootView;

    private ShimmerBinding(com.facebook.shimmer.ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
        return rootView;
    }

    public static ShimmerBinding bind(android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of another type fails here with ClassCastException.
        return new ShimmerBinding((com.facebook.shimmer.ShimmerFrameLayout) rootView);
    }
}
