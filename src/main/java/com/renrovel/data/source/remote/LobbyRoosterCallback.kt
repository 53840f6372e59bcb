/*
 * Publishes a LobbyRoosterModel Resource from the rooster request. SUCCESS needs HTTP 200 and
 * dataObject.status SUCCESS, and carries the nested model, msg and refresh token. Errors carry no
 * data. Their message is the fixed network text for 500, otherwise the body's msg with the
 * status-code fallback below.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LobbyRoosterModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * resultRef.element is read each time a callback fires, not captured at construction.
 */
class LobbyRoosterCallback (private val resultRef: Ref.ObjectRef<MediatorLiveData<Resource<LobbyRoosterModel>>>
) : Callback<TestObjectClass<LobbyRoosterModel>> {

    /**
     * Called for I/O errors and other exceptions raised before any reply; the message is fixed
     * whatever t holds.
     */
    override fun onFailure(call: Call<TestObjectClass<LobbyRoosterModel>>, t: Throwable) {

        (resultRef.element).setValue(
            Resource(Status.ERROR, null,
                "Please make sure your device has network connected."
            ))
    }

    override fun onResponse(
        call: Call<TestObjectClass<LobbyRoosterModel>>,
        response: Response<TestObjectClass<LobbyRoosterModel>>
    ) {

        // Example: a 200 whose dataObject.status is anything other than SUCCESS takes the else
        // branch and reports the server's own msg.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            (resultRef.element).setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject, response.body()?.msg ,response.body()?.refresh_jwt_token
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
                        // Non-2xx replies leave Retrofit's body null, so codes other than 500
                        // there fall back to the HTTP status code and reason phrase.
                        response.body()?.msg
                            ?: "Request failed (${response.code()}) ${response.message()}".trim()
                    }

                )
            )
        }

    }
}
