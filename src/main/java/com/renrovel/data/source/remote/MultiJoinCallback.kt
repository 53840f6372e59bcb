/*
 * Turns the outcome of a Retrofit call returning TestObjectClass<MultiJoinResponse> into a
 * Resource set on the LiveData passed in. Retrofit calls either onFailure or onResponse once per
 * call, so each call yields one ERROR or SUCCESS value.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.MultiJoinResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All implementations to be done with the response from backend end.
 */
class MultiJoinCallback(
    private val result: MutableLiveData<Resource<MultiJoinResponse>>
): Callback<TestObjectClass<MultiJoinResponse>> {
    /**
     * Any transport error maps to one fixed network message, and t is not passed on.
     */
    override fun onFailure(call: Call<TestObjectClass<MultiJoinResponse>>, t: Throwable) {
        result.value = Resource(
            status = Status.ERROR,
            data = null,
            msg = "Please make sure your device has network connected."
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<MultiJoinResponse>>,
        response: Response<TestObjectClass<MultiJoinResponse>>
    ) {
        if (response.code() == 200) {
            // HTTP 200 counts as success only when the body's own status is SUCCESS. A missing
            // body makes this false and falls to ERROR.
            if (response.body()?.status == Status.SUCCESS) {
                // The payload sits two levels deep, in body.dataObject.dataObject.
                val dataSource = response.body()?.dataObject?.dataObject
                val msg = response.body()?.msg
                val refreshJwtToken = response.body()?.refresh_jwt_token
                result.value = Resource(
                    status = Status.SUCCESS,
                    data = dataSource,
                    msg = msg,
                    token = refreshJwtToken,
                )
            } else {
                result.value = Resource(
                    status = Status.ERROR,
                    data = null,
                    msg = if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg,
                )
            }
        } else {
            // For non-200 codes, 500 gets the fixed network message and other codes use the body's
            // msg, which may be null.
            result.value = Resource(
                status = Status.ERROR,
                data = null,
                msg = if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg,
            )
        }
    }

}
