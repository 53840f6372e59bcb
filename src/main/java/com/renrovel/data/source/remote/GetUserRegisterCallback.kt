/*
 * Maps the reply of a Retrofit call for a wrapped UserDetailModel onto a Resource, and sets it on
 * the LiveData that the shared Ref.ObjectRef holds when the callback runs. onResponse picks
 * SUCCESS or ERROR from the HTTP code plus the body's inner status. onFailure handles calls that
 * got no response. Results are set through value, so delivery must be on the main thread, where
 * Retrofit runs Android callbacks by default.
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

class GetUserRegisterCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<UserDetailModel>>>) :
    Callback<TestObjectClass<UserDetailModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<UserDetailModel>>,
        response: Response<TestObjectClass<UserDetailModel>>
    ) {
        // SUCCESS needs both HTTP 200 and an inner SUCCESS status, so a 200 with an inner error
        // status or with no body falls to the else branch. There only a 500 gets a fixed text, and
        // any other code passes the outer msg, which may be null.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS)
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg,
                    response.body()?.dataObject?.jwt
                )
        else
            mediatorData.element.value =
                Resource(
                    Status.ERROR, null, if (response.code() == 500)
                        "Server Error "
                    else
                        response.body()?.msg
                )
    }

    override fun onFailure(
        call: Call<TestObjectClass<UserDetailModel>>,
        t: Throwable
    ) {
        mediatorData.element.value =
            Resource(
                Status.ERROR,
                null,
                "Server Error"
            )
    }
}
