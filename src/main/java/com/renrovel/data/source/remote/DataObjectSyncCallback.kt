/*
 * Sets a Resource of SelectableItem on a shared MediatorLiveData once a Retrofit call finishes,
 * through either onFailure or onResponse, one of which runs per call. The live data is looked up
 * through the Ref.ObjectRef each time rather than captured at construction.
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
class DataObjectSyncCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>) :
    Callback<TestObjectClass<SelectableItem>> {
    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        (liveData.element).setValue(Resource(status = Status.ERROR, data = null,
            message = "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
        // Only the HTTP code decides success here; the status inside the body is not checked, so a
        // 200 whose payload reports an error still posts SUCCESS.
        if (response.code() == HttpURLConnection.HTTP_OK ) {
            (liveData.element).setValue(Resource(status = Status.SUCCESS, data = response.body()?.dataObject?.dataObject, msg = response.body()?.msg, token = ""))
        } else {
            (liveData.element).setValue(Resource(status = Status.ERROR, data = null, message = "Please make sure your device has network connected."))
        }
    }
}
