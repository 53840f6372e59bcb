/*
 * Keeps the idle animation looping by restarting both shared AnimatorSets each time the card
 * sequence finishes normally.
 */
package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Restarts both idle animators when the card sequence ends uncancelled, looping until it is
 * cancelled or its listeners are removed.
 */
@Instrumented
class IntroAnimationEndListener extends AnimatorListenerAdapter {
    final IntroAnimationRunnable runnable;
    private boolean cancelled;

    IntroAnimationEndListener(IntroAnimationRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // Reset on every start, because the same listener sees each pass of the loop; a cancel
        // from an earlier pass must not block later restarts.
        this.cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // AnimatorSet.cancel also delivers onAnimationEnd, so this flag is what keeps a cancelled
        // set from restarting.
        if (this.cancelled) {
            return;
        }
        this.runnable.activity.cardAnimator.start();
        this.runnable.activity.introAnimator.start();
    }
}
