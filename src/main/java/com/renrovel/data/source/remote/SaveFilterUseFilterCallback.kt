/*
 * Reports the outcome of a Retrofit call to observers by writing a Resource into the
 * MediatorLiveData carried by a Ref.ObjectRef, with ERROR covering HTTP failures, non-SUCCESS
 * inner statuses and transport errors.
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

class SaveFilterUseFilterCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {

    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        if (response.code() == 200 && response.body()?.getDataObject()?.getStatus() == Status.SUCCESS) {
            // For example, HTTP 200 with inner status SUCCESS lands here and carries the inner
            // data object.
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS,
                    response.body()?.getDataObject()?.getDataObject(),
                    response.body()?.getMsg(),
                    response.body()?.getRefresh_jwt_token()
                )
        } else {
            // Only HTTP 500 gets the fixed text; other codes pass on the body message, which is
            // null when no body was parsed.
            mediatorData.element.value =
                Resource(Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.getMsg())
        }
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        // The Throwable is ignored, so every transport failure looks the same to observers.
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
