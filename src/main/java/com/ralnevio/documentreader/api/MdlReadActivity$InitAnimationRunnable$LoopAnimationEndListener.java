/*
 * Restarts the shared leftLoopAnimator each time it ends, so the two-step swing built by
 * MdlReadActivity$InitAnimationRunnable repeats until MdlReadActivity.stopLoopAnimations removes
 * this listener before cancelling the set.
 */
package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class MdlReadActivity$InitAnimationRunnable$LoopAnimationEndListener extends AnimatorListenerAdapter {

    final MdlReadActivity$InitAnimationRunnable runnable;


    MdlReadActivity$InitAnimationRunnable$LoopAnimationEndListener(MdlReadActivity$InitAnimationRunnable activity) {
        this.runnable = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.runnable.activity.leftLoopAnimator.start();
    }
}
