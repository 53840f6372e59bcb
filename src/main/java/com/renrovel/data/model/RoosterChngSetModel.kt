/*
 * Bundles new and old PositionSetModel lists with a label, each empty by default.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class RoosterChngSetModel(var new : ArrayList<PositionSetModel> = java.util.ArrayList(),var old : ArrayList<PositionSetModel> = java.util.ArrayList(),var label :String = "")
