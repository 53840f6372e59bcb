/*
 * Forwards the whole parsed TestObjectClass body, not just its inner item, to the caller's
 * MediatorLiveData. Every path uses postValue, so the callback can run on any thread.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import app.viewmodel.SelectableItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class PassThroughCallback(private val result: MediatorLiveData<Resource<TestObjectClass<SelectableItem>>>) : Callback<TestObjectClass<SelectableItem>> {

    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        LogInstrumentation.e("API","API failed: "+t.localizedMessage)
        result.postValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
        // Any non-null body counts as SUCCESS, whatever its nested status. Retrofit leaves body
        // null for non-2xx codes, so those codes, like a 2xx with an empty body, become the
        // connectivity error.
        response.body()?.run {
            result.postValue(Resource(Status.SUCCESS, this,""))
        }?:result.postValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }
}
