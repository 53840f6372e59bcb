/*
 * Gson-mapped contest list response carrying the contests, an image base URL and two index
 * strings; both index fields are nullable despite their empty defaults, so callers must handle
 * null as well as empty.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ContestListResponseModel(
    @SerializedName("contests")
    var contests: ArrayList<ContestListModel> = arrayListOf(),
    @SerializedName("imageBaseUrl")
    var imageBaseUrl: String = "",
    @SerializedName("lgIndex")
    var lgIndex: String? = "",
    @SerializedName("tIndex")
    var tIndex: String? = ""
)
