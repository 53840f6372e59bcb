/*
 * Runs a callback when the card sequence built by playIntroAnimation ends, unless the activity has
 * switched to processing meanwhile.
 */
package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class CardAnimationEndListener extends AnimatorListenerAdapter {
    final RfidActivity activity;
    final Runnable runnable;

    CardAnimationEndListener(RfidActivity activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // processing is read when the animation ends, so a read that started mid-animation skips
        // the idle loop.
        if (!this.activity.processing) {
            this.runnable.run();
        }
    }
}
