/*
 * Converts the reply to a Retrofit call for a list of lobby entries into a Resource and sets it on
 * the LiveData held by the given reference. Only HTTP 200 yields SUCCESS; every other outcome
 * yields ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.LobbyInfoModel

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The LiveData is fetched from the ObjectRef's element when each reply arrives, so whichever
 * instance the ref holds at that moment receives the value.
 */
class LobbyInfoListCallback(val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<List<LobbyInfoModel.Info>>>>) :
    Callback<JsonArrayResponse<LobbyInfoModel.Info>> {
    override fun onFailure(call: Call<JsonArrayResponse<LobbyInfoModel.Info>>, t: Throwable) {
        liveDataRef.element.setValue(
            Resource(
                status = Status.ERROR,
                data = null,
                message = "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<JsonArrayResponse<LobbyInfoModel.Info>>,
        response: Response<JsonArrayResponse<LobbyInfoModel.Info>>
    ) {
        // A 201 or 204 falls to the error branch. A 200 with no body still gives SUCCESS, with
        // null list, msg and token.
        if (response.code() == 200) {
            liveDataRef.element.setValue(
                    Resource(
                        status = Status.SUCCESS,
                        data = response.body()?.list,
                        msg = response.body()?.msg,
                        token = response.body()?.refresh_jwt_token ?: null
                    )
            )
        } else {
            liveDataRef.element.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    message = if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg
                )
            )
        }
    }
}
