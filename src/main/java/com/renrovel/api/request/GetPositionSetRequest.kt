/*
 * Holds the game, event and scoring values sent when requesting a position set. leagueCode,
 * flexScoring and durationId default to empty strings, and the other fields must be passed in.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Every value is a string, including counts such as event_count.
 */
@Instrumented
data class GetPositionSetRequest(var egs: String,
                                 var gameId: String,
                                 var lgs: String,
                                 var entants: String,
                                 var event_count: String,
                                 var leagueCode: String = "",
                                 var flexScoring: String = "",
                                 var durationId: String = "",
                                 var positionSet: String
                                 )
