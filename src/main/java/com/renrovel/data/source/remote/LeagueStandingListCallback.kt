/*
 * Posts a league standing list on the live data reached through the Ref, first setting
 * passing_value on the response body to the user id of the request passed in at construction. Only
 * the id is read from that request, and only on a 200 reply.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.LeagueStandingRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ContestStandingModel
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the league standing list API result to the captured live data,
 * tagging the body with the requesting user's id.
 */
@Instrumented
class LeagueStandingListCallback (
    private val request: LeagueStandingRequest,
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<List<ContestStandingModel>>>>
) : Callback<JsonArrayResponse<ContestStandingModel>> {

    override fun onFailure(
        call: Call<JsonArrayResponse<ContestStandingModel>>,
        t: Throwable
    ) {
        // Thrown failures have no response, so the fixed network message stands in for any cause.
        liveData.element.setValue(Resource(status = Status.ERROR, data = null, msg = "Please make sure your device has network connected."))
    }

    override fun onResponse(
        call: Call<JsonArrayResponse<ContestStandingModel>>,
        response: Response<JsonArrayResponse<ContestStandingModel>>
    ) {
        if (response.code() == 200) {
            // The body is mutated before list, msg and token are read from it. A null body makes
            // both the assignment and the read yield nothing.
            response.body()?.passing_value = request.user_id
            liveData.element.setValue(Resource(Status.SUCCESS, response.body()?.list, response.body()?.msg, response.body()?.refresh_jwt_token))
        } else {
            // For example, a 500 posts the network text, while a 404 posts a null msg because
            // Retrofit gives no body for non-2xx codes.
            liveData.element.setValue(
                Resource(
                    status = Status.ERROR,
                    data = null,
                    msg = if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                )
            )
        }
    }
}
