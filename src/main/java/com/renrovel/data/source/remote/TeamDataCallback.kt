/*
 * Maps the Retrofit reply for a team data object into a Resource on the LiveData held by the given
 * reference. HTTP 200 gives SUCCESS carrying dataObject, msg and the refresh token. Other codes
 * give ERROR, whose message comes from CreateGameDataSource.errorMsg except for 500. A failure
 * reported through onFailure gives ERROR with a fixed connection message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.MyTeamDataModel

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamDataCallback(val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<MyTeamDataModel>>>) :
    Callback<JsonObjectResponse<MyTeamDataModel>> {

    override fun onFailure(call: Call<JsonObjectResponse<MyTeamDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(
            Resource(
                status = Status.ERROR,
                data = null,
                message = "Please make sure your device has network connected."
            )
        )
    }

    /**
     * The body is read three times, each through a null-safe access, so a 200 with no body yields
     * SUCCESS with null data, msg and token.
     */
    override fun onResponse(
        call: Call<JsonObjectResponse<MyTeamDataModel>>,
        response: Response<JsonObjectResponse<MyTeamDataModel>>
    ) {
        if (response.code() == 200) {
            liveDataRef.element.setValue(
                Resource(
                    status = Status.SUCCESS,
                    data = response.body()?.dataObject,
                    msg = response.body()?.msg,
                    token = response.body()?.refresh_jwt_token ?: null
                )
            )
        } else {
            // Retrofit leaves body() null for non-2xx codes, so the server's text is then the
            // "message" of errorBody(), unless the code is 500.
            liveDataRef.element.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    message = if (response.code() == 500) "Please make sure your device has network connected. " else CreateGameDataSource.errorMsg(response)
                )
            )
        }

    }
}
