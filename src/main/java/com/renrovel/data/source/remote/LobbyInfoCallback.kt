/*
 * Delivers the result of a Retrofit call for lobby info into the LiveData inside the Ref as a
 * Resource. On success that Resource holds the nested model with the body's msg and refresh token;
 * otherwise it holds Status.ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LobbyInfoModel
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class LobbyInfoCallback(private val liveData: Ref.ObjectRef<MutableLiveData<Resource<LobbyInfoModel>>>) :
    Callback<TestObjectClass<LobbyInfoModel>> {

    /**
     * Retrofit calls this for transport or parsing failures, where no status code is available.
     */
    override fun onFailure(call: Call<TestObjectClass<LobbyInfoModel>>, t: Throwable) {
        liveData.element.value = Resource(Status.ERROR,
            null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<TestObjectClass<LobbyInfoModel>>,
        response: Response<TestObjectClass<LobbyInfoModel>>
    ) {
        // Requires HTTP 200 and SUCCESS on the nested dataObject. For example, a 200 whose nested
        // status is not SUCCESS reaches the else branch, and its body msg becomes the error
        // message.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            liveData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            val message = if (response.code() == 500)
                "Please make sure your device has network connected. "
            else response.body()?.msg
            liveData.element.value = Resource(Status.ERROR, null, message)
        }
    }

}
