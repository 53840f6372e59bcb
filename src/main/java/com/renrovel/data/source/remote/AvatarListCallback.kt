/*
 * Handles a Retrofit call returning an AvatarListModel and publishes the outcome as a Resource on
 * the shared MediatorLiveData inside the Ref.ObjectRef. Success needs HTTP 200 plus a SUCCESS
 * status on the nested dataObject. In that case it forwards the nested payload and the refresh
 * token found on the outer body. Every other outcome becomes an ERROR resource with a fixed
 * message rather than anything sent by the server.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.AvatarListModel

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AvatarListCallback(
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<AvatarListModel>>>
) : Callback<TestObjectClass<AvatarListModel>> {

    override fun onFailure(call: Call<TestObjectClass<AvatarListModel>>, t: Throwable) {
        liveData.element.setValue(
            Resource(
                Status.ERROR,
                data = null,
                msg = "error'"
            )
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<AvatarListModel>>,
        response: Response<TestObjectClass<AvatarListModel>>
    ) {
        when {
            // The nested status is checked here, so a 200 whose outer status says SUCCESS but
            // whose inner status does not still lands in the error branch.
            response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS -> {
                liveData.element.setValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = "success",
                        token = response.body()?.refresh_jwt_token
                    )
                )
            }
            else -> {
                liveData.element.setValue(
                    Resource(
                        Status.ERROR,
                        data = null,
                        msg = if(response.code() == 500)"Please make sure your device has network connected. " else "error"
                    )
                )
            }
        }
    }
}
