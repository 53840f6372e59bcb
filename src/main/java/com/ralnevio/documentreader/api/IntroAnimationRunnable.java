/*
 * Builds the repeating idle motion for the RFID screen: the top image moves through three steps in
 * introAnimator and the card image through three steps in cardAnimator. An
 * IntroAnimationEndListener on cardAnimator restarts both sets whenever the card sequence ends, so
 * the two are restarted together.
 */
package com.ralnevio.documentreader.api;

import android.animation.ObjectAnimator;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.ui2.DocumentDataHelper;

@Instrumented
class IntroAnimationRunnable implements Runnable {
    final RfidActivity activity;

    IntroAnimationRunnable(RfidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Work is posted, so sizes are read later on the UI thread; a 400 px card gives
        // moveDistance 40 and a top path of 10 → 5 → 0 → 10 px.
        this.activity.topImage.post(() -> {
            float moveDistance = this.activity.getCardHeight() / 10;
            ObjectAnimator firstUpwardAnimation = ObjectAnimator.ofFloat(this.activity.topImage, View.TRANSLATION_Y, moveDistance / 4, moveDistance / 8);
            firstUpwardAnimation.setStartDelay(1000);
            firstUpwardAnimation.setDuration(800);
            ObjectAnimator downwardAnimation = ObjectAnimator.ofFloat(this.activity.topImage, View.TRANSLATION_Y, moveDistance / 8, 0);
            downwardAnimation.setStartDelay(2500);
            downwardAnimation.setDuration(800);
            ObjectAnimator secondUpwardAnimation = ObjectAnimator.ofFloat(this.activity.topImage, View.TRANSLATION_Y, 0, moveDistance / 4);
            secondUpwardAnimation.setStartDelay(300);
            secondUpwardAnimation.setDuration(800);
            this.activity.introAnimator.playSequentially(firstUpwardAnimation, downwardAnimation, secondUpwardAnimation);
            this.activity.introAnimator.start();
        });
        this.activity.cardImage.post(() -> {
            int type = DocumentDataHelper.getDocumentType(DocumentReader.getInstance().results);
            float distance = this.activity.getCardHeightOffset() / 5;
            float coefficient = 1.2F;
            String code = this.activity.getCountryCode();
            // Distance starts at a fifth of the card height; a "USA" type-2 document doubles it
            // and uses coefficient 1.4, and non-type-2 documents scale it by 0.7. For a 400 px
            // card: USA type 2 goes 0 → about 19 → 112 → 0, other type 2 goes 0 → about 11 → 48 →
            // 0, and other types go 0 → about 7.8 → 33.6 → 0.
            if (code != null && type == 2 && code.equals("USA")) {
                distance *= 2;
                coefficient = 1.4F;
            } else if (type != 2) {
                distance *= 0.7F;
            }

            ObjectAnimator firstDownwardAnimation = ObjectAnimator.ofFloat(this.activity.cardImage, View.TRANSLATION_Y, 0, distance / (6 * coefficient));
            firstDownwardAnimation.setStartDelay(1000);
            firstDownwardAnimation.setDuration(800);
            ObjectAnimator upwardAnimation = ObjectAnimator.ofFloat(this.activity.cardImage, View.TRANSLATION_Y, coefficient * distance / 2);
            upwardAnimation.setStartDelay(2500);
            upwardAnimation.setDuration(800);
            ObjectAnimator secondDownwardAnimation = ObjectAnimator.ofFloat(this.activity.cardImage, View.TRANSLATION_Y, 0);
            secondDownwardAnimation.setStartDelay(500);
            secondDownwardAnimation.setDuration(800);
            this.activity.cardAnimator.playSequentially(firstDownwardAnimation, upwardAnimation, secondDownwardAnimation);
            this.activity.cardAnimator.start();
        });
        // Added synchronously, before either posted block runs, so it is in place when the card
        // set first ends.
        this.activity.cardAnimator.addListener(new IntroAnimationEndListener(this));
    }
}
