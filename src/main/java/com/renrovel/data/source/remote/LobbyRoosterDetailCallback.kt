/*
 * Sets the outcome of a lobby roster request on the LiveData inside the shared Ref.ObjectRef. A
 * 200 reply with SUCCESS in the nested dataObject yields the roster, msg and refreshed JWT. A 200
 * with any other status yields an ERROR with the body's msg. For other codes except 500, the
 * message is parsed out of the error body with Gson as a BaseResponse.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.renrovel.api.response.BaseResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LobbyRoosterModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the lobby roster detail; messages come from the response body
 */
class LobbyRoosterDetailCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<LobbyRoosterModel>>>): Callback<TestObjectClass<LobbyRoosterModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<LobbyRoosterModel>>,
        response: Response<TestObjectClass<LobbyRoosterModel>>
    ) {

        if (response.code() == 200) {
            // A null body makes this comparison false, so it is reported as an error as well.
            if(response.body()?.dataObject?.status == Status.SUCCESS) {
                mediatorData.element.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,response.body()?.refresh_jwt_token)
            } else {
                mediatorData.element.value = Resource(Status.ERROR, null, if(response.code() == 500) "Server Error " else response.body()?.msg)
            }
        }else{
            // Non-2xx replies leave body() null; the server's text is the "message" of errorBody().
            mediatorData.element.value = Resource(Status.ERROR, null, if(response.code() == 500) "Server Error " else runCatching {
                // The read and parse run inside runCatching. A missing, unreadable or malformed
                // error body therefore yields a null message instead of throwing out of the
                // callback.
                Gson().fromJson(response.errorBody()?.charStream(), BaseResponse::class.java)?.msg
            }.getOrNull())

        }
    }

    /**
     * Failures that never got an HTTP reply post the fixed message with null data.
     */
    override fun onFailure(call: Call<TestObjectClass<LobbyRoosterModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
