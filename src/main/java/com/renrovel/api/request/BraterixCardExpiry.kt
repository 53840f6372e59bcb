/*
 * Holds a card's expiry month and year as strings, serializable with kotlinx.serialization.
 */
package com.renrovel.api.request

import kotlinx.serialization.Serializable

@Serializable
data class BraterixCardExpiry(
    var month: String = "",
    var year: String = ""
)
