/*
 * Immutable milestone bonus settings; every field defaults to an empty string or zero, so an
 * instance can be built without arguments.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem

@Instrumented
data class MilestoneConfigurationDataClass(
    val _id: String = "",
    val bonus_amount: String = "",
    val bonus_type: String = "",
    val no_of_draft: Int = 0,
    val ticket_expiry: String = "" ,
    val reward: String = ""
) : SelectableItem()
