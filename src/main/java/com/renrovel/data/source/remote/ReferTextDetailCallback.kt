/*
 * Converts a Retrofit reply carrying ReferTextDetailDataModel into one Resource set on the
 * caller's MediatorLiveData. It reports SUCCESS only when the HTTP code is 200 and the nested
 * status is SUCCESS.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.ReferTextDetailDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class ReferTextDetailCallback(private val result: MediatorLiveData<Resource<ReferTextDetailDataModel>>) :
    Callback<TestObjectClass<ReferTextDetailDataModel>> {

    override fun onFailure(call: Call<TestObjectClass<ReferTextDetailDataModel>>, t: Throwable) {
        result.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<ReferTextDetailDataModel>>, response: Response<TestObjectClass<ReferTextDetailDataModel>>) {
        // On success, the outer msg and refresh_jwt_token are forwarded beside the nested model,
        // so either can be null if the body lacks it.
        result.setValue(if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            // A 500 gets the fixed connectivity text. Other failures pass the outer msg, which is
            // null for non-2xx codes because Retrofit leaves body() empty then.
            Resource(
                Status.ERROR, null,
                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
            )
        })
    }
}
