/*
 * Delivers the result of a WinningAmountDataModel request as a Resource on a MediatorLiveData. An
 * HTTP 200 with SUCCESS in dataObject's status yields the model, the body's msg and the refresh
 * token. A 200 with another status, a non-200 code and a transport failure each yield ERROR with
 * null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.WinningAmountDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WinningAmountCallback(private val liveData: MediatorLiveData<Resource<WinningAmountDataModel>>) :
    Callback<TestObjectClass<WinningAmountDataModel>>{
    override fun onFailure(
        call: Call<TestObjectClass<WinningAmountDataModel>>,
        t: Throwable
    ) {
        // Uses the same fixed message as the other callbacks, and t is not read.
        liveData.setValue(Resource(
            Status.ERROR,
            null,
            "Please make sure your device has network connected."
        ))
    }

    override fun onResponse(
        call: Call<TestObjectClass<WinningAmountDataModel>>,
        response: Response<TestObjectClass<WinningAmountDataModel>>
    ) {
        // Only an exact 200 enters the status check; a 204 takes the else branch at the bottom.
        if (response.code() == 200) {
            if (response.body()?.dataObject?.status == Status.SUCCESS){
                // SUCCESS always carries refresh_jwt_token. The !! throws when the token is null,
                // so no Resource reaches setValue for that response.
                liveData.setValue(Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg,
                    response.body()?.dataObject?.refresh_jwt_token!!
                ))
            }
            else
                liveData.setValue(Resource(
                    Status.ERROR,
                    null,
                    response.body()?.msg
                ))
        } else {
            // Example: code 500 gives the network message with a trailing space, while a 401
            // passes the body's msg.
            liveData.setValue(Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg
            ))
        }
    }
}
