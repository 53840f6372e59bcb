/*
 * Maps the reply to a props line update request into a Resource and sets it on whichever
 * MediatorLiveData the shared reference holds when the reply arrives. Each path sets exactly one
 * value, so observers get one result per call.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayChildClassResponse
import com.renrovel.data.model.PropsDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *  This class for Updated line API response from Retrofit and posts the result to the mediator data
 */

class CheckUpdateLinePropsGameCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<PropsDataModel>>>>) :
    Callback<TestArrayChildClassResponse<PropsDataModel>> {


    override fun onResponse(
        call: Call<TestArrayChildClassResponse<PropsDataModel>>,
        response: Response<TestArrayChildClassResponse<PropsDataModel>>
    ) {
        // Success needs both HTTP 200 and a SUCCESS status in the body; any other combination
        // takes the error branch.
        if (response.code() == 200 && response.body()?.getAPIStatus() == Status.SUCCESS) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.list,
                response.body()?.getmsgVal(), response.body()?.player_img_base_url
            )
        } else {
            // Retrofit gives no body for non-2xx replies, so a 404 yields ERROR with a null
            // message, while a 500 gets the fixed text.
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.getmsgVal()
            )
        }
    }

    override fun onFailure(
        call: Call<TestArrayChildClassResponse<PropsDataModel>>,
        t: Throwable
    ) {

        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
