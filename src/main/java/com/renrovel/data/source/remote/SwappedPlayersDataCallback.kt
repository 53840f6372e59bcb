/*
 * Converts a Retrofit call returning a nested list of SwapPlayersDataModel into a Resource of that
 * list on the given MediatorLiveData, requiring HTTP 200 plus a SUCCESS status inside dataObject.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.SwapPlayersDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SwappedPlayersDataCallback(private val mediatorData: MediatorLiveData<Resource<List<SwapPlayersDataModel>>>) :
    Callback<TestArrayClassResponse<SwapPlayersDataModel>> {
    override fun onResponse(
        call: Call<TestArrayClassResponse<SwapPlayersDataModel>>,
        response: Response<TestArrayClassResponse<SwapPlayersDataModel>>
    ) {
        // Example: code 200 with a dataObject status of ERROR goes to the error branch with the
        // body's msg; code 500 gives fixed text regardless of status.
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

    override fun onFailure(call: Call<TestArrayClassResponse<SwapPlayersDataModel>>, t: Throwable) {
        // Failures get ERROR and no data; the Throwable is discarded.
        mediatorData.value = Resource(Status.ERROR, null, "Server Error")
    }

}
