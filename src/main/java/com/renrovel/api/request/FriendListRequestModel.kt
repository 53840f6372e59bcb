/*
 * Holds the paging index, ownership flag, profile and user ids, and search keyword for a
 * friend-list query.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * is_own is a string that defaults to "No", not a boolean.
 */
@Instrumented
data class FriendListRequestModel(var index: Int = 0,
                                  var is_own: String = "No",
                                  var profile_id: String = "",
                                  var user_id: String = "",
                                  var keyword: String = "")
