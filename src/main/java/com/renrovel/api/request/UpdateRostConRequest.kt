/*
 * Only common_rank_id has a default, so callers must pass data and game_id.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.HashMap

@Instrumented
data class UpdateRostConRequest (
    var common_rank_id: String = "0", // defaults to zero
    var data: HashMap<String, String>,
    var game_id : String?
)
