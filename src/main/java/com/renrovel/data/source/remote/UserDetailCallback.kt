/*
 * Maps a Retrofit reply for a UserDetailModel to a Resource on the caller's MediatorLiveData. It
 * chooses SUCCESS only for HTTP 200 with a nested SUCCESS status.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.UserDetailModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every outcome, including a transport failure, produces exactly one Resource passed to result via
 * setValue.
 */
@Instrumented
class UserDetailCallback(private val result: MediatorLiveData<Resource<UserDetailModel>>) :
    Callback<TestObjectClass<UserDetailModel>> {

    override fun onFailure(call: Call<TestObjectClass<UserDetailModel>>, t: Throwable) {
        result.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<UserDetailModel>>, response: Response<TestObjectClass<UserDetailModel>>) {
        // Unlike the callbacks that forward the outer refresh_jwt_token, the success Resource
        // takes its fourth argument from the nested jwt field, next to the outer msg.
        result.setValue(if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.dataObject?.jwt
            )
        } else {
            // The error Resource is built with only three arguments. A 500 gets the connectivity
            // text with a trailing space, and any other failure gets the outer msg, which is null
            // when the body is absent.
            Resource(
                Status.ERROR, null,
                if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg
            )
        })
    }
}
