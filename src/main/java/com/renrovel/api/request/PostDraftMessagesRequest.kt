/*
 * Immutable payload of display name, league UUID, message text and user ID, each defaulting to an
 * empty string.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class PostDraftMessagesRequest(
    val display_name: String = "",
    val league_uuid: String = "",
    val message: String = "",
    val userID: String = ""
)
