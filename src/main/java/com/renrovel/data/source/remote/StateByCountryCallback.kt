/*
 * Delivers the LocByNameModel list from a Retrofit call into the boxed MediatorLiveData as a
 * single Resource. A 200 yields SUCCESS with body.dataObject.list, and everything else, including
 * transport failures, yields ERROR with a fixed message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.LocByNameModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StateByCountryCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<LocByNameModel>>>>) :
    Callback<TestArrayClassResponse<LocByNameModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<LocByNameModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null,"Server Error")
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<LocByNameModel>>,
        response: Response<TestArrayClassResponse<LocByNameModel>>
    ) {
        if (response.code() == 200) {
            // Unlike the friend callbacks, this one does not forward the server's msg; both text
            // arguments are passed as empty strings.
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.list,
                "",
                ""
            )
        } else {
            mediatorData.element.value = Resource(Status.ERROR, null,"Server Error")
        }

    }
}
