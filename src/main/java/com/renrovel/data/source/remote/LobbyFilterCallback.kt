/*
 * Maps the reply to a lobby filter request into a Resource of FilterData set on the
 * MediatorLiveData held by the shared reference. HTTP 200 with a success status gives SUCCESS;
 * other replies and transport failures give ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.ContestFilterRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LobbyFilterCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<ContestFilterRequest.FilterData>>>) :
    Callback<TestObjectClass<ContestFilterRequest.FilterData>> {

    override fun onResponse(
        call: Call<TestObjectClass<ContestFilterRequest.FilterData>>,
        response: Response<TestObjectClass<ContestFilterRequest.FilterData>>
    ) {
        // Unlike the game list and schedules callbacks, the status is read from the body's top
        // level, while the data sits two dataObject levels down.
        if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            // A 500 reports fixed text; other codes pass on the body's message, which is null when
            // Retrofit gives no body.
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.msg
            )
        }
    }

    override fun onFailure(
        call: Call<TestObjectClass<ContestFilterRequest.FilterData>>,
        t: Throwable
    ) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
