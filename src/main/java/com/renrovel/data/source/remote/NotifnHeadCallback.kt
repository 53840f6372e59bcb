/*
 * Maps a Retrofit call for NotifnHeadRes into a single Resource set on the caller's
 * MediatorLiveData. Transport failures and non-200 codes both become the same connectivity error.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.NotifnHeadRes
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class NotifnHeadCallback(private val result: MediatorLiveData<Resource<NotifnHeadRes>>) :
    Callback<TestObjectClass<NotifnHeadRes>> {

    override fun onFailure(call: Call<TestObjectClass<NotifnHeadRes>>, t: Throwable) {
        result.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<NotifnHeadRes>>, response: Response<TestObjectClass<NotifnHeadRes>>) {
        // Only the HTTP code is checked, not the nested status, so any 200 yields SUCCESS. Data
        // and message come from the body and may be null, and the fourth argument is an empty
        // string.
        result.setValue(if (response.code() == 200) {
            Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                ""
            )
        } else {
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        })
    }

}
