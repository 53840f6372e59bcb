/*
 * Holds 2D point and typed landmark value types, plus a comparator that orders landmarks by type.
 */
package face.util

object FaceTypes {
    data class Point2D(val x: Float, val y: Float)
    data class FaceLandmark(var type: String, val point: Point2D)
    class LandmarkComparator<T : FaceLandmark?> : Comparator<T> {
        override fun compare(leftSide: T, rightSide: T): Int {
            // Orders by natural string order of type; a null landmark throws NullPointerException
            // through the !! operator.
            return compareValues(leftSide!!.type, rightSide!!.type)
        }
    }
}
