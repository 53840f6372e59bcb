/*
 * Converts the outcome of a Retrofit call returning TestObjectClass<SelectableItem> into a
 * Resource set on the LiveData given, with one ERROR or SUCCESS value per call. It follows the
 * same steps as MultiJoinCallback except for where error messages are read from.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData
import app.viewmodel.SelectableItem
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All implementations to be done with the response from backend end.
 */
class SavePickEmCallback(
    private val result: MutableLiveData<Resource<SelectableItem>>
): Callback<TestObjectClass<SelectableItem>> {
    /**
     * Transport failures ignore t and report a fixed network message.
     */
    override fun onFailure(
        call: Call<TestObjectClass<SelectableItem>>, t: Throwable
    ) {
        result.value = Resource(
            status = Status.ERROR,
            data = null,
            msg = "Please make sure your device has network connected."
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>
    ) {
        if (response.code() == 200) {
            // Success needs both HTTP 200 and a body status of SUCCESS.
            if (response.body()?.status == Status.SUCCESS) {
                // Data is read from body.dataObject.dataObject, while msg and refresh_jwt_token
                // come from the top level.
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
                // Error text comes from body.dataObject.msg rather than the top-level msg, so a
                // missing dataObject gives a null message.
                result.value = Resource(
                    status = Status.ERROR,
                    data = null,
                    msg = if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.dataObject?.msg,
                )
            }
        } else {
            // For non-200 codes, 500 yields the fixed network message and other codes use the
            // nested dataObject.msg, which may be null.
            result.value = Resource(
                status = Status.ERROR,
                data = null,
                msg = if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.dataObject?.msg,
            )
        }
    }

}
