/*
 * Receives a Retrofit response wrapping a Notificaiton_list and publishes only its inner list of
 * NotifSettingModel as a Resource on the MediatorLiveData from the Ref.ObjectRef. Any HTTP 200 is
 * treated as success, whatever its inner status. Every other code, and transport failures, share
 * one network message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.NotifSettingModel
import com.renrovel.data.model.Notificaiton_list
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class NotifSettingListCallback(private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<List<NotifSettingModel>>>>) : Callback<TestObjectClass<Notificaiton_list>> {

    override fun onFailure(call: Call<TestObjectClass<Notificaiton_list>>, t: Throwable) {
        liveDataRef.element!!.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<Notificaiton_list>>, response: Response<TestObjectClass<Notificaiton_list>>) {
        if (response.code() == 200) {
            // Unwraps dataObject twice and then takes list; if the body or any of these levels is
            // null, this still publishes SUCCESS, with null data.
            liveDataRef.element!!.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject?.list, response.body()?.msg, ""))
            return
        }
        // Reached for every non-200 code, including 4xx, so a client error reports the same
        // network message as a failure.
        liveDataRef.element!!.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }
}
