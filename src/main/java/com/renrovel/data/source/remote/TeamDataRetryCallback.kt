/*
 * Maps the Retrofit reply for a team data object into a Resource on the LiveData held by the given
 * reference. A 200 gives SUCCESS with dataObject, msg and refresh_jwt_token as the token. A 500 or
 * a transport failure gives ERROR with a fixed connection message.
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

class TeamDataRetryCallback(val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<MyTeamDataModel>>>) :
    Callback<JsonObjectResponse<MyTeamDataModel>> {

    /**
     * setValue is synchronous and main-thread only, so this relies on Retrofit's default Android
     * callback thread.
     */
    override fun onFailure(call: Call<JsonObjectResponse<MyTeamDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(
            Resource(
                status = Status.ERROR,
                data = null,
                message = "Please make sure your device has network connected."
            )
        )
    }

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
            // For a non-500 error such as 401 or 404, the message is whatever
            // CreateGameDataSource.errorMsg extracts from the response, and data stays null.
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
