/*
 * Publishes a UserDetailModel result on the shared MediatorLiveData, carrying the nested jwt as
 * the Resource token on success. It needs both HTTP 200 and a SUCCESS status on the nested
 * dataObject. Anything else is an ERROR: a 500 or a transport failure gets the fixed network
 * message, and other codes forward body().msg. It behaves like UserDetailTypeValueCallback except
 * that errors carry no type value.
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

class UserDetailStatusCallback(
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<UserDetailModel>>>
): Callback<TestObjectClass<UserDetailModel>>{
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
            // Example: a 200 whose nested status is not SUCCESS skips this branch, and the
            // server's outer msg reaches the observer as an error.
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
                        msg = if(response.code() == 500)"Please make sure your device has network connected." else response.body()?.msg
                    )
                )
            }
        }
    }
}
