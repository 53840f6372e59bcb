/*
 * Posts the outcome of a contest data request, whose payload is a SelectableItem, as a Resource on
 * the live data held by the Ref. Retrofit invokes onFailure or onResponse once per call, and both
 * replace the current value through setValue.
 */
package com.renrovel.data.source.remote

import app.viewmodel.SelectableItem

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the data object API result to the captured live data.
 */
@Instrumented
class ContestDataCallback (
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>
) : Callback<JsonObjectResponse<SelectableItem>> {

    override fun onFailure(
        call: Call<JsonObjectResponse<SelectableItem>>,
        t: Throwable
    ) {
        // A failure carries no HTTP code, so only the generic network message is posted.
        liveData.element.setValue(Resource(status = Status.ERROR, data = null, msg = "Please make sure your device has network connected."))
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<SelectableItem>>,
        response: Response<JsonObjectResponse<SelectableItem>>
    ) {
        // Any 200 is SUCCESS even if the body is null, and then data, msg and token are all null.
        if (response.code() == 200) {
            liveData.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
        } else {
            // Only code 500 maps to the network text. A 401 takes msg from a body that is null for
            // non-2xx replies, so the message is null.
            liveData.element.setValue(
                Resource(
                    status = Status.ERROR,
                    data = null,
                    msg = if(response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
                )
            )
        }
    }
}
