/*
 * Gson model wrapping the members array of contest standing entries, which defaults to an empty
 * list.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ActiveMembersListDataModel(
    @SerializedName("members")
    var members: ArrayList<ContestStandingModel> = arrayListOf()
) {
}
