/*
 * Posts the outcome of an unfriend request to the shared MediatorLiveData as a
 * Resource<BaseModel>. The response body wraps a dataObject that itself wraps the BaseModel, so
 * success unwraps two levels and takes the message from the outer body's msg. Any non-200 code, or
 * a failed call, posts ERROR with a fixed message.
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

class UnFriendRequestCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // A 200 is SUCCESS whatever the inner dataObject holds; with a null body, both the data
        // and the message are null.
        if (response.code() == 200) {
            mediatorData.element!!.setValue(
                Resource(
                    Status.SUCCESS,
                    if (response.body() != null && response.body()!!
                            .dataObject != null
                    ) response.body()!!.dataObject!!.dataObject else null,
                    if (response.body() != null) response.body()!!.msg else null,
                    ""
                )
            )
        } else {
            mediatorData.element!!.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Server Error"
                )
            )
        }
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element!!.setValue(Resource(Status.ERROR, null, "Server Error"))
    }

}
