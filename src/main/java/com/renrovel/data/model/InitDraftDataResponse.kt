/*
 * Gson-mapped response for initial draft data: pick info box, pick order, removed positions and
 * league id. By default the lists are empty, league_id is "" and pickInfoBox is null.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class InitDraftDataResponse(

  @SerializedName("pick_info_box")
  val pickInfoBox: DraftDataModel.PickInfoBox? = null,

  @SerializedName("pick_order")
  val pickOrder: List<PickOrder> = emptyList(),

  @SerializedName("position_removed")
  val positionRemoved: ArrayList<String> = arrayListOf(),

  @SerializedName("league_id")
  val league_id: String = ""
)
