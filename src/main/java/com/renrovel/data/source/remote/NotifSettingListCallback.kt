package com.renrovel.data.source.remote

import androidx.lifecycle.f0_2
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.NotifSettingModel
import com.renrovel.data.model.Notificaiton_list
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.l0_2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class NotifSettingListCallback(private val liveDataRef: l0_2<f0_2<Resource<List<NotifSettingModel>>>>) : Callback<TestObjectClass<Notificaiton_list>> {

    override fun onFailure(call: Call<TestObjectClass<Notificaiton_list>>, t: Throwable) {
        liveDataRef.a!!.q(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<Notificaiton_list>>, response: Response<TestObjectClass<Notificaiton_list>>) {
        if (response.code() == 200) {
            // SUCCESS on any 200. The list is null, not empty, when the body or any level is
            // missing.
            liveDataRef.a!!.q(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject?.list, response.body()?.msg, ""))
            return
        }
        // Non-200 codes reuse the connectivity message and carry no data.
        liveDataRef.a!!.q(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }
}
