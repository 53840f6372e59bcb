/*
 * Builds and starts the idle loop that swings the right image back and forth after the intro. The
 * work is posted to the right image so its width is read on a later UI pass. The loop's end
 * listener then restarts the shared leftLoopAnimator after every pass.
 */
package com.ralnevio.documentreader.api;

import android.animation.ObjectAnimator;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class MdlReadActivity$InitAnimationRunnable implements Runnable {
    final MdlReadActivity activity;

    MdlReadActivity$InitAnimationRunnable(MdlReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppSession.getInstance().logger.info("setImagesAndAnimate starts");
        this.activity.rightImage.post(() -> {
            // The width is negated, so both ends lie left of center. A 300 px image swings between
            // -100 and -30, starting where the intro slide ended.
            float rightImageWidth = -this.activity.getRightImageWidth();
            float delayLeft = rightImageWidth / 3;
            float delayRight = rightImageWidth / 10;

            ObjectAnimator leftLoopAnimation = ObjectAnimator.ofFloat(this.activity.rightImage, View.TRANSLATION_X, delayLeft, delayRight);
            leftLoopAnimation.setStartDelay(1000L);
            leftLoopAnimation.setDuration(800L);

            ObjectAnimator rightLoopAnimation = ObjectAnimator.ofFloat(this.activity.rightImage, View.TRANSLATION_X, delayRight, delayLeft);
            rightLoopAnimation.setStartDelay(2500L);
            rightLoopAnimation.setDuration(800L);

            this.activity.leftLoopAnimator.playSequentially(leftLoopAnimation, rightLoopAnimation);
            this.activity.leftLoopAnimator.start();
        });

        this.activity.leftLoopAnimator.addListener(new MdlReadActivity$InitAnimationRunnable$LoopAnimationEndListener(this));
    }

}
