package com.renrovel.data.model

import app.viewmodel.SelectableItem
import com.google.gson.annotations.SerializedName

/** A group of notification settings: its title and the switches in it. */
data class Value(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("nvalue")
    var nvalue: ArrayList<Nvalue> = ArrayList()
) : SelectableItem()
