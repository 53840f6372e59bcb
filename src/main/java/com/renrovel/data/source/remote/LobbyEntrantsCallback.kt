/*
 * Maps a Retrofit response for lobby entrants onto a Resource holding a list and stores it in the
 * LiveData referenced by the Ref. Because it assigns value rather than calling postValue, these
 * methods must run on the main thread.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.LobbyEntrantsModel
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class LobbyEntrantsCallback(private val liveData: Ref.ObjectRef<MutableLiveData<Resource<List<LobbyEntrantsModel>>>>) :
    Callback<TestArrayClassResponse<LobbyEntrantsModel>> {

    /**
     * Retrofit calls this when no HTTP response arrived, for example a network or conversion
     * failure, so only connectivity can be blamed.
     */
    override fun onFailure(call: Call<TestArrayClassResponse<LobbyEntrantsModel>>, t: Throwable) {
        liveData.element.value = Resource(Status.ERROR,
            null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<LobbyEntrantsModel>>,
        response: Response<TestArrayClassResponse<LobbyEntrantsModel>>
    ) {
        // A 200 with a null body compares null against SUCCESS and so falls to the error branch,
        // as does any nested status other than SUCCESS.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            liveData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.list,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            // For non-2xx codes other than 500, body() is null in Retrofit, so message is null.
            val message = if (response.code() == 500)
                "Please make sure your device has network connected. "
            else response.body()?.msg
            liveData.element.value = Resource(Status.ERROR, null, message)
        }
    }

}
