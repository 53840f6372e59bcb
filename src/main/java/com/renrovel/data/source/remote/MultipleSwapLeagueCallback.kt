/*
 * Posts the result of a multiple swap league request as a Resource wrapping a list of swap models,
 * on the live data behind the Ref. The response nests a data object that holds both a status and
 * the list, so success and data are both read one level below the outer body.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.MultipleSwapLeagueDataModel
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the multiple swap league API result to the captured live data.
 */
@Instrumented
class MultipleSwapLeagueCallback (
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>>
) : Callback<TestArrayClassResponse<MultipleSwapLeagueDataModel>> {

    override fun onFailure(
        call: Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>,
        t: Throwable
    ) {
        // Any failure posts ERROR with the fixed network message and null data.
        liveData.element.setValue(Resource(status = Status.ERROR, data = null, msg = "Please make sure your device has network connected."))
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>,
        response: Response<TestArrayClassResponse<MultipleSwapLeagueDataModel>>
    ) {
        // Success is reported by the nested data object's status.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            // data comes from dataObject.list, while msg and the refresh token come from the outer
            // body.
            liveData.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token))
        } else {
            // This branch also covers a 200 whose nested status is not SUCCESS, and then msg is
            // the outer body's msg. A 500 gets the network text with a trailing space.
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
