/*
 * Maps a Retrofit props list call onto a Resource of a PropsDataModel list in the MediatorLiveData
 * held by the Ref.ObjectRef. Success is judged from the body's top-level aPIStatus together with
 * code 200, and the text comes from getmsgVal() rather than a field.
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

class PropsListCallback(private val result: Ref.ObjectRef<MediatorLiveData<Resource<List<PropsDataModel>>>>) :
    Callback<TestArrayChildClassResponse<PropsDataModel>> {

    override fun onFailure(call: Call<TestArrayChildClassResponse<PropsDataModel>>, t: Throwable) {
        result.element.setValue(
            Resource(
                Status.ERROR, null,
                "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<TestArrayChildClassResponse<PropsDataModel>>,
        response: Response<TestArrayChildClassResponse<PropsDataModel>>
    ) {
        // On success, the fourth argument carries player_img_base_url from the body.
        if (response.code() == 200 && response.body()?.aPIStatus == Status.SUCCESS) {
            result.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.list,
                    response.body()?.getmsgVal(),
                    response.body()?.player_img_base_url
                )
            )
        } else {

            // Error results never carry data. For example, a 200 with a failed aPIStatus passes
            // getmsgVal() as the text, a 500 passes the network text, and a 404 passes null
            // because body() is null.
            result.element.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected."
                    }
                    else {
                        response.body()?.getmsgVal()
                    }
                )
            )
        }
    }
}
