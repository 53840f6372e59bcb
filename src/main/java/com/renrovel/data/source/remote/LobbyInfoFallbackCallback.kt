/*
 * Follows the same flow as the lobby info callback, but for every result other than a 500, the
 * message is response.message(), the HTTP reason phrase, rather than the body's msg.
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
class LobbyInfoFallbackCallback(private val liveData: Ref.ObjectRef<MutableLiveData<Resource<LobbyInfoModel>>>) :
    Callback<TestObjectClass<LobbyInfoModel>> {

    /**
     * Transport failures have no response to read, so a fixed message is used.
     */
    override fun onFailure(call: Call<TestObjectClass<LobbyInfoModel>>, t: Throwable) {
        liveData.element.value = Resource(Status.ERROR,
            null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<TestObjectClass<LobbyInfoModel>>,
        response: Response<TestObjectClass<LobbyInfoModel>>
    ) {
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            liveData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.message(),
                response.body()?.refresh_jwt_token
            )
        } else {
            // A 500 gets the connectivity text. Any other failure, such as a 403, passes on its
            // reason phrase, which is read from the status line and so exists even though body()
            // is null.
            val message = if (response.code() == 500)
                "Please make sure your device has network connected. "
            else response.message()
            liveData.element.value = Resource(Status.ERROR, null, message)
        }
    }

}
