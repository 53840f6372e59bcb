/*
 * Turns the result of a Retrofit call for contest filter data into a Resource and pushes it onto
 * the MediatorLiveData held in a Ref.ObjectRef. onResponse emits SUCCESS with the nested payload
 * or ERROR with a message, and onFailure emits ERROR for transport failures. The ref's element is
 * read only when a callback fires, so whichever LiveData it holds at that moment receives the
 * value.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.ContestFilterRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class ContestFilterCallback(private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<ContestFilterRequest.FilterData>>>) :
    Callback<TestObjectClass<ContestFilterRequest.FilterData>> {
    override fun onResponse(
        call: Call<TestObjectClass<ContestFilterRequest.FilterData>>,
        response: Response<TestObjectClass<ContestFilterRequest.FilterData>>
    ) {

        // Success is judged on the top-level body status, not on the nested object's. Retrofit
        // gives non-2xx responses a null body, so a 404, for example, yields ERROR with a null
        // message.
        if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
            liveDataRef.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg,
                    response.body()?.refresh_jwt_token
                )
            )
        } else
            liveDataRef.element.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg))
    }

    override fun onFailure(call: Call<TestObjectClass<ContestFilterRequest.FilterData>>, t: Throwable) {
        liveDataRef.element.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }
}
