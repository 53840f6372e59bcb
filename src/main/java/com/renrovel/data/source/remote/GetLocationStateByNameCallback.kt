/*
 * Handles the Retrofit response for a location-state lookup by name and publishes a Resource to
 * the MediatorLiveData held in the ObjectRef's element. Only HTTP 200 with a SUCCESS status in the
 * body counts as success. Anything else, including transport failures, ends as ERROR with null
 * data.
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

class GetLocationStateByNameCallback(
    private val name: String,
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<LocByNameModel>>>
) : Callback<TestObjectClass<LocByNameModel>> {

    override fun onResponse(
        call: Call<TestObjectClass<LocByNameModel>>,
        response: Response<TestObjectClass<LocByNameModel>>
    ) {
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            // Copies the requested name into the model's request_string before publishing, so the
            // result can be matched to its query.
            response.body()?.dataObject?.dataObject?.request_string = name
            LogInstrumentation.e("message ", name + " name response:" + response.body()?.dataObject?.dataObject?.name)
            // The success path uses postValue, which delivers the value later on the main thread.
            // The error paths use setValue, which takes effect at once but must be called on the
            // main thread.
            mediatorData.element.postValue(
                Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, "success",
                response.body()?.refresh_jwt_token))
        } else {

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
