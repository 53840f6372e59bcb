/*
 * Pairs a source exposing its target ResultData with a nested listener that receives results.
 */
package callbacks

import results.ResultData

interface ResultSource {
    fun target(): ResultData

    interface ResultListener {
        fun deliver(result: ResultData)
    }
}
