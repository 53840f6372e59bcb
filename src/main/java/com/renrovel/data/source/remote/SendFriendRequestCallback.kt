/*
 * Reports the outcome of a Retrofit call returning a BaseModel wrapper by setting one Resource on
 * the boxed MediatorLiveData. Success depends only on HTTP 200, and the body's own status field is
 * not checked here, unlike the upload and verification callbacks.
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

class SendFriendRequestCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        // Network errors and responses that could not be processed both arrive here and share the
        // fixed message.
        mediatorData.element.value = Resource(Status.ERROR, null,"Server Error")
    }

    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        if(response.code()==200) {
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS, response.body()?.dataObject?.dataObject,
                    response.body()?.msg,""
                )
        }else{
            mediatorData.element.value =
                Resource(Status.ERROR, null,"Server Error")
        }
    }
}
