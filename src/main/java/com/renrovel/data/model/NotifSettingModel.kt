/*
 * Gson-mapped notification setting: the JSON fields key, name and value fill these properties, and
 * value defaults to an empty list.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented

data class NotifSettingModel(

    @SerializedName("key")
    var key: String="",

    @SerializedName("name")
    var name: String="",

    @SerializedName("value")
    var value: ArrayList<Value> = ArrayList()

)
