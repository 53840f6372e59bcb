/*
 * Holds a contact-list cursor, starting at 0, and a search key.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ChatContactsRequest(
    var cursor: Int = 0,
    var searchKey: String = ""
)
