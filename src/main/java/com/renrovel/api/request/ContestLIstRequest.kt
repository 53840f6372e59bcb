/*
 * Holds mutable string filters and paging values for a contest list request, on top of
 * BaseRequest's fields.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ContestLIstRequest : BaseRequest(){
    var draftType = ""
    var index = ""
    /**
     * Only tindex starts at "0"; the others start empty.
     */
    var tindex = "0"
    var gameTime = ""
    var gameType = ""
    var playerStatus = ""
    var sortBy : String = String()
    var plr_keyword : String = String()
    var seasonId: String = ""
}
