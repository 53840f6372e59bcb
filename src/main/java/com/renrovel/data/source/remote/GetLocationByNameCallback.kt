/*
 * Turns the result of a Retrofit lookup of a location by name into a Resource on a shared
 * MediatorLiveData. The LiveData is reached through the ObjectRef's element when the callback
 * fires. Success needs HTTP 200 and a SUCCESS status inside the body; every other outcome
 * publishes ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LocByNameModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetLocationByNameCallback(
    private val name: String,
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<LocByNameModel>>>
) : Callback<TestObjectClass<LocByNameModel>> {

    override fun onResponse(
        call: Call<TestObjectClass<LocByNameModel>>,
        response: Response<TestObjectClass<LocByNameModel>>
    ) {
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            // Stamps the queried name onto the returned model, so the published value carries the
            // name it answers; this is skipped if the model is null.
            response.body()?.dataObject?.dataObject?.request_string = name
            LogInstrumentation.e("message ", name + " name response:" + response.body()?.dataObject?.dataObject?.name)
            mediatorData.element.postValue(
                Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, "success",
                response.body()?.refresh_jwt_token))
        } else {

            // Example: 500 yields "Server Error ", while 404, or a 200 with a non-SUCCESS status,
            // yields "error".
            if (response.code() == 500) {
                mediatorData.element.setValue(Resource(Status.ERROR, null, "Server Error "))
            } else {
                mediatorData.element.setValue(Resource(Status.ERROR, null, "error"))
            }

        }
    }

    override fun onFailure(call: Call<TestObjectClass<LocByNameModel>>, t: Throwable) {
        mediatorData.element.setValue(Resource(Status.ERROR, null, "error'"))
    }
}
