/*
 * Maps the Retrofit reply for a team data object into a Resource on the LiveData held by the given
 * reference, with the same branches as TeamDataCallback. Only HTTP 200 is SUCCESS. A 500 gets a
 * fixed connection message, and any other code gets its message from
 * CreateGameDataSource.errorMsg, which receives the whole Response.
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

/**
 * The holder is an ObjectRef, so the LiveData is looked up through element on every callback
 * rather than captured once at construction.
 */
class TeamDataReloadCallback(val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<MyTeamDataModel>>>) :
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

    override fun onResponse(
        call: Call<JsonObjectResponse<MyTeamDataModel>>,
        response: Response<JsonObjectResponse<MyTeamDataModel>>
    ) {
        // Example: a 201 takes the else branch and becomes ERROR with null data, even though it is
        // a 2xx code.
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
            // For 4xx codes Retrofit keeps the payload in errorBody, so the server's text is then
            // the "message" of errorBody().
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
