/*
 * Runnable that shows the fragment's animated view and then starts the animator set it was given.
 */
package com.ralnevio.documentreader.api;

import android.animation.AnimatorSet;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class ShowAnimationRunnable implements Runnable {
    final BaseReaderFragment fragment;
    final AnimatorSet animatorSet;
    ShowAnimationRunnable(BaseReaderFragment fragment, AnimatorSet animatorSet) {
        this.fragment = fragment;
        this.animatorSet = animatorSet;
    }

    @Override
    public void run() {
        // The view is made visible before the animators start, so their first frames are drawn on
        // screen rather than on a hidden view.
        fragment.animatedView.setVisibility(View.VISIBLE);
        animatorSet.start();
    }
}
