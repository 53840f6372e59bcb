package com.renrovel.api.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.parcelize.Parcelize

// Only the empty primary constructor is parcelled; body properties are not written to the parcel.
@Instrumented
@Parcelize
class LobbyInfoBoxRequest() : Parcelable {
    var pageNo: Int=0
    var entrantsCount: Int=0
    var keyword: String = ""
    /**
     * Defaults to 1, unlike the other numeric fields, which start at 0.
     */
    var request_type: Int = 1
    @SerializedName("access_token")
    var accessToken: String = ""
    @SerializedName("user_id")
    var user_id: String = ""
    @SerializedName("fantasy_lg_id")
    var fantasy_lg_id:String=""
    @SerializedName("tournament_id")
    var tournament_id:String=""
}
