/*
 * Converts the result of a Retrofit call whose body is a TestObjectClass wrapping a SelectableItem
 * into a Resource, and sets it on the MediatorLiveData held by the caller's Ref.ObjectRef. A
 * network failure, a non-200 code or a body status other than SUCCESS produces an ERROR resource
 * with a user-facing message. Only a 200 with SUCCESS passes the nested payload through. The
 * callback reads liveData.element at delivery time, so the holder must point at the live data
 * observers watch before the call completes.
 */
package com.renrovel.data.source.remote

import app.viewmodel.SelectableItem

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * setValue rather than postValue is used throughout, so these callbacks must run on the main
 * thread, which is where Retrofit's enqueue delivers them on Android.
 */
class AuthStatusCallback(
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>
) :Callback<TestObjectClass<SelectableItem>>{
    /**
     * Any transport-level failure, such as no connection or a timeout, is reported with the same
     * fixed network message.
     */
    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        liveData.element.setValue(
            Resource(
                Status.ERROR,
                data = null,
                msg = "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<SelectableItem>>,
        response: Response<TestObjectClass<SelectableItem>>
    ) {
        when {
            // Unlike most of the sibling callbacks, success is judged by the outer body's status,
            // not the nested dataObject's status.
            response.code() == 200 && response.body()?.status == Status.SUCCESS -> {
                // The token is set to an empty string on success.
                liveData.element.setValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = response.body()?.msg,
                        token = ""
                    )
                )
            }
            else -> {
                // A 500 code shows the network message. Other non-2xx codes read body().msg, which
                // is null because Retrofit leaves body() null for unsuccessful responses. A 200
                // whose status is not SUCCESS carries the server's msg.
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
