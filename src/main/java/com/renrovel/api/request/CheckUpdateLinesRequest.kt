/*
 * Groups three mutable string lists, each starting empty; they carry no SerializedName keys.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented
class CheckUpdateLinesRequest {
    var epMarketID = ArrayList<String>()
    var playerIds = ArrayList<String>()
    var propId = ArrayList<String>()

}
