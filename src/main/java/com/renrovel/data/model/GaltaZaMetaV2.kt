/*
 * Describes a player in one game: name parts, uniform, team, position, headshot and an optional
 * next-game entry.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor for Gson, and keys
 * missing from the JSON stay empty, zero or null.
 */
@Instrumented
data class GaltaZaMetaV2(
    @SerializedName("playerSrId") val playerSrId: String = "",
    @SerializedName("gameId") val gameId: Int = 0,
    @SerializedName("firstName") val firstName: String = "",
    @SerializedName("lastName") val lastName: String = "",
    @SerializedName("fullName") val fullName: String = "",
    @SerializedName("uniform") val uniform: String = "",
    @SerializedName("teamName") val teamName: String = "",
    @SerializedName("teamAbbr") val teamAbbr: String = "",
    @SerializedName("position") val position: String = "",
    @SerializedName("headshot") val headshot: String = "",
    @SerializedName("nextGame") val nextGame: GaltaZaNextGameV2? = null,
)
