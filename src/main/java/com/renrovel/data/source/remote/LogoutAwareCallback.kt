/*
 * Maps a SelectableItem call onto three Resource states on the shared MediatorLiveData: SUCCESS,
 * LOGOUT or ERROR. The decision rests only on the HTTP status code, and the body's status field is
 * never inspected. This makes it the only callback here that can emit Status.LOGOUT, which
 * observers can use to end the session. Network failures become ERROR with the fixed connection
 * message.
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

class LogoutAwareCallback(
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>
): Callback<TestObjectClass<SelectableItem>>{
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
        // Any 200 counts as success, even if the body itself reports a failure status.
        if(response.code() == 200) {
            liveData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    data = response.body()?.dataObject?.dataObject,
                    msg = response.body()?.msg
                )
            )
        } else if (response.code() == 401){
            liveData.element.setValue(
                Resource(
                    Status.LOGOUT,
                    data = response.body()?.dataObject?.dataObject,
                    msg = "Logout Successfully"
                )
            )
        } else {
            liveData.element.setValue(
                Resource(
                    Status.ERROR,
                    data = null,
                    msg = if(response.code() == 500)"Please make sure your device has network connected. " else response.body()?.msg
                )
            )
        }
    }
}
