/*
 * Turns the result of a Retrofit call for a list of strings into a Resource and posts it on the
 * MediatorLiveData held in the shared Ref.ObjectRef box, so the caller reads the same LiveData it
 * passed in. HTTP 200 yields SUCCESS with the unwrapped list. Any other code, or a transport
 * failure, yields ERROR.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TimeZoneListCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<String>>>>) :
    Callback<TestArrayClassResponse<String>> {
    override fun onResponse(
        call: Call<TestArrayClassResponse<String>>,
        response: Response<TestArrayClassResponse<String>>
    ) {
        // Only exactly 200 counts as success, so a 201 or 204 falls into the error branch.
        if (response.code() == 200) {
            mediatorData.element!!.setValue(
                Resource(
                    Status.SUCCESS,
                    if (response.body() != null && response.body()!!.dataObject != null) response.body()!!.dataObject!!.list else null,
                    "", ""
                )
            )
        } else {
            // On a non-200 code the data is an empty ArrayList rather than the null that onFailure
            // posts.
            mediatorData.element!!.setValue(
                Resource(
                    Status.ERROR,
                    ArrayList(),
                    "Server Error"
                )
            )
        }
    }

    override fun onFailure(call: Call<TestArrayClassResponse<String>>, t: Throwable) {
        mediatorData.element!!.setValue(Resource(Status.ERROR, null, "Server Error"))
    }

}
