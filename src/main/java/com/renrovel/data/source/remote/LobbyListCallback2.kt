/*
 * Delivers a lobby list. On a 200 whose dataObject.status is SUCCESS, the Resource carries
 * dataObject.list together with the body's msg and refresh token. Otherwise it is an ERROR with
 * null data and either a fixed network message or the body's msg.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.LobbyListModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delivers the lobby list as one Resource through resultRef.element, which must be an MutableLiveData.
 */
class LobbyListCallback2 (private val resultRef: Ref.ObjectRef<MediatorLiveData<Resource<List<LobbyListModel>>>>
) : Callback<TestArrayClassResponse<LobbyListModel>> {

    /**
     * The Throwable is dropped, so timeouts and lost connections look the same to observers.
     */
    override fun onFailure(call: Call<TestArrayClassResponse<LobbyListModel>>, t: Throwable) {

        (resultRef.element).setValue(
            Resource(Status.ERROR, null,
                "Please make sure your device has network connected."
            ))
    }

    override fun onResponse(call: Call<TestArrayClassResponse<LobbyListModel>>,
                            response: Response<TestArrayClassResponse<LobbyListModel>>
    ) {
        // The list itself is not checked: an empty or null list with SUCCESS still produces a
        // SUCCESS Resource, holding that empty list or null.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            (resultRef.element).setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.list, response.body()?.msg ,response.body()?.refresh_jwt_token
                )
            )

        }
        else{
            (resultRef.element).setValue(
                Resource(
                    Status.ERROR, null,
                    if(response.code() == 500){
                        "Please make sure your device has network connected. "
                    }
                    else{
                        // Non-2xx codes other than 500 leave body() null, so the message is null
                        // there.
                        response.body()?.msg
                    }

                )
            )
        }
    }
}
