/*
 * Gson model pairing a list of milestone configurations with a message; neither property has a
 * default, so Kotlin callers must pass both.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented
data class MIleStoneResponse(

    @SerializedName("milestone_configuration")
    var mileConfigLIst: ArrayList<MilestoneConfigurationDataClass>,
    @SerializedName("milestone_message")
    var milestoneMessage: String)
