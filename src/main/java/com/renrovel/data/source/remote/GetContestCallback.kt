/*
 * Converts the outcome of a Retrofit call for a contest into a Resource. It writes that Resource
 * to the LiveData held in the Ref at the moment the callback fires. Observers get either the
 * nested payload with its message and refresh token, or Status.ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.GetContestResponseModel
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class GetContestCallback(private val liveData: Ref.ObjectRef<MutableLiveData<Resource<GetContestResponseModel>>>) :
    Callback<TestObjectClass<GetContestResponseModel>> {

    override fun onFailure(call: Call<TestObjectClass<GetContestResponseModel>>, t: Throwable) {
        liveData.element.value = Resource(Status.ERROR,
            null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<TestObjectClass<GetContestResponseModel>>,
        response: Response<TestObjectClass<GetContestResponseModel>>
    ) {
        // Success needs both HTTP 200 and Status.SUCCESS on the nested dataObject; a 200 carrying
        // any other status, or a null body, goes to the error branch.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            liveData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            // A 500 gets the connectivity text; for other non-2xx codes Retrofit leaves body()
            // null, so message ends up null.
            val message = if (response.code() == 500)
                "Please make sure your device has network connected. "
            else response.body()?.msg
            liveData.element.value = Resource(Status.ERROR, null, message)
        }
    }

}
