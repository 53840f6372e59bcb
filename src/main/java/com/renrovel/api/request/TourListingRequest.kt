/*
 * Holds an id list and search text, and season sits outside the constructor, so equals, hashCode,
 * toString and copy ignore it.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented
data class TourListingRequest(
    var lgm_ids: ArrayList<Int> = ArrayList(),
    var search: String = ""
) {
    var season: String = ""
}
