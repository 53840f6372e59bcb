/*
 * Handles a Retrofit location-by-name lookup and publishes a Resource of LocByNameModel to the
 * MediatorLiveData stored in the Ref.ObjectRef. On HTTP 200 with a SUCCESS inner status, it stamps
 * the query text onto the returned model before publishing. Every other outcome publishes ERROR
 * with no data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LocByNameModel
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class LocByNameCallback2(private val requestString: String, private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<LocByNameModel>>>) : Callback<TestObjectClass<LocByNameModel>> {

    override fun onFailure(call: Call<TestObjectClass<LocByNameModel>>, t: Throwable) {
        liveDataRef.element!!.setValue(Resource(Status.ERROR, null, "error'"))
    }

    override fun onResponse(call: Call<TestObjectClass<LocByNameModel>>, response: Response<TestObjectClass<LocByNameModel>>) {
        if (response.code() == 200) {
            if (response.body()?.dataObject?.status == Status.SUCCESS) {

                // Sets the field on the model object that is published two lines below, so
                // observers receive it already filled in.
                response.body()?.dataObject?.dataObject?.request_string = requestString
                LogInstrumentation.e("message ", "$requestString name response:${response.body()?.dataObject?.dataObject?.name }")
                // postValue queues the update for the main thread, so observers see it after this
                // method returns; the fourth argument is the body's refresh_jwt_token rather than
                // a count.
                liveDataRef.element!!.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, "success", response.body()?.refresh_jwt_token))
                return
            }
        }
        // Only a 500 gets the network text; any other non-200 code, or a 200 with a non-SUCCESS
        // inner status, gets the generic error.
        liveDataRef.element!!.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else "error"))

    }
}
