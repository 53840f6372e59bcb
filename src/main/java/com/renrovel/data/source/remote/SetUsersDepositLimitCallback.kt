/*
 * Sets a Resource<BaseModel> built from the reply to a deposit-limit update on the LiveData held
 * by the shared Ref.ObjectRef. The outcome follows the HTTP code only.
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

class SetUsersDepositLimitCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // The inner status is never read here, so any 200 is reported as SUCCESS, even one whose
        // body is missing. In that case data and msg are null.
        if (response.code() == 200)
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg
                , ""
            )
        else
            mediatorData.element.value =
                Resource(
                    Status.ERROR, null, "Server Error"
                )
    }

    override fun onFailure(
        call: Call<TestObjectClass<BaseModel>>,
        t: Throwable
    ) {
        mediatorData.element.value =
            Resource(Status.ERROR, null, "Server Error")
    }
}
