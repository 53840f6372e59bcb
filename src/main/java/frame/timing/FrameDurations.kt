/*
 * Clamps, offsets and sums arrays of frame durations; the methods are independent.
 */
package frame.timing

class FrameDurations {

    /**
     * Changes the array in place; with the minimum of 11, [5, 11, 40] becomes [100, 11, 40].
     */
    fun clampFrameDurations(frameDurationMs: IntArray) {
        for (i in frameDurationMs.indices) {
            if (frameDurationMs[i] < MIN_FRAME_DURATION_MS) {
                // Durations below the minimum are replaced by 100 ms
                frameDurationMs[i] = 100
            }
        }
    }

    /**
     * Each start is the sum of all earlier durations: [100, 50, 30] gives [0, 100, 150].
     */
    fun frameStartTimes(frameDurationsMs: IntArray): IntArray {
        val frameStartTimes = IntArray(frameDurationsMs.size)
        var cumulativeDuration = 0
        for (i in frameDurationsMs.indices) {
            frameStartTimes[i] = cumulativeDuration
            cumulativeDuration += frameDurationsMs[i]
        }
        return frameStartTimes
    }

    /**
     * [100, 50, 30] gives 180; an empty array gives 0.
     */
    fun totalDuration(frameDurationMs: IntArray): Int {
        var totalDuration = 0
        for (i in frameDurationMs) {
            totalDuration += i
        }
        return totalDuration
    }

    companion object {
        private const val MIN_FRAME_DURATION_MS = 11
    }
}
