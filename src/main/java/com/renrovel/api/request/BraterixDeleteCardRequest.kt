/*
 * Serializable request body carrying a required list of string ids, which has no default value.
 */
package com.renrovel.api.request

import kotlinx.serialization.Serializable

@Serializable
data class BraterixDeleteCardRequest(
    var ids: List<String>
)
