/*
 * Turns a request for a list of strings into a Resource on a MediatorLiveData. Code 200 gives
 * SUCCESS with dataObject's list; every other outcome gives ERROR.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StringListResourceCallback(private val liveData: MediatorLiveData<Resource<List<String>?>>) :
    Callback<TestArrayClassResponse<String>> {
    override fun onFailure(call: Call<TestArrayClassResponse<String>>, t: Throwable) {
        liveData.setValue(Resource(
            Status.ERROR,
            null,
            "Please make sure your device has network connected."
        ))
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<String>>,
        response: Response<TestArrayClassResponse<String>>


    ) {
        // Only an exact 200 succeeds, and the list may then be null if the body or dataObject is
        // missing. The non-200 branch posts an empty ArrayList, while onFailure posts null data.
        if (response.code() == 200)
            liveData.setValue(Resource(Status.SUCCESS, response?.body()?.dataObject?.list, "", ""))
        else
            liveData.setValue(Resource(
                Status.ERROR,
                ArrayList(),
                "Please make sure your device has network connected."
            ))
    }
}
