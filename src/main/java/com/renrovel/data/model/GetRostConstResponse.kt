/*
 * Pairs a string key with three integers, each defaulting to zero.
 */
package com.renrovel.data.model

data class GetRostConstResponse(
    var key:String="",
    var value:Int=0,
    var min:Int=0,
    var max:Int=0,
    )
