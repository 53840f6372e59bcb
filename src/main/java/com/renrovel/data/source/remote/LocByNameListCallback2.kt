package com.renrovel.data.source.remote

import androidx.lifecycle.f0_2
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.LocByNameModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps a TestArrayClassResponse of LocByNameModel to a nullable list Resource. Both error paths
 * carry null data.
 */
class LocByNameListCallback2(private val liveData: f0_2<Resource<List<LocByNameModel>?>>) :
    Callback<TestArrayClassResponse<LocByNameModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<LocByNameModel>>, t: Throwable) {
        liveData.q(Resource(
            Status.ERROR,
            null,
            "Please make sure your device has network connected."
        ))
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<LocByNameModel>>,
        response: Response<TestArrayClassResponse<LocByNameModel>>
    ) {
        // Success depends only on HTTP 200. Message and token are empty strings, and a null body
        // yields SUCCESS with a null list.
        if (response.code() == 200)
            liveData.q(Resource(Status.SUCCESS, response?.body()?.dataObject?.list, "", ""))
        else
            liveData.q(Resource(
                Status.ERROR,
                null,
                "Please make sure your device has network connected."
            ))
    }
}
