/*
 * Writes the outcome of the pick data export call to a LiveData as a Resource of SelectableItem,
 * taking dataObject as the payload.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData
import app.viewmodel.SelectableItem
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class OwnershipInfoCallback(private val liveData: MutableLiveData<Resource<SelectableItem>>) :
    Callback<JsonObjectResponse<SelectableItem>> {
    /**
     * A network or conversion failure lands here instead of in onResponse, and it gets the same
     * message as an HTTP 500.
     */
    override fun onFailure(call: Call<JsonObjectResponse<SelectableItem>>, t: Throwable) {
        liveData.value =
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<SelectableItem>>,
        response: Response<JsonObjectResponse<SelectableItem>>
    ) {
        if (response.code() == 200) {
            val body = response.body()
            liveData.value = Resource(
                Status.SUCCESS,
                body?.dataObject,
                body?.msg,
                body?.refresh_jwt_token
            )

        } else {
            // A 500 maps to the network message. Any other code other than 200, 204 included,
            // takes msg from the body, which Retrofit leaves null outside 2xx.
            val error: String?
            error = if (response.code() == 500) {
                "Please make sure your device has network connected. "
            } else
                response.body()?.msg
            liveData.value = Resource(Status.ERROR, null, error)
        }
    }
}
