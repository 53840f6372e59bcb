/*
 * Holds a message and a type that Gson fills from the JSON keys of the same names.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName

data class CheckUserEligibModel( @SerializedName("message")
                                val message:String = "",
                                 @SerializedName("type")
                                 val type:String = "")
