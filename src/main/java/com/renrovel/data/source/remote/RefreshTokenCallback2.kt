/*
 * Publishes the outcome of a SelectableItem call as a Resource on the shared MediatorLiveData,
 * including a refreshed JWT on success. Success requires HTTP 200 and a SUCCESS status on the
 * nested dataObject. The token, like the payload, is then taken from that nested object. All other
 * outcomes become ERROR resources: a failure or a 500 gets the network message, and other
 * responses pass along the body's msg when there is one.
 */
package com.renrovel.data.source.remote

import app.viewmodel.SelectableItem

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefreshTokenCallback2(
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>
) :Callback<TestObjectClass<SelectableItem>>{
    override fun onFailure(call : Call<TestObjectClass<SelectableItem>>, t : Throwable) {
        liveData.element.setValue(
            Resource(
                status = Status.ERROR,
                data = null,
                msg = "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<SelectableItem>>,
        response: Response<TestObjectClass<SelectableItem>>
    ) {
        when {
            // Example: a 200 whose nested status is ERROR falls to the else branch and reports the
            // outer body's msg.
            response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS -> {
                liveData.element.setValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = response.body()?.msg,
                        token =  response.body()?.dataObject?.refresh_jwt_token!!
                    )
                )
            }
            else -> {
                liveData.element.setValue(
                    Resource(
                        Status.ERROR,
                        data = null,
                        msg = if(response.code() == 500)"Please make sure your device has network connected. " else response.body()?.msg
                    )
                )
            }
        }
    }
}
