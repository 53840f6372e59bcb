/*
 * Turns the Retrofit reply for a list of swap leagues into a Resource on the LiveData held by the
 * given reference. Success needs two checks: HTTP 200 and a nested dataObject whose own status is
 * SUCCESS. The list is then taken from dataObject rather than from the body itself.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.MultipleSwapLeagueDataModel
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SwapLeagueListCallback(val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>>):  Callback<TestArrayClassResponse<MultipleSwapLeagueDataModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(Resource(status = Status.ERROR,data = null, message = "Please make sure your device has network connected."))
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>,
        response: Response<TestArrayClassResponse<MultipleSwapLeagueDataModel>>
    ) {
        // A 200 whose dataObject status is anything else, or whose body or dataObject is null,
        // goes to ERROR. Its message is body()?.msg, since the code is not 500.
        if(response.code() == 200 && response.body()?.dataObject?.status==Status.SUCCESS){
            liveDataRef.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, msg = response.body()?.msg, token = response.body()?.refresh_jwt_token ?: null))
        }else{
            liveDataRef.element.setValue(Resource(status = Status.ERROR,data = null, message = if(response.code()==500) "Please make sure your device has network connected." else response.body()?.msg))
        }
    }
}
