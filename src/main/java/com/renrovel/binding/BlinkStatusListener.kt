/*
 * Restores a view after a blink animation: when the animator ends, the view's animation is cleared
 * and its background is reset to the Drawable the shared ref holds at that moment.
 */
package com.renrovel.binding

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.view.View
import kotlin.jvm.internal.Ref

class BlinkStatusListener(
    private val view: View,
    private val defaultBackground: Ref.ObjectRef<Drawable?>
) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        view.clearAnimation()
        view.background = defaultBackground.element
    }

    /**
     * Cancel needs no work here, since a cancelled Animator also calls onAnimationEnd, which
     * restores the background.
     */
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
