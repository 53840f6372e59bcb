/*
 * Animator listener tied to one BaseReaderFragment that reacts only to an animation's end. It
 * clears the fragment's animating flag, if a state listener is set, and then hides the fragment's
 * animated view. Start, cancel and repeat events do nothing.
 */
package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
class HideAnimationListener implements Animator.AnimatorListener {
    final BaseReaderFragment fragment;

    HideAnimationListener(BaseReaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BaseReaderFragment.AnimationStateListener stateListener = fragment.animationStateListener;
        // The fragment's state listener may be null, so the flag is cleared only when one is
        // attached.
        if (stateListener != null)
            stateListener.setAnimating(false);

        // INVISIBLE hides the view but keeps its layout space, so surrounding views do not shift.
        fragment.animatedView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
