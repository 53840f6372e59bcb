/*
 * Follows the same flow as the entrants callback, except that messages come from
 * response.message(), the HTTP reason phrase, instead of the body's msg field. Success still needs
 * HTTP 200 plus a nested SUCCESS status.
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
class LobbyEntrantsFallbackCallback(private val liveData: Ref.ObjectRef<MutableLiveData<Resource<List<LobbyEntrantsModel>>>>) :
    Callback<TestArrayClassResponse<LobbyEntrantsModel>> {

    /**
     * Fires when the request never produced an HTTP response, so only the fixed connectivity text
     * is reported.
     */
    override fun onFailure(call: Call<TestArrayClassResponse<LobbyEntrantsModel>>, t: Throwable) {
        liveData.element.value = Resource(Status.ERROR,
            null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<LobbyEntrantsModel>>,
        response: Response<TestArrayClassResponse<LobbyEntrantsModel>>
    ) {
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            // The Resource carries the nested list, the reason phrase such as "OK", and the body's
            // refresh_jwt_token.
            liveData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.list,
                response.message(),
                response.body()?.refresh_jwt_token
            )
        } else {
            // Because the status line is read instead of the body, a 404 still yields text such as
            // "Not Found", though over HTTP/2 the phrase is empty.
            val message = if (response.code() == 500)
                "Please make sure your device has network connected."
            else response.message()
            liveData.element.value = Resource(Status.ERROR, null, message)
        }
    }

}
