/*
 * Posts a logout request's result to the shared MediatorLiveData as a Resource<BaseModel>, with
 * three outcomes instead of two. HTTP 200 gives SUCCESS with the nested BaseModel and the outer
 * msg. A 401 gives LOGOUT with a fixed message. Any other code, or a failed call, gives ERROR.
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

class UserLogoutCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        if (response.code() == 200) {
            mediatorData.element!!.setValue(
                Resource(
                    Status.SUCCESS,
                    if (response.body() != null && response.body()!!
                            .dataObject != null
                    ) response.body()!!.dataObject!!.dataObject else null,
                    if (response.body() != null) response.body()!!.msg else null
                )
            )
        } else {
            // A 401 maps to Status.LOGOUT rather than ERROR; because Retrofit gives no parsed body
            // for a 401, the data argument ends up null.
            if (response.code() == 401) {
                mediatorData.element!!.setValue(
                    Resource(
                        Status.LOGOUT, if (response.body() != null && response.body()!!
                                .dataObject != null
                        ) response.body()!!.dataObject!!.dataObject else null, "Logout Successfully"
                    )
                )
            } else {
                // Example: a 403 posts ERROR with a null message, while a 500 posts "Server Error
                // " with a trailing space.
                mediatorData.element!!.setValue(
                    Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Server Error " else if (response.body() != null) response.body()!!.msg else null
                    )
                )
            }
        }
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element!!.setValue(Resource(Status.ERROR, null, "Server Error"))
    }

}
