/*
 * Turns the Retrofit reply for a list of swap players into a Resource on the LiveData held by the
 * given reference. It uses the same two-level check as SwapLeagueListCallback: HTTP 200 plus a
 * dataObject status of SUCCESS.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.SwapPlayersDataModel

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SwapPlayersListCallback(val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<List<SwapPlayersDataModel>>>>) :  Callback<TestArrayClassResponse<SwapPlayersDataModel>> {
    /**
     * Any failure Retrofit reports ends here with a fixed message, including a reply that can't be
     * converted.
     */
    override fun onFailure(call: Call<TestArrayClassResponse<SwapPlayersDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(Resource(status = Status.ERROR,data = null, message = "Please make sure your device has network connected."))
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<SwapPlayersDataModel>>,
        response: Response<TestArrayClassResponse<SwapPlayersDataModel>>
    ) {
        if(response.code() == 200 && response.body()?.dataObject?.status==Status.SUCCESS){
            liveDataRef.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, msg = response.body()?.msg, token = response.body()?.refresh_jwt_token ?: null))
        }else{
            // Example: code 200 with dataObject.status ERROR lands here with message body()?.msg.
            // Code 500 gets the fixed connection text regardless of the body.
            liveDataRef.element.setValue(Resource(status = Status.ERROR,data = null, message = if(response.code()==500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }
}
