/*
 * Turns the outcome of an active league standing request into a Resource and posts it on a shared
 * MediatorLiveData. Retrofit calls exactly one of the two methods per call. Each method reads the
 * live data through the Ref holder at that moment, so the value reaches whichever instance the
 * holder points to when the reply arrives.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveLeagueStanding
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the active league standing API result to the captured live data.
 */
@Instrumented
class ActiveLeagueStandingCallback (
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<ActiveLeagueStanding>>>
) : Callback<JsonObjectResponse<ActiveLeagueStanding>> {

    override fun onFailure(
        call: Call<JsonObjectResponse<ActiveLeagueStanding>>,
        t: Throwable
    ) {
        // Transport failures such as no connection or a timeout land here, so the message always
        // assumes a network problem, whatever t holds.
        liveData.element.setValue(
            Resource(
                status = Status.ERROR,
                data = null,
                msg = "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<ActiveLeagueStanding>>,
        response: Response<JsonObjectResponse<ActiveLeagueStanding>>
    ) {
        // Only 200 counts as success, so another 2xx such as 201 falls to the error branch.
        if (response.code() == 200) {
            liveData.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
        } else {
            // A 500 shows the fixed network text. For a code like 404, Retrofit leaves body()
            // null, so msg ends up null.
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
