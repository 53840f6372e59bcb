/*
 * Publishes the result of a Retrofit call carrying a BaseModel payload into a MediatorLiveData
 * reached through a Ref.ObjectRef box, so the holder can replace the LiveData before the response
 * arrives. Each outcome sets exactly one Resource.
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

class RejectFrndRequestCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        // The throwable is dropped, so every transport failure shows the same fixed message.
        mediatorData.element.value = Resource(Status.ERROR, null,"Server Error")
    }

    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // Only exactly 200 counts as success. A 200 with no body still yields SUCCESS, with null
        // data and a null message.
        if(response.code()==200) {
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS, response.body()?.dataObject?.dataObject,
                    response.body()?.msg,""
                )
        }else{
            mediatorData.element.value =
                Resource(
                    Status.ERROR, null,
                    "Server Error"
                )
        }
    }
}
