/*
 * Converts a Retrofit call returning a nested list of MultipleSwapLeagueDataModel into a Resource
 * of that list on the given MediatorLiveData. Success needs both HTTP 200 and a SUCCESS status
 * inside the body's dataObject.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.MultipleSwapLeagueDataModel
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherLeagueForMultiSwapCallback(private val mediatorData: MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>) :
    Callback<TestArrayClassResponse<MultipleSwapLeagueDataModel>> {
    override fun onResponse(
        call: Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>,
        response: Response<TestArrayClassResponse<MultipleSwapLeagueDataModel>>
    ) {
        // A 200 whose dataObject status is not SUCCESS, or whose body or dataObject is null, goes
        // to ERROR with the outer body's msg as text.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS ) {
            mediatorData.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.list,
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

    override fun onFailure(
        call: Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>,
        t: Throwable
    ) {
        mediatorData.value = Resource(Status.ERROR, null, "Server Error")
    }
}
