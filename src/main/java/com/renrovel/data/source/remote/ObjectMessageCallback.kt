/*
 * Maps a Retrofit call returning a SelectableItem onto a Resource on the MediatorLiveData held by
 * the Ref.ObjectRef. An HTTP 200 always yields SUCCESS with the doubly nested item and the body's
 * msg, without checking the inner status. Any other code, or a thrown failure, yields ERROR with
 * the fixed network text.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import app.viewmodel.SelectableItem
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class ObjectMessageCallback(private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>) : Callback<TestObjectClass<SelectableItem>> {

    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        liveDataRef.element!!.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
        if (response.code() == 200) {
            // The item comes from dataObject.dataObject, and a missing body still produces SUCCESS
            // with null data and a null message.
            liveDataRef.element!!.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, ""))
            return
        }
        liveDataRef.element!!.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }
}
