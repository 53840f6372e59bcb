/*
 * Turns the server's reply to an add-to-swap-queue request into a Resource on the LiveData it was
 * given, so observers see SUCCESS with the queue model or ERROR with a message. It sets value
 * directly, which LiveData allows only on the main thread; Retrofit on Android calls back there.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.AddtoSwapQueueModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for adding to swap player data
 */
@Instrumented
class AddToSwapPlayerCallback(private val result: MutableLiveData<Resource<AddtoSwapQueueModel>>) : Callback<TestObjectClass<AddtoSwapQueueModel>> {

    override fun onFailure(call: Call<TestObjectClass<AddtoSwapQueueModel>>, t: Throwable) {
        // Transport failures of any kind get the same network message.
        result.value = Resource(Status.ERROR, null, "Please make sure your device has network connected.")
    }

    override fun onResponse(call: Call<TestObjectClass<AddtoSwapQueueModel>>, response: Response<TestObjectClass<AddtoSwapQueueModel>>) {

        // Both checks must pass: a 200 whose nested status is not SUCCESS still goes to the error
        // branch.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {

            // The payload sits two dataObject levels deep; the server message and refreshed token
            // ride along.
            result.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg
                    , response.body()?.refresh_jwt_token)

        } else {
            // A 500 gets the network message. Any other code uses the body's msg, which is null
            // when Retrofit leaves body() null for non-2xx replies.
            result.value = Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg)

        }
    }
}
