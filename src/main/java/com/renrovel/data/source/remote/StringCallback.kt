/*
 * Publishes a raw String reply as a Resource: HTTP 200 yields SUCCESS with the body text, and any
 * other code or a failed call yields ERROR with a fixed connectivity message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class StringCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<String>>>) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        liveData.element.setValue(
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        if (response.code() == 200) {
            liveData.element.setValue(Resource(Status.SUCCESS, response.body(), "", ""))
        } else {
            // Non-200 replies carry an empty string as data while onFailure carries null, which is
            // the only difference between the two ERROR values.
            liveData.element.setValue(
                Resource(
                    Status.ERROR,
                    "",
                    "Please make sure your device has network connected."
                )
            )
        }
    }

}
