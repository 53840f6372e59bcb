/*
 * Maps a Retrofit call's result onto a MediatorLiveData of Resource, read through a Ref.ObjectRef
 * when each callback fires, so the ref's current holder gets the outcome.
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

class ImportExistingRankingCallback(
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>
) : Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // Only HTTP 200 with a nested SUCCESS status yields SUCCESS, carrying the inner
        // dataObject, msg and refresh token; otherwise it is ERROR with null data and, except on
        // 500, the body's msg.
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
        // Transport or parsing failures give a fixed error message.
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
