/*
 * Feeds a Retrofit response listing profile teams into a MediatorLiveData as a Resource of
 * List<ProfileTeamsDataModel>. Each call ends in one setValue: SUCCESS with the body's
 * dataObject.list and msg when the code is 200, otherwise ERROR with no data and a fixed
 * connection message. The live data is taken from the Ref.ObjectRef element at that moment.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.ProfileTeamsDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

import java.net.HttpURLConnection

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class ProfileTeamsCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>>) :
    Callback<TestArrayClassResponse<ProfileTeamsDataModel>> {
    /**
     * The failure cause is discarded, so offline, timeout and decoding errors look the same to
     * observers.
     */
    override fun onFailure(call: Call<TestArrayClassResponse<ProfileTeamsDataModel>>, t: Throwable) {
        (liveData.element).setValue(Resource(status = Status.ERROR, data = null,
            message = "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestArrayClassResponse<ProfileTeamsDataModel>>, response: Response<TestArrayClassResponse<ProfileTeamsDataModel>>) {
        // A 200 passes dataObject.list on as it is, so it may be empty or, with a missing body,
        // null; every other code, including 201, posts ERROR.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            (liveData.element).setValue(
                Resource(
                    status = Status.SUCCESS,
                    data = response.body()?.dataObject?.list,
                    msg = response.body()?.msg,
                    token = ""
                )
            )
        } else {
            (liveData.element).setValue(
                Resource(
                    status = Status.ERROR, data = null,
                    message = "Please make sure your device has network connected."
                )
            )
        }
    }
}
