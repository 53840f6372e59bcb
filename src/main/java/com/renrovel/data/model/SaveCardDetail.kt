/*
 * Gson-mapped saved-card details. Every field is nullable and defaults to null, so keys missing
 * from the JSON leave those fields null.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName

data class SaveCardDetail(
    @SerializedName("lastDigits")
    val lastDigits: String? = null,
    @SerializedName("cardBin")
    val cardBin: String? = null,
    @SerializedName("nickName")
    val nickName: String? = null,
    @SerializedName("month")
    val month: Int? = null,
    @SerializedName("year")
    val year: Int? = null
)
