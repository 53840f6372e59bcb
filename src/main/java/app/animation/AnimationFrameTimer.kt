/*
 * Maps elapsed animation time to frames using the per-frame durations from an
 * AnimationInformation. getDuration sums those durations once and caches the total.
 * getNextFrameTime and getFrameIndex use that total to reduce a time to an offset inside the
 * current loop, and return -1 once loopCount loops have passed unless loopCount is 0. Both then
 * walk cumulative frame durations from the loop start.
 */
package app.animation

import animated.AnimationInformation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class AnimationFrameTimer internal constructor(private val animationInformation: AnimationInformation) :
    FrameTiming {
    /**
     * -1 means not yet computed; a computed total of 0 is still cached.
     */
    private var cachedDurationMs: Long = -1

    override fun getDuration(): Long {
        if (cachedDurationMs != -1L) {
            return cachedDurationMs
        }

        cachedDurationMs = 0
        for (i in 0..<animationInformation.frameCount) {
            cachedDurationMs += animationInformation.getFrameDuration(i).toLong()
        }
        return cachedDurationMs
    }

    override fun getNextFrameTime(animationTimeMs: Long): Long {
        val duration: Long = getDuration()

        if (duration == 0L) {
            return -1
        }
        // Example: loopCount 2 and a 300 ms total give -1 from 600 ms onward, since 600 / 300 = 2.
        if (!isInfinite() && (animationTimeMs / duration >= animationInformation.loopCount)) {
            return -1
        }

        val timeInCurrentLoopMs: Long = animationTimeMs % duration
        var frameEndMs: Long = 0
        for (i in 0..<animationInformation.frameCount) {
            // Fires at the end of the frame containing the time: with 100 ms frames and 150 ms
            // into the loop, this gives animationTimeMs + 50.
            if (frameEndMs > timeInCurrentLoopMs) {
                return animationTimeMs + (frameEndMs - timeInCurrentLoopMs)
            }

            frameEndMs += animationInformation.getFrameDuration(i).toLong()
        }

        return animationTimeMs + (frameEndMs - timeInCurrentLoopMs)
    }

    override fun getFrameIndex(animationTimeMs: Long, lastFrameTimeMs: Long): Int {
        val duration: Long = getDuration()
        if (duration == 0L) {
            return findFrameIndex(0)
        }

        if (!isInfinite() && (animationTimeMs / duration >= animationInformation.loopCount)) {
            return -1
        }

        val timeInCurrentLoopMs: Long = animationTimeMs % duration
        return findFrameIndex(timeInCurrentLoopMs)
    }

    fun findFrameIndex(timeInCurrentLoopMs: Long): Int {
        var frameIndex = 0
        var durationMs: Long = 0
        while (true) {
            durationMs += animationInformation.getFrameDuration(frameIndex).toLong()
            if (timeInCurrentLoopMs < durationMs) {
                return frameIndex
            }

            frameIndex++
        }
    }

    override fun isInfinite(): Boolean {
        return animationInformation.loopCount == 0
    }

    companion object {
    }
}
