/*
 * Turns the reply to an account-deletion request into a Resource and writes it into the
 * MediatorLiveData held in a shared Ref, so whoever holds the Ref sees the outcome.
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

class DeleteAccountCallback(val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>): Callback<TestObjectClass<BaseModel>> {
    override fun onResponse( call: Call<TestObjectClass<BaseModel>>, response: Response<TestObjectClass<BaseModel>>) {
        // Success needs both HTTP 200 and a SUCCESS status on the top-level body. A 200 reply with
        // any other status falls to the error branch and carries the body's msg.
        if(response.code() == 200 && response.body()?.status == Status.SUCCESS) {
            mediatorData.element.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, "")
        } else mediatorData.element.value = Resource(Status.ERROR, null, if(response.code() == 500) "Server Error " else response.body()?.msg)
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
