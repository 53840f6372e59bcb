/*
 * Holds two callbacks for multi-swap league calls: one loads a list of
 * MultipleSwapLeagueDataModel, the other reports the result of an update as BaseModel. Each writes
 * a single Resource to the MediatorLiveData in its ObjectRef. Each uses the status nested in
 * body.dataObject to tell success from error.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.MultipleSwapLeagueDataModel
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel

class MultiSwapLeaguePlayersCallback(
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<MultipleSwapLeagueDataModel>>>>
) : Callback<TestArrayClassResponse<MultipleSwapLeagueDataModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<MultipleSwapLeagueDataModel>>,
        response: Response<TestArrayClassResponse<MultipleSwapLeagueDataModel>>
    ) {
        // The list comes from body.dataObject.list, so both HTTP 200 and the nested status must
        // hold; a missing dataObject makes the status null and routes the reply to error.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.list,
                response.body()?.msg, response.body()?.refresh_jwt_token
            )
        } else {
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.msg
            )
        }
    }
}

/**
 * Reports an update of multi-swap players under the same nested-status rule as the list callback,
 * but yields the nested dataObject as BaseModel.
 */
class UpdateMultiSwapLeaguePlayersCallback(
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>
) : Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // The when has one condition plus else, so it acts as an if/else: a 200 whose nested
        // status is not SUCCESS publishes ERROR with the body's msg.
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
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
