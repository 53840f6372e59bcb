package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.VerifyOldPassResModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class VerifyOldPassCallback(private val result: MediatorLiveData<Resource<VerifyOldPassResModel>>) :
    Callback<TestObjectClass<VerifyOldPassResModel>> {

    override fun onFailure(call: Call<TestObjectClass<VerifyOldPassResModel>>, t: Throwable) {
        result.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<VerifyOldPassResModel>>, response: Response<TestObjectClass<VerifyOldPassResModel>>) {
        // SUCCESS needs HTTP 200 and an inner SUCCESS status. The message is read from the inner
        // object, not the outer body.
        result.setValue(if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.dataObject?.msg,
                ""
            )
        } else {
            // An inner error carries the server's message; every non-200 code, 4xx included, has
            // no body and yields the same connectivity message.
            Resource(Status.ERROR, null, response.body()?.dataObject?.msg ?: "Please make sure your device has network connected.")
        })
    }
}
