/*
 * Ends the right image's intro animation and starts the idle loop passed in as runnable, but only
 * while no reading has begun.
 */
package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class MdlReadActivity$InitAnimationEndListener extends AnimatorListenerAdapter {

    final MdlReadActivity activity;
    final Runnable runnable;

    MdlReadActivity$InitAnimationEndListener(MdlReadActivity activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AppSession.getInstance().logger.info("runInitAnimation end");

        // Once isReadingStarted is set, the images stay where the intro left them and no loop
        // starts.
        if (!this.activity.isReadingStarted) {
            AppSession.getInstance().logger.info("runInitAnimation onAnimationEnd -> runLoopAnimation.run(");
            this.runnable.run();
        }
    }
}
