/*
 * Publishes the outcome of a referrals list request as a Resource on a MediatorLiveData, checking
 * both the HTTP code and the status inside dataObject. Only code 200 together with a SUCCESS
 * status yields data; every other path yields ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.RefferalsDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferralsListCallback(private val liveData: MediatorLiveData<Resource<List<RefferalsDataModel>>>) :
    Callback<TestArrayClassResponse<RefferalsDataModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<RefferalsDataModel>>, t: Throwable) {
        liveData.setValue(Resource(
            Status.ERROR,
            null,
            "Please make sure your device has network connected."
        ))
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<RefferalsDataModel>>,
        response: Response<TestArrayClassResponse<RefferalsDataModel>>
    ) {
        // Example: code 500 gets the fixed network message, while code 404 takes msg from body()
        // instead.
        if (response.code() == 200) {
            // The status checked is dataObject's, but the message and refresh_jwt_token come from
            // the body's top level and are passed through unchanged, even when they are null.
            if (response.body()?.dataObject?.status == Status.SUCCESS) {
                liveData.setValue(Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.list,
                    response.body()?.msg,
                    response.body()?.refresh_jwt_token
                ))
            } else
                liveData.setValue(Resource(
                    Status.ERROR,
                    null,
                    response.body()?.msg
                ))

        } else
            liveData.setValue(Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg
            ))
    }
}
