/*
 * Converts the reply of the call it is attached to into a Resource<BaseModel>, set on the LiveData
 * held by the shared Ref.ObjectRef. A non-200 code reports a fixed error. A 200 is split by the
 * body's inner status.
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

class SetCheckUniqueDataCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // For example, a 200 whose inner status is ERROR still forwards the inner data and the
        // outer msg, so the observer gets the server's explanation alongside ERROR rather than the
        // fixed text.
        if (response.code() == 200)
            mediatorData.element.value =
                Resource(
                    if (response.body()?.dataObject?.status == Status.SUCCESS)
                        Status.SUCCESS
                    else Status.ERROR
                    ,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg
                    , ""
                )
        else
            mediatorData.element.value =
                Resource(Status.ERROR, null, "Server Error")
    }

    override fun onFailure(
        call: Call<TestObjectClass<BaseModel>>,
        t: Throwable
    ) {
        mediatorData.element.value =
            Resource(Status.ERROR, null, "Server Error")
    }
}
