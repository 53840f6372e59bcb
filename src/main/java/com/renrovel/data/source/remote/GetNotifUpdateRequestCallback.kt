/*
 * Reports the outcome of a notification update request as a Resource on the MediatorLiveData in
 * the ObjectRef's element. HTTP 200 alone decides success. Non-200 codes and transport failures
 * both publish ERROR with the same "Server Error" text, so observers cannot tell them apart.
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

class GetNotifUpdateRequestCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {

    override fun onResponse(call: Call<TestObjectClass<BaseModel>>, response: Response<TestObjectClass<BaseModel>>) {
        if (response.code() == 200) {
            // The data is the nested BaseModel and the message is the server's msg; either can be
            // null on a 200.
            mediatorData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg,
                    ""
                )
            )
        } else {
            mediatorData.element.setValue(Resource(Status.ERROR, null, "Server Error"))
        }
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element.setValue(Resource(Status.ERROR, null, "Server Error"))
    }
}
