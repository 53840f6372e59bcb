/*
 * Gson-mapped wrapper whose JSON "data" array becomes a list of notification settings, empty by
 * default.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented

data class Notificaiton_list(

    @SerializedName("data")
    var list: ArrayList<NotifSettingModel> = ArrayList()

)
