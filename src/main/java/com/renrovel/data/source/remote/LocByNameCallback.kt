/*
 * Turns the outcome of a Retrofit call for a LocByNameModel into one Resource on the
 * MediatorLiveData that the caller supplies and observes. SUCCESS needs HTTP 200 plus a SUCCESS
 * status in the nested object. On that path the inner model is stamped with the requestString this
 * callback was built with, so an observer can match a reply to its query.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LocByNameModel
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class LocByNameCallback(
    private val requestString: String,
    private val result: MediatorLiveData<Resource<LocByNameModel>>
) : Callback<TestObjectClass<LocByNameModel>> {

    override fun onFailure(call: Call<TestObjectClass<LocByNameModel>>, t: Throwable) {
        result.setValue(Resource(Status.ERROR, null, "error'"))
    }

    override fun onResponse(call: Call<TestObjectClass<LocByNameModel>>, response: Response<TestObjectClass<LocByNameModel>>) {
        // A 200 whose body is null or whose nested status is anything but SUCCESS falls to the
        // error branch.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            // Writes into the parsed model itself, so the published Resource carries that same
            // object with request_string set; if the nested model is null, the assignment is
            // skipped and data is null.
            response.body()?.dataObject?.dataObject?.request_string = requestString
            LogInstrumentation.e("message ", "$requestString name response:" + response.body()?.dataObject?.dataObject?.name)

            // The success path calls postValue, while both failure paths call setValue. Keep that split when
            // editing.
            result.postValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    "success",
                    response.body()?.refresh_jwt_token
                )
            )
        } else {
            // Only code 500 maps to the connectivity text; any other failing code, 404 for
            // example, gets the generic "error".
            result.setValue(
                Resource(
                    Status.ERROR, null, if (response.code() == 500) {
                        "Please make sure your device has network connected. "
                    } else {
                        "error"
                    }
                )
            )
        }
    }
}
