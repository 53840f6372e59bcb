/*
 * Turns the reply of a Retrofit call for active members into a Resource holding a
 * ContestStandingModel list. It writes that Resource to the MediatorLiveData held in the caller's
 * ObjectRef, so observers get either the members with msg and refreshed token or an error.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ActiveMembersListDataModel
import com.renrovel.data.model.ContestStandingModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActiveStandingDataCallback(
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<ContestStandingModel>>>>
) : Callback<JsonObjectResponse<ActiveMembersListDataModel>> {
    override fun onFailure(call: Call<JsonObjectResponse<ActiveMembersListDataModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }

    override fun onResponse(call: Call<JsonObjectResponse<ActiveMembersListDataModel>>, response: Response<JsonObjectResponse<ActiveMembersListDataModel>>) {
        // Success needs both HTTP 200 and SUCCESS in the body's status; a 200 with any other
        // status goes to the error branch and carries the server's msg.
        if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.members,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.msg
            )
        }
    }
}
