/*
 * Serializable card-deletion result; missing fields decode to empty strings.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.serialization.Serializable

@Serializable
@Instrumented
data class BraterixDeleteCardResponse(
    val status: String = "",
    val title: String = "",
    val message: String = ""
) {
    /**
     * Matches "success" in any letter case, e.g. "SUCCESS"; any other status counts as failure.
     */
    val isSuccess: Boolean get() = status.equals("success", ignoreCase = true)
}
