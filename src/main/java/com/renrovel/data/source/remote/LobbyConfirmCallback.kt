/*
 * Delivers lobby confirmation results from a Retrofit call to the MediatorLiveData held by
 * liveDataRef. Unlike the plain callbacks, a failed response can still carry data: when the nested
 * object reports a type_value, the ERROR resource includes a LobbyConfirmDataModel holding that
 * type, so observers can branch on it.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LobbyConfirmDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class LobbyConfirmCallback(private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<LobbyConfirmDataModel>>>) :
    Callback<TestObjectClass<LobbyConfirmDataModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<LobbyConfirmDataModel>>,
        response: Response<TestObjectClass<LobbyConfirmDataModel>>
    ) {
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            liveDataRef.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,response.body()?.refresh_jwt_token))
        } else if (response.body()?.dataObject?.type_value != null) {
            // Only type is set on this fresh model; every other field keeps whatever the
            // constructor gives it.
            val filterData = LobbyConfirmDataModel()
            filterData.type = response.body()?.dataObject?.type_value!!
            liveDataRef.element.setValue(Resource(Status.ERROR, filterData, if (response.code() == 500)"Please make sure your device has network connected." else response.body()?.msg))
        } else liveDataRef.element.setValue(Resource(Status.ERROR, null, if (response.code() == 500)"Please make sure your device has network connected." else response.body()?.msg))
    }

    override fun onFailure(call: Call<TestObjectClass<LobbyConfirmDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(
            Resource(
                Status.ERROR,
                null,
                "Please make sure your device has network connected."
            )
        )
    }
}
