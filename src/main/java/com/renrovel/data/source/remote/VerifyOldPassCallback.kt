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
        // Only the HTTP code is checked, so any 200 is reported as SUCCESS whatever the inner
        // status. The message is read from the inner object, not the outer body.
        result.setValue(if (response.code() == 200) {
            Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.dataObject?.msg,
                ""
            )
        } else {
            // Every non-200 code, 4xx included, yields the same connectivity message.
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        })
    }
}
