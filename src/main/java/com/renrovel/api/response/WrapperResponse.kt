/*
 * Holds a generic response with a message, a non-null Boolean status (not a String), and optional
 * payload and metadata.
 */
package com.renrovel.api.response

data class WrapperResponse<T> (
    val message: String?,
    val status: Boolean,
    val data: WrapperModel<T>?,
    val meta: MetaData?
)
