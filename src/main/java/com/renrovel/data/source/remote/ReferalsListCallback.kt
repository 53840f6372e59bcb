/*
 * Publishes a referrals list as a Resource on the MediatorLiveData inside the shared Ref. The list
 * comes from dataObject.list, while the refreshed token is read from the top level of the body.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.RefferalsDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferalsListCallback(val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<RefferalsDataModel>>>>) : Callback<TestArrayClassResponse<RefferalsDataModel>> {
    override fun onResponse( call: Call<TestArrayClassResponse<RefferalsDataModel>>,  response: Response<TestArrayClassResponse<RefferalsDataModel>> ) {
        // Requires HTTP 200 and a SUCCESS status on the nested dataObject. A 200 with any other
        // status publishes ERROR with the body's msg.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.list,
                response.body()?.msg,
                response.body()?.refresh_jwt_token)

        } else mediatorData.element.value = Resource(Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg)
    }

    override fun onFailure(call: Call<TestArrayClassResponse<RefferalsDataModel>>, t: Throwable) {
        // Any transport error, such as a timeout, ends here with no data.
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
