/*
 * Turns a login call's Retrofit response into a Resource<UserDetailModel> on the shared
 * MediatorLiveData held by the Ref.ObjectRef. Login succeeds only when HTTP is 200 and the
 * server's inner status is SUCCESS. Then the nested UserDetailModel, the outer msg and the jwt
 * from the inner dataObject are posted together, so observers get the token with the model.
 * Failures post ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.UserDetailModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserLoginCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<UserDetailModel>>>) :
    Callback<TestObjectClass<UserDetailModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<UserDetailModel>>,
        response: Response<TestObjectClass<UserDetailModel>>
    ) {
        // Both error branches share one message rule: exactly 500 gives "Server Error " with a
        // trailing space, and anything else gives the outer msg, or null when there is no body.
        if (response.code() == 200) {
            if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                    .dataObject!!.status === Status.SUCCESS
            ) {
                // The jwt becomes the fourth Resource argument; it is null when the inner
                // dataObject has none.
                mediatorData.element!!.setValue(
                    Resource(
                        Status.SUCCESS,
                        if (response.body() != null && response.body()!!
                                .dataObject != null
                        ) response.body()!!.dataObject!!.dataObject else null,
                        if (response.body() != null) response.body()!!.msg else null,
                        if (response.body() != null && response.body()!!.dataObject != null) response.body()!!
                            .dataObject!!.jwt else null
                    )
                )
            } else {
                mediatorData.element!!.setValue(
                    Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Server Error " else if (response.body() != null) response.body()!!.msg else null
                    )
                )
            }
        } else {
            mediatorData.element!!.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) "Server Error " else if (response.body() != null) response.body()!!.msg else null
                )
            )
        }
    }

    override fun onFailure(call: Call<TestObjectClass<UserDetailModel>>, t: Throwable) {
        mediatorData.element!!.setValue(Resource(Status.ERROR, null, "Server Error"))
    }

}
