/*
 * Uses the same request and model types as the rooster callback, but takes its messages from the
 * HTTP status line rather than the body. A SUCCESS Resource carries response.message() in place of
 * msg, and errors other than 500 report it too. Text is therefore present even when a non-2xx
 * reply leaves body() null.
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

class LobbyRoosterMessageCallback (private val resultRef: Ref.ObjectRef<MediatorLiveData<Resource<LobbyRoosterModel>>>
) : Callback<TestObjectClass<LobbyRoosterModel>> {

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

        // Success still requires both code 200 and the nested SUCCESS status; the refresh token is
        // taken from the body.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            (resultRef.element).setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject, response.message() ,response.body()?.refresh_jwt_token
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
                        // For a 200 rejected by status, this is the reason phrase rather than the
                        // server's explanation in msg.
                        response.message()
                    }

                )
            )
        }

    }
}
