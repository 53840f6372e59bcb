/*
 * Serializable response envelope pairing a status flag and message with an optional payload and
 * metadata.
 */
package com.renrovel.api.response

import kotlinx.serialization.Serializable

@Serializable
data class WrapperResponseKotlin<T>(
    val message: String?,
    val status: Boolean,
    val data : WrapperModelKotlin<T>?,
    val meta: MetaDataKotlin?
)
