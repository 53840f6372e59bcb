/*
 * Maps the outcome of an individual chat call onto the given LiveData as a Resource of messages,
 * in the same way as the contacts callback, except that a 200 with no body still counts as
 * SUCCESS.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChatMessageModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class ChatMessagesCallback(private val liveData: MutableLiveData<Resource<List<ChatMessageModel>>>) :
    Callback<JsonArrayResponse<ChatMessageModel>> {
    override fun onFailure(call: Call<JsonArrayResponse<ChatMessageModel>>, t: Throwable) {
        liveData.value =
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<JsonArrayResponse<ChatMessageModel>>,
        response: Response<JsonArrayResponse<ChatMessageModel>>
    ) {
        if (response.code() == 200) {
            // With a null body every field becomes null, so observers get SUCCESS with null data
            // rather than an error.
            val body = response.body()
            liveData.value = Resource(
                Status.SUCCESS,
                body?.list,
                body?.msg,
                body?.refresh_jwt_token
            )

        } else {
            // Example: a 500 gives the network message, while a 403 gives the body's msg, which is
            // null when Retrofit leaves body() empty.
            val error: String?
            error = if (response.code() == 500) {
                "Please make sure your device has network connected."
            } else
                response.body()?.msg
            liveData.value = Resource(Status.ERROR, null, error)
        }
    }
}
