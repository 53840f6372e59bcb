/*
 * Posts the outcome of a my team request as a Resource on the live data behind the Ref. It writes
 * a log line for each thrown failure and each non-200 reply. Every log entry is tagged
 * getMyTeamData and includes the request URL taken from the call.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.MyTeamDataModel
import com.renrovel.utils.Logger2
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts the my team API result to the captured live data and logs failures.
 */
@Instrumented
class MyTeamDataCallback (
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<MyTeamDataModel>>>
) : Callback<JsonObjectResponse<MyTeamDataModel>> {

    override fun onFailure(
        call: Call<JsonObjectResponse<MyTeamDataModel>>,
        t: Throwable
    ) {
        // The log line includes t.message. That may be null, and string concatenation then prints
        // it as the text null.
        Logger2.log("getMyTeamData", "api = " + call.request().url + " onFailure: " + t.message + " , ")
        liveData.element.setValue(Resource(status = Status.ERROR, data = null, msg = "Please make sure your device has network connected."))
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<MyTeamDataModel>>,
        response: Response<JsonObjectResponse<MyTeamDataModel>>
    ) {
        // Any 200 posts SUCCESS, and no log line is written on this path.
        if (response.code() == 200) {
            liveData.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
        } else {
            // Logging the HTTP code keeps it visible, since the posted Resource records only a
            // message: the network text for 500, or null for a 404 whose body Retrofit leaves
            // null.
            Logger2.log("getMyTeamData", "api = " + call.request().url + " Code response: " + response.code() + " , ")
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
