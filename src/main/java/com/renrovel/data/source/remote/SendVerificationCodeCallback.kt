/*
 * Wraps the reply to a verification-code request in a Resource<BaseModel>, set on the LiveData
 * that the Ref.ObjectRef holds. The HTTP code decides whether the body is read at all. After that,
 * the inner status decides the outcome.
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

class SendVerificationCodeCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // On 200, the inner data and outer msg are passed whichever status is chosen, so an
        // observer may see ERROR with a message from the server. A 200 with no body gives ERROR
        // with null data and msg.
        if (response.code() == 200)
            mediatorData.element.value =
                Resource(
                    if (response.body()?.dataObject?.status == Status.SUCCESS)
                        Status.SUCCESS
                    else
                        Status.ERROR,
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
