/*
 * Gson model pairing a list of avatar strings with a folder path; neither field has a default.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class AvatarListModel(
    @SerializedName("avatar")
    var avatar: List<String>,
    @SerializedName("folder_path")
    var folderPath: String
)
