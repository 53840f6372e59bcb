/*
 * Maps the outcome of an entrants Retrofit call onto a Resource and sets it on the
 * MediatorLiveData inside a Ref.ObjectRef, taking every message from response.message(), the HTTP
 * reason phrase, rather than from the body. SUCCESS needs code 200 and a SUCCESS status inside the
 * body's data object, and then carries its list and refresh token.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.LobbyEntrantsModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LobbyEntrantsDetailMessageCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<LobbyEntrantsModel>>>>): Callback<TestArrayClassResponse<LobbyEntrantsModel>> {
    override fun onResponse(call: Call<TestArrayClassResponse<LobbyEntrantsModel>>, response: Response<TestArrayClassResponse<LobbyEntrantsModel>>) {
        if (response.code() == 200) {
            if (response.body()?.getDataObject()?.getStatus() == Status.SUCCESS) {
                 // For a 200 under HTTP/1.1 the reason phrase is usually "OK", so observers see
                 // that text instead of a message written by the server.
                 mediatorData.element.value = Resource(Status.SUCCESS, data = response.body()?.getDataObject()?.getList(), msg = response.message(), token = response.body()?.getRefresh_jwt_token())

            } else {
                mediatorData.element.value = Resource(Status.ERROR, data = null, msg = response.message())
            }
        } else {
            mediatorData.element.value =
                Resource(Status.ERROR, data = null, msg = if (response.code() == 500) "Server Error " else response.message())
        }
    }

    /**
     * The throwable is ignored, so timeouts, connection errors and body conversion errors all give
     * the same fixed text.
     */
    override fun onFailure(call: Call<TestArrayClassResponse<LobbyEntrantsModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR,data = null, msg = "Server Error")
    }
}
