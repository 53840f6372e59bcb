/*
 * Wraps the outcome of a league data request in a Resource and posts it on the live data that the
 * Ref holder points to when Retrofit calls back. Only the HTTP code decides success, and the
 * body's own status field is not read.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.LeagueDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the league data API result to the captured live data.
 */
@Instrumented
class LeagueDataCallback (
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<LeagueDataModel>>>
) : Callback<JsonObjectResponse<LeagueDataModel>> {

    override fun onFailure(
        call: Call<JsonObjectResponse<LeagueDataModel>>,
        t: Throwable
    ) {
        // Failures post ERROR with no data and the network message.
        liveData.element.setValue(Resource(status = Status.ERROR, data = null, msg = "Please make sure your device has network connected."))
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<LeagueDataModel>>,
        response: Response<JsonObjectResponse<LeagueDataModel>>
    ) {
        if (response.code() == 200) {
            // A 200 with an empty body still posts SUCCESS, with null data, msg and token.
            liveData.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
        } else {
            // The 500 text carries a trailing space, unlike the onFailure text, so the two
            // messages are not equal strings.
            liveData.element.setValue(
                Resource(
                    status = Status.ERROR,
                    data = null,
                    msg = if(response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg
                )
            )
        }
    }
}
