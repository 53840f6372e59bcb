/*
 * Runs a looping tilt animation on an image view and stops it again, together with a separate
 * hologram view, on reset. animateDirection cancels the previous set and builds X, Y or two-axis
 * rotations from an axis code. It starts them after 400 ms and restarts them from an end listener
 * for as long as the image stays visible. reset hides the views, cancels the set and zeroes both
 * rotations. The animatorSet field is shared by both methods and is replaced on every
 * animateDirection call.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.ralnevio.documentreader.api.internal.utils.HologramRectView;

public final class HologramAnimator {
    /**
     * Angles are in degrees for the rotation properties; duration is in milliseconds for the
     * middle leg, and the outer legs take half of it.
     */
    private final float minAngle = -20.0f;
    private final float maxAngle = 20.0f;
    private final int duration = 1200;
    private final ImageView imageView;
    private final HologramRectView hologramView;
    private AnimatorSet animatorSet = new AnimatorSet();

    public HologramAnimator(ImageView imageView, HologramRectView hologramView) {
        this.imageView = imageView;
        this.hologramView = hologramView;
    }

    /**
     * Build a swing animation for a view on a specific axis.
     * From 0 to the minimum angle, then to the maximum angle, then back to 0.
     */
    private AnimatorSet buildSwing(View target, Property<View, Float> property) {
        // Timeline: 600 ms to -20, a 500 ms pause, 1200 ms to +20, a 500 ms pause, then 600 ms
        // back to 0, about 3.4 s per cycle.
        ObjectAnimator toPositive = ObjectAnimator.ofFloat(target, property, 0f, minAngle);
        toPositive.setDuration(duration / 2);
        toPositive.setInterpolator(new LinearInterpolator());

        ObjectAnimator toNegative = ObjectAnimator.ofFloat(target, property, minAngle, maxAngle);
        toNegative.setStartDelay(500);
        toNegative.setDuration(duration);
        toNegative.setInterpolator(new LinearInterpolator());

        ObjectAnimator backToZero = ObjectAnimator.ofFloat(target, property, maxAngle, 0f);
        backToZero.setDuration(duration / 2);
        backToZero.setStartDelay(500);
        backToZero.setInterpolator(new LinearInterpolator());

        AnimatorSet swing = new AnimatorSet();
        swing.playSequentially(toPositive, toNegative, backToZero);
        return swing;
    }

    /**
     * Build a swing animation for a view on a specific axis.
     * From 0 to fromAngle, then to toAngle, then back to 0.
     */
    private AnimatorSet buildRange(View target, Property<View, Float> property, float fromAngle, float toAngle) {
        // Same timing as buildSwing, with the given angles in place of the fixed limits.
        ObjectAnimator toFrom = ObjectAnimator.ofFloat(target, property, 0f, fromAngle);
        toFrom.setDuration(duration / 2);
        toFrom.setInterpolator(new LinearInterpolator());

        ObjectAnimator toSecond = ObjectAnimator.ofFloat(target, property, fromAngle, toAngle);
        toSecond.setStartDelay(500);
        toSecond.setDuration(duration);
        toSecond.setInterpolator(new LinearInterpolator());

        ObjectAnimator backToZero = ObjectAnimator.ofFloat(target, property, toAngle, 0f);
        backToZero.setDuration(duration / 2);
        backToZero.setStartDelay(500);
        backToZero.setInterpolator(new LinearInterpolator());

        AnimatorSet swing = new AnimatorSet();
        swing.playSequentially(toFrom, toSecond, backToZero);
        return swing;
    }

    public void animateDirection(int rotationAxis) {
        // Listeners are removed before cancelling because cancel fires onAnimationEnd, and the old
        // end listener would otherwise restart the old set.
        animatorSet.removeAllListeners();
        for (Animator anim : animatorSet.getChildAnimations()) {
            anim.cancel();
        }
        animatorSet.cancel();
        animatorSet = new AnimatorSet();
        // Code 1 swings around Y and 2 around X; 4 and 0 tilt both axes in opposite directions, 8
        // tilts both the same way, and any other code starts an empty set.
        switch (rotationAxis) {
            case 1:
                animatorSet.playTogether(buildSwing(imageView, View.ROTATION_Y));
                break;
            case 2:
                animatorSet.playTogether(buildSwing(imageView, View.ROTATION_X));
                break;
            case 4:
                animatorSet.playTogether(
                        buildRange(imageView, View.ROTATION_Y,minAngle,maxAngle),
                        buildRange(imageView, View.ROTATION_X,maxAngle,minAngle)
                );
                break;
            case 8:
                animatorSet.playTogether(
                        buildRange(imageView, View.ROTATION_Y,minAngle,maxAngle),
                        buildRange(imageView, View.ROTATION_X,minAngle,maxAngle)
                );
                break;
            case 0:
                animatorSet.playTogether(
                        buildRange(imageView, View.ROTATION_Y,minAngle,maxAngle),
                        buildRange(imageView, View.ROTATION_X,maxAngle,minAngle)
                );
                break;
        }
        // This delay applies only to the first run; the end listener drops it to 0 before each
        // restart.
        animatorSet.setStartDelay(400);
        animatorSet.start();
        // Attached after start(), this listener replays the same set whenever it ends while the
        // image is visible, making an endless loop that stops once the view is hidden.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (imageView.getVisibility() == View.VISIBLE) {
                    animatorSet.setStartDelay(0);
                    animatorSet.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The visibility set here is what keeps the loop going, since the end listener checks it.
        imageView.setVisibility(View.VISIBLE);
    }

    public void reset() {
        // The image is hidden before cancelling, so the onAnimationEnd fired by cancel sees it
        // invisible and does not restart the set.
        if (this.animatorSet != null && this.animatorSet.isStarted()) {
            this.imageView.setVisibility(View.INVISIBLE);
            this.animatorSet.cancel();
        }
        if (this.hologramView != null) {
            this.hologramView.setVisibility(View.INVISIBLE);
            this.hologramView.d();
        }
        // Rotations are zeroed even when nothing was running, so an interrupted tilt never leaves
        // the image skewed.
        this.imageView.setRotationY(0);
        this.imageView.setRotationX(0);
    }
}
