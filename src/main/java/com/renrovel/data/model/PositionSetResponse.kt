/*
 * Wraps a list of position settings under positions, empty by default.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.ArrayList

@Instrumented
data class PositionSetResponse(
    var positions: ArrayList<PositionSetModel> =  arrayListOf()
    )
