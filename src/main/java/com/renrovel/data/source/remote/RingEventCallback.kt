/*
 * Converts a Retrofit response wrapping a RingEventResponse into a Resource on a single
 * MediatorLiveData fixed at construction, with success decided by the nested dataObject status.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.RingEventResponse
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes the MediatorLiveData directly instead of wrapping it in Ref.ObjectRef like the other callbacks, so setValue is called
 * on liveData itself.
 */
@Instrumented
class RingEventCallback(private val liveData: MediatorLiveData<Resource<RingEventResponse>>) :
    Callback<TestObjectClass<RingEventResponse>> {
    override fun onResponse(
        call: Call<TestObjectClass<RingEventResponse>>,
        response: Response<TestObjectClass<RingEventResponse>>
    ) {

        // A 200 with a failing inner status emits ERROR with the body's msg, and a 500 swaps in
        // the network hint. Other non-2xx codes have no body in Retrofit, so their message is
        // null.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS){
            liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,response.body()?.refresh_jwt_token))
        }else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500)"Please make sure your device has network connected. " else response.body()?.msg))
    }

    /**
     * The failure text is fixed whatever the throwable is, and the throwable itself is not used.
     */
    override fun onFailure(call: Call<TestObjectClass<RingEventResponse>>, t: Throwable) {
        liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }
}
