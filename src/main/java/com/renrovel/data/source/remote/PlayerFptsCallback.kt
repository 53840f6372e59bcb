/*
 * Maps the Retrofit reply for a player's fpts data object into a Resource on the LiveData held by
 * the given reference. HTTP 200 gives SUCCESS with dataObject, msg and the refresh token; anything
 * else gives ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PlayerFptsDataModel

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlayerFptsCallback(val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<PlayerFptsDataModel>>>) : Callback<JsonObjectResponse<PlayerFptsDataModel>> {
    /**
     * Retrofit calls this for I/O errors and also when the request can't be built or the reply
     * can't be converted. All of these cases show the same connection message, and t is not passed
     * on.
     */
    override fun onFailure(call: Call<JsonObjectResponse<PlayerFptsDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(Resource(status = Status.ERROR,data = null, message = "Please make sure your device has network connected."))
    }
    override fun onResponse(
        call: Call<JsonObjectResponse<PlayerFptsDataModel>>,
        response: Response<JsonObjectResponse<PlayerFptsDataModel>>
    ) {
        if(response.code() == 200){
            liveDataRef.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg, token = response.body()?.refresh_jwt_token ?: null))
        }else{
            liveDataRef.element.setValue(Resource(status = Status.ERROR,data = null, message = if(response.code()==500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }
}
