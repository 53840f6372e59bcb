/*
 * Maps a Retrofit reply for a friend-list refresh to a Resource of List<FriendListDataModel> and
 * sets it on the MediatorLiveData inside a Ref.ObjectRef. Status comes only from the HTTP code,
 * msg is copied from the body and the token is posted empty.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.FriendListDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

import java.net.HttpURLConnection

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class FriendListRefreshCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<List<FriendListDataModel>>>>) :
    Callback<TestArrayClassResponse<FriendListDataModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<FriendListDataModel>>, t: Throwable) {
        (liveData.element).setValue(Resource(status = Status.ERROR, data = null,
            message = "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestArrayClassResponse<FriendListDataModel>>, response: Response<TestArrayClassResponse<FriendListDataModel>>) {
        // For 4xx and 5xx codes body() is null in Retrofit and the error body is not read, so the
        // fixed text replaces any server message; a 201 is also treated as an error.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            (liveData.element).setValue(
                Resource(status = Status.SUCCESS,
                    data = response.body()?.dataObject?.list,
                    msg = response.body()?.msg,
                    token = ""))
        } else {
            (liveData.element).setValue(Resource(status = Status.ERROR,
                data = null, message = "Please make sure your device has network connected."))
        }
    }
}
