/*
 * Reports a UserDetailModel call through the shared MediatorLiveData, as UserDetailStatusCallback
 * does, and also passes the server's type_value on errors. Success requires HTTP 200 and a nested
 * SUCCESS status, and it forwards the nested payload and jwt. Every other response produces ERROR,
 * and the token field carries the nested type_value when it is non-empty. Transport failures carry
 * only the network message and no token.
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

class UserDetailTypeValueCallback(
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<UserDetailModel>>>
) :Callback<TestObjectClass<UserDetailModel>>{
    override fun onFailure(call: Call<TestObjectClass<UserDetailModel>>, t: Throwable) {
        liveData.element.setValue(
            Resource(
                Status.ERROR,
                data = null,
                msg = "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<UserDetailModel>>,
        response: Response<TestObjectClass<UserDetailModel>>
    ) {
        when {
            // Both checks must hold, so a 200 with a non-SUCCESS nested status reaches the else
            // branch, where type_value is read.
            response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS -> {
                liveData.element.setValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = response.body()?.msg,
                        token = response.body()?.dataObject?.jwt

                    )
                )
            }
            else -> {
                liveData.element.setValue(
                    Resource(
                        Status.ERROR,
                        data = null,
                        msg = if(response.code() == 500)"Please make sure your device has network connected. " else response.body()?.msg,
                        // the error's type value travels in the token slot
                        token = if(!response.body()?.dataObject?.type_value.isNullOrEmpty())response.body()?.dataObject?.type_value else ""
                    )
                )
            }
        }
    }
}
