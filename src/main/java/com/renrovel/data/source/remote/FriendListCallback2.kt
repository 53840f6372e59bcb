/*
 * Delivers a friend list fetched through Retrofit to a MediatorLiveData as a Resource of
 * List<FriendListDataModel>. The body wraps a dataObject whose list becomes the data, and the live
 * data is reached through a Ref.ObjectRef read when the callback runs, so a swapped element
 * receives the result.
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
class FriendListCallback2(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<List<FriendListDataModel>>>>) :
    Callback<TestArrayClassResponse<FriendListDataModel>> {
    /**
     * Any transport failure, whatever the Throwable, becomes ERROR with a null list and the fixed
     * connection message.
     */
    override fun onFailure(call: Call<TestArrayClassResponse<FriendListDataModel>>, t: Throwable) {
        (liveData.element).setValue(Resource(status = Status.ERROR, data = null,
            message = "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestArrayClassResponse<FriendListDataModel>>, response: Response<TestArrayClassResponse<FriendListDataModel>>) {
        // A 200 whose body or dataObject is null yields SUCCESS with a null list, which observers
        // see differently from an empty list.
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
