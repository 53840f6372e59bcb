/*
 * Turns a Retrofit response for the lobby list into a Resource<List<LobbyListModel>> and writes it
 * to the LiveData held by the Ref. The Ref is dereferenced only when a callback fires, so the
 * caller can replace that LiveData after the call is enqueued.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.LobbyListModel
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class LobbyListCallback(private val liveData: Ref.ObjectRef<MutableLiveData<Resource<List<LobbyListModel>>>>) :
    Callback<TestArrayClassResponse<LobbyListModel>> {

    override fun onFailure(call: Call<TestArrayClassResponse<LobbyListModel>>, t: Throwable) {
        liveData.element.value = Resource(Status.ERROR,
            null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<LobbyListModel>>,
        response: Response<TestArrayClassResponse<LobbyListModel>>
    ) {
        // Success requires HTTP 200 and Status.SUCCESS on the nested dataObject. The list, body
        // msg and refresh_jwt_token are passed on, and the list may still be null if the payload
        // lacks it.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            liveData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.list,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            // Any other outcome yields Status.ERROR with null data; only a 500 gets the fixed
            // text, and other non-2xx codes give a null message.
            val message = if (response.code() == 500)
                "Please make sure your device has network connected."
            else response.body()?.msg
            liveData.element.value = Resource(Status.ERROR, null, message)
        }
    }

}
