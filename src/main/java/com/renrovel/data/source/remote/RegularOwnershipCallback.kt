/*
 * Writes the outcome of the regular ownership players call to a LiveData as a Resource of
 * OwnershipDataModel; OwnershipRemoteSource picks this call when request.regular is non-empty. Its
 * mapping matches OwnershipCallback: a failure or a 500 gives ERROR with the network message, and
 * a 200 gives SUCCESS with the body's fields.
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
class RegularOwnershipCallback(private val liveData: MutableLiveData<Resource<OwnershipDataModel>>) :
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
            // A null body on a 200 still yields SUCCESS, so observers must handle null data.
            val body = response.body()
            liveData.value = Resource(
                Status.SUCCESS,
                body?.dataObject,
                body?.msg,
                body?.refresh_jwt_token
            )

        } else {
            // Example: a 401 takes msg from the body, which is null because Retrofit keeps that
            // body in errorBody.
            val error: String?
            error = if (response.code() == 500) {
                "Please make sure your device has network connected. "
            } else
                response.body()?.msg
            liveData.value = Resource(Status.ERROR, null, error)
        }
    }
}
