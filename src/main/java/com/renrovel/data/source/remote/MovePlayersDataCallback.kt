/*
 * Publishes the outcome of a move-players Retrofit call as a Resource of BaseModel on the
 * MediatorLiveData that the caller shares through an ObjectRef.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MovePlayersDataCallback(
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>
) : Callback<JsonObjectResponse<BaseModel>> {
    /**
     * Any transport failure, such as no connection or a body that cannot be parsed, collapses to
     * one fixed message; the Throwable is not passed on.
     */
    override fun onFailure(call: Call<JsonObjectResponse<BaseModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<BaseModel>>,
        response: Response<JsonObjectResponse<BaseModel>>
    ) {
        // Only the HTTP code is checked, so the body's dataObject, msg and refresh token are
        // forwarded as SUCCESS even if the body itself reports a failure.
        if (response.code() == 200) {
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject,
                    response.body()?.msg,
                    response.body()?.refresh_jwt_token
                )
        } else {
            mediatorData.element.value =
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) "Server Error " else response.body()?.msg
                )
        }
    }
}
