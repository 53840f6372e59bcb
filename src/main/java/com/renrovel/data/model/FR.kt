/*
 * Gson fills req from the JSON key request; the list is nullable and starts empty.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList

@Instrumented
data class FR(@SerializedName("request") var req: ArrayList<Req>? = ArrayList())
