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

/**
 * The MediatorLiveData is looked up through the ref when a callback fires, so whatever element
 * holds at that moment gets the result.
 */
class MultiSwapLeaguePlayersCallback(
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>
) : Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // SUCCESS needs both HTTP 200 and SUCCESS in dataObject. Otherwise ERROR is posted without
        // the refresh token, with fixed text on 500 and the body's msg on any other code.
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

    /**
     * Covers network and conversion failures. The throwable is dropped.
     */
    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
