/*
 * Turns the outcome of a Retrofit call for a wrapped SelectableItem into a Resource set on a
 * MediatorLiveData. The live data sits in a Ref.ObjectRef whose element is read only when a
 * callback fires, so the caller may replace it before the reply arrives and the new one receives
 * the value.
 */
package com.renrovel.data.source.remote

import app.viewmodel.SelectableItem

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.newrelic.agent.android.instrumentation.Instrumented

import java.net.HttpURLConnection

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class DataObjectCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>) :
    Callback<TestObjectClass<SelectableItem>> {
    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        (liveData.element).setValue(Resource(status = Status.ERROR, data = null,
            message = "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
        // Only exactly 200 counts as success, so 201 or 204 take the error branch; a 200 with no
        // body still posts SUCCESS, with data and msg both null.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            (liveData.element).setValue(Resource(status = Status.SUCCESS, data = response.body()?.dataObject?.dataObject, msg = response.body()?.msg, token = ""))
        } else {
            (liveData.element).setValue(Resource(status = Status.ERROR, data = null, message = "Please make sure your device has network connected."))
        }
    }
}
