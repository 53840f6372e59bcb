package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Restarts both idle animators when the card sequence ends, looping until its listeners are
 * removed.
 */
@Instrumented
class IntroAnimationEndListener extends AnimatorListenerAdapter {
    final IntroAnimationRunnable runnable;

    IntroAnimationEndListener(IntroAnimationRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.runnable.activity.cardAnimator.start();
        this.runnable.activity.introAnimator.start();
    }
}
