/*
 * Holds a game's title, id and color, each nullable.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GamePropsItem(
    val title: String?, val id: String?, val color: String?
)
