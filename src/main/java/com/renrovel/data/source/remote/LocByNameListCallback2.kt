/*
 * Maps the result of an asynchronous Retrofit call for a list of LocByNameModel into a Resource
 * set on the shared MediatorLiveData. Retrofit invokes either onFailure or onResponse, and each of
 * them publishes exactly one value.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.LocByNameModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocByNameListCallback2(private val liveData: MediatorLiveData<Resource<List<LocByNameModel>?>>) :
    Callback<TestArrayClassResponse<LocByNameModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<LocByNameModel>>, t: Throwable) {
        liveData.setValue(Resource(
            Status.ERROR,
            null,
            "Please make sure your device has network connected."
        ))
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<LocByNameModel>>,
        response: Response<TestArrayClassResponse<LocByNameModel>>
    ) {
        // Only an exact 200 counts as success, so a 201 or 204 falls to the error branch. The list
        // is null when the body or its dataObject is null.
        if (response.code() == 200)
            liveData.setValue(Resource(Status.SUCCESS, response?.body()?.dataObject?.list, "", ""))
        else
            liveData.setValue(Resource(
                Status.ERROR,
                null,
                "Please make sure your device has network connected."
            ))
    }
}
