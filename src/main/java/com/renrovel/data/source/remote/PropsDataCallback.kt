/*
 * Maps the reply to a props data request into a Resource holding a list of PropsDataModel, set on
 * the MediatorLiveData held by the shared reference; the steps match the props line update
 * callback.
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
 *  This class for get the Props Data from API response from Retrofit and posts the result to the mediator data
 */
class PropsDataCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<PropsDataModel>>>>) :
    Callback<TestArrayChildClassResponse<PropsDataModel>> {


    override fun onResponse(
        call: Call<TestArrayChildClassResponse<PropsDataModel>>,
        response: Response<TestArrayChildClassResponse<PropsDataModel>>
    ) {
        // The result of the body's getAPIStatus decides success, together with HTTP 200.
        if (response.code() == 200 && response.body()?.getAPIStatus() == Status.SUCCESS) {
            // The fourth Resource argument here is the player image base URL, not a token.
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.list,
                response.body()?.getmsgVal(),
                response.body()?.player_img_base_url
            )
        } else {
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.getmsgVal()
            )
        }
    }

    /**
     * Any transport failure reaches observers as ERROR with null data and a fixed message.
     */
    override fun onFailure(
        call: Call<TestArrayChildClassResponse<PropsDataModel>>,
        t: Throwable
    ) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
