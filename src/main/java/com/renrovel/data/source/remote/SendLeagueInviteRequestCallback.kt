/*
 * Turns the reply to a league invite request into a Resource<BaseModel>, set on the LiveData held
 * by the shared Ref.ObjectRef. The outcome is chosen from the HTTP status code alone.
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

class SendLeagueInviteRequestCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // Any 200 counts as SUCCESS without reading the inner status, so a 200 with no body still
        // yields SUCCESS with null data and a null msg. Every other code gives the fixed error
        // text.
        if (response.code() == 200)
            mediatorData.element.value =
                Resource(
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
