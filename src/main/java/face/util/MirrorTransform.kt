package face.util

import android.graphics.RectF
import com.amplifyframework.predictions.aws.models.FaceTargetChallenge
import face.util.FaceTypes.Point2D
import kotlin.math.max

object MirrorTransform {
    // Mirrors the point horizontally within a view of the given width.
    fun mirrorLandmark(
        landmark: Point2D,
        fullViewWidth: Int
    ): Point2D {
        // Uses width minus one as the last pixel: with width 480, x=100 maps to 379.
        return Point2D(max(0f, (fullViewWidth-1 - landmark.x)), landmark.y)
    }

    // Mirrors the rectangle horizontally; only the new left edge is clamped at zero.
    fun mirrorRectangle(
        rectangle: RectF,
        fullViewWidth: Int
    ): RectF {
        // Edges swap roles so left stays below right: with width 480, 10..50 becomes 429..469.
        return RectF(
            max(0f, (fullViewWidth-1) - rectangle.right), rectangle.top,
            ((fullViewWidth-1) - rectangle.left), rectangle.bottom
        )
    }

    // Fixed oval bounds; the challenge itself is not consulted.
    fun ovalBounds(ovalInfo: FaceTargetChallenge): RectF {
        return RectF(80f, 90f, 400f, 550f)
    }
}
