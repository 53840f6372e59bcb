/*
 * Reports each Retrofit call for a wrapped MyTeamDataModel to the given MediatorLiveData as a
 * Resource holding status, payload, server message and refreshed token.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.MyTeamDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyTeamDataCallback3(private val mediatorData: MediatorLiveData<Resource<MyTeamDataModel>>) :
    Callback<JsonObjectResponse<MyTeamDataModel>> {
    override fun onResponse(
        call: Call<JsonObjectResponse<MyTeamDataModel>>,
        response: Response<JsonObjectResponse<MyTeamDataModel>>
    ) {

        if (response.code() == 200) {
            // Payload, message and refresh_jwt_token all come from the same parsed body; the error
            // branch passes no token.
            mediatorData.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            mediatorData.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.msg
            )
        }
    }

    override fun onFailure(call: Call<JsonObjectResponse<MyTeamDataModel>>, t: Throwable) {
        // Failures such as no network become ERROR with a fixed message and no data; the Throwable
        // is not kept.
        mediatorData.value = Resource(Status.ERROR, null, "Server Error")
    }
}
