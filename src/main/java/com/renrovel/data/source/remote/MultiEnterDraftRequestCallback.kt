/*
 * Maps the reply to a multi-entry draft request into a Resource of LobbyConfirmDataModel set on
 * the MediatorLiveData held by the shared reference. Success works as in the lobby schedules
 * callback, but on error a server type value may travel inside a placeholder model so observers
 * can branch on it.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LobbyConfirmDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultiEnterDraftRequestCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<LobbyConfirmDataModel>>>) :
    Callback<TestObjectClass<LobbyConfirmDataModel>> {

    override fun onResponse(
        call: Call<TestObjectClass<LobbyConfirmDataModel>>,
        response: Response<TestObjectClass<LobbyConfirmDataModel>>
    ) {
        // Success needs HTTP 200 and a SUCCESS status read from dataObject.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            // On failure, a type value from the server is passed on inside an empty model
            if (response.body() != null && response.body()!!.dataObject != null && response.body()!!.dataObject!!.type_value != null) {
                // The null checks in the condition above are what make the !! accesses here hold;
                // only type is filled, and every other field keeps the model's defaults.
                val data = LobbyConfirmDataModel()
                data.type = response.body()!!.dataObject!!.type_value!!
                mediatorData.element.value = Resource(
                    Status.ERROR,
                    data,
                    if (response.code() == 500) "Server Error " else response.body()?.msg
                )
            } else {
                // Without a type value, observers get null data, as in the other callbacks.
                mediatorData.element.value = Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) "Server Error " else response.body()?.msg
                )
            }
        }
    }

    override fun onFailure(
        call: Call<TestObjectClass<LobbyConfirmDataModel>>,
        t: Throwable
    ) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
