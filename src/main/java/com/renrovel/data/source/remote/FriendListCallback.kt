/*
 * Turns the outcome of an asynchronous Retrofit friend-list call into a Resource and writes it to
 * the MediatorLiveData held in a Ref.ObjectRef, which is read only when a callback fires. Success
 * needs HTTP 200 and a SUCCESS status inside the body. Anything else becomes ERROR with no data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.FriendListDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class FriendListCallback(private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<List<FriendListDataModel>>>>) : Callback<TestArrayClassResponse<FriendListDataModel>> {

    override fun onFailure(call: Call<TestArrayClassResponse<FriendListDataModel>>, t: Throwable) {
        liveDataRef.element!!.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestArrayClassResponse<FriendListDataModel>>, response: Response<TestArrayClassResponse<FriendListDataModel>>) {
        // With HTTP 200 but a non-SUCCESS inner status, control falls through to the error branch,
        // whose message is then the body's msg.
        if (response.code() == 200) {
            if (response.body()?.dataObject?.status == Status.SUCCESS) {
                liveDataRef.element!!.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.dataObject!!.totalCount.toString()))
                return
            }
        }
        // Retrofit leaves body() null for non-2xx codes, so a 404 gives a null message, while a
        // 500 gets the fixed network text.
        liveDataRef.element!!.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected." else response.body()?.msg))

    }
}
