/*
 * Delivers a UserDetailModel response to the shared MediatorLiveData as a Resource, deciding
 * success purely by HTTP 200. A 200 forwards the nested payload and the outer msg with an empty
 * token. Any other code, as well as a transport failure, produces an ERROR with the fixed
 * connection message, whatever the server said.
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

class UserDetailSimpleCallback(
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
        // The body's status fields are not consulted, so a 200 reporting failure in its body still
        // becomes SUCCESS with whatever nested data it holds.
        if(response.code() == 200) {
            liveData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    data = response.body()?.dataObject?.dataObject,
                    msg = response.body()?.msg,
                    token = ""
                )
            )
        } else {
            // Non-200 codes such as 401 or 404 are all presented as a network problem.
            liveData.element.setValue(
                Resource(
                    Status.ERROR,
                    data = null,
                    msg = "Please make sure your device has network connected."
                )
            )
        }
    }
}
