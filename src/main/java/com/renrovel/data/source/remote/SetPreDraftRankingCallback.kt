/*
 * Delivers a Retrofit call's outcome as a Resource into a MediatorLiveData that is taken from a
 * Ref.ObjectRef at callback time, not at construction.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetPreDraftRankingCallback(
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>
) : Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // A 200 response whose nested status is SUCCESS posts SUCCESS with the inner dataObject,
        // msg and refresh token; any other response posts ERROR, null data, and a server-error
        // text for 500 or the body's msg.
        when {
            response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS -> mediatorData.element.value =
                Resource(
                    Status.SUCCESS, response.body()?.dataObject?.dataObject,
                    response.body()?.msg, response.body()?.refresh_jwt_token
                )
            else -> mediatorData.element.value =
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) "Server Error " else response.body()?.msg
                )
        }
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        // Network or conversion errors post a fixed message.
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
