/*
 * Maps a props teams Retrofit call onto a Resource and sets it on the MediatorLiveData in a
 * Ref.ObjectRef, with SUCCESS decided by getAPIStatus() on the body for HTTP 200. On success it
 * fills six Resource arguments from the body, so observers get the list along with extra body
 * fields. Every other outcome, including a failed call, gives ERROR with null data and the body
 * message where one exists.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.SubmitPropsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayChildClassResponse
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PropsTeamsCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<SubmitPropsRequest>>>>): Callback<TestArrayChildClassResponse<SubmitPropsRequest>> {
    override fun onResponse(call: Call<TestArrayChildClassResponse<SubmitPropsRequest>>, response: Response<TestArrayChildClassResponse<SubmitPropsRequest>>) {
        if (response.code() == 200) {
            if (response.body()?.getAPIStatus() == Status.SUCCESS) {
                // Values are passed by position after the status, so reordering these lines
                // changes which Resource parameter receives each one.
                mediatorData.element.value = Resource(
                    Status.SUCCESS,
                    response.body()?.list,
                    response.body()?.getmsgVal(),
                    response.body()?.player_img_base_url,
                    response.body()?.mode,
                    response.body()?.stack_multiplierNew
                )

            } else {
                mediatorData.element.value = Resource(Status.ERROR, data = null, msg = response.body()?.getmsgVal())
            }
        } else {
            mediatorData.element.value =
                Resource(Status.ERROR, data = null, msg = if (response.code() == 500) "Server Error " else response.body()?.getmsgVal())
        }
    }

    override fun onFailure(
        call: Call<TestArrayChildClassResponse<SubmitPropsRequest>>,
        t: Throwable
    ) {
        mediatorData.element.value = Resource(Status.ERROR,data = null, msg = "Server Error")
    }
}
