/*
 * Maps the result of a Retrofit call returning JsonObjectResponse<PickEmDataModel> onto the
 * Resource LiveData passed in, with one ERROR or SUCCESS value per call. A transport failure
 * reports a fixed network message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PickEmDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All implementations to be done with the response from backend end.
 */
class PickEmCallback(
    private val result: MutableLiveData<Resource<PickEmDataModel>>
): Callback<JsonObjectResponse<PickEmDataModel>> {
    override fun onFailure(call: Call<JsonObjectResponse<PickEmDataModel>>, t: Throwable) {
        result.value = Resource(
            status = Status.ERROR,
            data = null,
            msg = "Please make sure your device has network connected."
        )
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<PickEmDataModel>>,
        response: Response<JsonObjectResponse<PickEmDataModel>>
    ) {
        // Here HTTP 200 alone means SUCCESS, since the body's status is not checked. Data is
        // body.dataObject, one level deep, and is null if the body is.
        if (response.code() == 200){
            val dataSource = response.body()?.dataObject
            val msg = response.body()?.msg
            val refreshJwtToken = response.body()?.refresh_jwt_token
            result.value = Resource(
                status = Status.SUCCESS,
                data = dataSource,
                msg = msg,
                token = refreshJwtToken,
            )
        } else {
            // Code 500 maps to the fixed network message, and other codes use the body's msg,
            // which may be null.
            result.value = Resource(
                status = Status.ERROR,
                data = null,
                msg = if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg,
            )
        }
    }
}
