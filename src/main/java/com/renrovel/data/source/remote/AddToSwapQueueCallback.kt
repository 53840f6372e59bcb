/*
 * Maps a Retrofit reply for adding to the swap queue into a Resource of AddtoSwapQueueModel and
 * publishes it on the caller's MediatorLiveData through the shared ObjectRef; a network failure
 * publishes a fixed Server Error.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.AddtoSwapQueueModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddToSwapQueueCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<AddtoSwapQueueModel>>>) :
    Callback<TestObjectClass<AddtoSwapQueueModel>> {
    override fun onFailure(
        call: Call<TestObjectClass<AddtoSwapQueueModel>>, t: Throwable
    ) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }

    override fun onResponse(
        call: Call<TestObjectClass<AddtoSwapQueueModel>>, response: Response<TestObjectClass<AddtoSwapQueueModel>>
    ) {
        // Here the status sits one level down, on body.dataObject, and the payload is the nested
        // dataObject.dataObject; the outer body's own status is not consulted.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            // Code 500 yields the fixed text; for other non-2xx codes Retrofit leaves body() null,
            // so the message is null.
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.msg
            )
        }
    }
}
