/*
 * Maps a Retrofit reply carrying a wrapped SelectableItem onto a Resource set on the
 * MediatorLiveData held in a Ref.ObjectRef, read at callback time. setValue must run on the main
 * thread, which holds when Retrofit's default Android callback executor delivers the reply.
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
class DataObjectRefreshCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>) :
    Callback<TestObjectClass<SelectableItem>> {
    /**
     * The Throwable is not inspected: a timeout, a parse error or a lost connection all yield the
     * same ERROR with no data.
     */
    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        (liveData.element).setValue(Resource(status = Status.ERROR, data = null,
            message = "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
        // The payload is unwrapped twice, body().dataObject.dataObject, and the token is always
        // posted empty here.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            (liveData.element).setValue(Resource(status = Status.SUCCESS, data = response.body()?.dataObject?.dataObject, msg = response.body()?.msg, token = ""))
        } else {
            (liveData.element).setValue(Resource(status = Status.ERROR, data = null, message = "Please make sure your device has network connected."))
        }
    }
}
