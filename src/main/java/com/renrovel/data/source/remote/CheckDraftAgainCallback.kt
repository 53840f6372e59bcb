/*
 * Maps a Retrofit draft check onto a Resource of CheckDraftAgainDataModel in the MediatorLiveData
 * held by a Ref.ObjectRef. Each callback reads result.element when it fires, so it writes into
 * whatever LiveData the ref holds at that moment.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.CheckDraftAgainDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckDraftAgainCallback(private val result: Ref.ObjectRef<MediatorLiveData<Resource<CheckDraftAgainDataModel>>>) :
    Callback<JsonObjectResponse<CheckDraftAgainDataModel>> {

    override fun onFailure(call: Call<JsonObjectResponse<CheckDraftAgainDataModel>>, t: Throwable) {
        result.element.setValue(
            Resource(
                Status.ERROR, null,
                "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<CheckDraftAgainDataModel>>,
        response: Response<JsonObjectResponse<CheckDraftAgainDataModel>>
    ) {
        // Success needs code 200 and a SUCCESS status in the body. The text here is
        // response.message(), the HTTP reason phrase, and the body's refresh_jwt_token goes in the
        // fourth argument.
        if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
            val body = response.body()?.dataObject
            result.element.setValue(
                Resource(
                    Status.SUCCESS,
                    body,
                    response.message(),
                    response.body()?.refresh_jwt_token
                )
            )
        } else {
            result.element.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        // Outside code 500, the error text is the HTTP reason phrase, so a 404
                        // shows a phrase such as Not Found rather than a message from the body.
                        response.message()
                    }
                )
            )
        }
    }
}
