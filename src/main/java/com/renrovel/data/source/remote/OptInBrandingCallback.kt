/*
 * Turns an opt-in branding Retrofit call's outcome into a Resource on the shared MediatorLiveData.
 * No response at all gives ERROR with a fixed network message, and a reply is SUCCESS only when it
 * is HTTP 200 with a body reporting isSuccess.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.OptInBrandingResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class OptInBrandingCallback(private val liveData: MediatorLiveData<Resource<OptInBrandingResponse>>) :
    Callback<OptInBrandingResponse> {
    override fun onFailure(call: Call<OptInBrandingResponse>, t: Throwable) {
        liveData.value = Resource(
            Status.ERROR,
            null,
            "Please make sure your device has network connected."
        )
    }

    override fun onResponse(
        call: Call<OptInBrandingResponse>,
        response: Response<OptInBrandingResponse>

    ) {
        val result = response.body()
        // Only code 200 counts. A 201 with a successful body, or a 200 whose body fails isSuccess,
        // still gives ERROR, keeping that body and its message.
        if (response.code() == 200 && result != null && result.isSuccess()) {
            liveData.value = Resource(Status.SUCCESS, result, result.message)
        } else
            liveData.value = Resource(
                Status.ERROR,
                result, result?.message ?: "Something went wrong"
            )
    }
}
