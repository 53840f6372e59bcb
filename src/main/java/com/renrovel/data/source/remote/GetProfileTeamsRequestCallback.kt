/*
 * Publishes the profile teams list from a Retrofit response as a Resource on the MediatorLiveData
 * in the ObjectRef's element. Success is decided by HTTP 200 alone, with no check of the body's
 * status. Any other code or failure becomes ERROR with "Server Error".
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.ProfileTeamsDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetProfileTeamsRequestCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>>) :
    Callback<TestArrayClassResponse<ProfileTeamsDataModel>> {

    override fun onResponse(call: Call<TestArrayClassResponse<ProfileTeamsDataModel>>, response: Response<TestArrayClassResponse<ProfileTeamsDataModel>>) {
        if (response.code() == 200) {
            mediatorData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.list,
                    response.body()?.msg,
                    ""
                )
            )
        } else {
            mediatorData.element.setValue(Resource(Status.ERROR, null, "Server Error"))
        }
    }

    override fun onFailure(call: Call<TestArrayClassResponse<ProfileTeamsDataModel>>, t: Throwable) {
        mediatorData.element.setValue(Resource(Status.ERROR, null, "Server Error"))
    }
}
