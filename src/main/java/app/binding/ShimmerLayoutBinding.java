/*
 * Wraps a view that must be a ShimmerFrameLayout. bind rejects null with a NullPointerException
 * naming rootView, casts the view, and getRoot returns it.
 */
package app.binding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBinding {
    private final ShimmerFrameLayout mRootView;

    private ShimmerLayoutBinding(ShimmerFrameLayout rootView) {
        mRootView = rootView;
    }

    public static ShimmerLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any other type fails here with ClassCastException.
        return new ShimmerLayoutBinding((ShimmerFrameLayout) rootView);
    }

    public ShimmerFrameLayout getRoot() {
        return mRootView;
    }
}
