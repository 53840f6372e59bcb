/*
 * Maps the Retrofit reply for one player's data object into a Resource on the LiveData held by the
 * given reference. The result is SUCCESS only on HTTP 200 and ERROR with null data otherwise.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.GetPlayerDataModel

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlayerDataCallback(val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<GetPlayerDataModel>>>) : Callback<JsonObjectResponse<GetPlayerDataModel>> {
    /**
     * setValue must run on the main thread, and Retrofit's enqueue delivers callbacks there on
     * Android by default.
     */
    override fun onFailure(call: Call<JsonObjectResponse<GetPlayerDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(Resource(status = Status.ERROR,data = null, message = "Please make sure your device has network connected."))
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<GetPlayerDataModel>>,
        response: Response<JsonObjectResponse<GetPlayerDataModel>>
    ) {
        if(response.code() == 200){
            liveDataRef.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg, token = response.body()?.refresh_jwt_token ?: null))
        }else{
            // A 500 shows the fixed connection text. For another code, such as 404, the message is
            // body()?.msg.
            liveDataRef.element.setValue(Resource(status = Status.ERROR,data = null, message = if(response.code()==500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }
}
