/*
 * Writes the outcome of the basic ownership players call to a LiveData as a Resource of
 * OwnershipDataModel. A failure or an HTTP 500 gives ERROR with a network message, and a 200 gives
 * SUCCESS with the body's dataObject, msg and refresh token. Any other code gives ERROR with the
 * body's msg.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.OwnershipDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class OwnershipCallback(private val liveData: MutableLiveData<Resource<OwnershipDataModel>>) :
    Callback<JsonObjectResponse<OwnershipDataModel>> {
    override fun onFailure(call: Call<JsonObjectResponse<OwnershipDataModel>>, t: Throwable) {
        liveData.value =
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<OwnershipDataModel>>,
        response: Response<JsonObjectResponse<OwnershipDataModel>>
    ) {
        if (response.code() == 200) {
            // A 200 with no body still gives SUCCESS, with null data, message and token.
            val body = response.body()
            liveData.value = Resource(
                Status.SUCCESS,
                body?.dataObject,
                body?.msg,
                body?.refresh_jwt_token
            )

        } else {
            // For codes outside 2xx Retrofit leaves body() null, so the message there is null.
            val error: String?
            error = if (response.code() == 500) {
                "Please make sure your device has network connected. "
            } else
                response.body()?.msg
            liveData.value = Resource(Status.ERROR, null, error)
        }
    }
}
