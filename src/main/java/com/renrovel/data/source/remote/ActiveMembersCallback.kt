/*
 * Maps an active members request onto a Resource that holds the member standings list, posted on
 * the live data behind the Ref holder. The response type wraps a members container, but the live
 * data carries only its list, so the callback unwraps it on success.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveMembersListDataModel
import com.renrovel.data.model.ContestStandingModel
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the active members list API result to the captured live data.
 */
@Instrumented
class ActiveMembersCallback (
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<List<ContestStandingModel>>>>
) : Callback<JsonObjectResponse<ActiveMembersListDataModel>> {

    override fun onFailure(
        call: Call<JsonObjectResponse<ActiveMembersListDataModel>>,
        t: Throwable
    ) {
        // Any thrown failure posts ERROR with the network message and no data.
        liveData.element.setValue(Resource(status = Status.ERROR, data = null, msg = "Please make sure your device has network connected."))
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<ActiveMembersListDataModel>>,
        response: Response<JsonObjectResponse<ActiveMembersListDataModel>>
    ) {
        // Success needs both HTTP 200 and a body whose own status is SUCCESS. A 200 with any other
        // status, or with no body, goes to the error branch and shows the body's msg.
        if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
            liveData.element.setValue(
                Resource(
                    Status.SUCCESS, response.body()?.dataObject?.members,
                    response.body()?.msg, response.body()?.refresh_jwt_token
                )
            )
        } else {
            // A 500 yields the network text. Other codes take msg from the body, which Retrofit
            // leaves null for non-2xx replies.
            liveData.element.setValue(Resource(Status.ERROR, null,
                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg))
        }
    }
}
