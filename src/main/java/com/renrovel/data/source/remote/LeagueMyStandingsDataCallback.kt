/*
 * Handles the reply to a league standings request for one user and publishes it as a Resource of
 * ContestStandingModel list on the caller's MediatorLiveData. The request is kept only for its
 * user_id.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.LeagueStandingRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ContestStandingModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeagueMyStandingsDataCallback(
    private val request: LeagueStandingRequest,
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<List<ContestStandingModel>>>>
) :
    Callback<JsonArrayResponse<ContestStandingModel>> {
    override fun onFailure(call: Call<JsonArrayResponse<ContestStandingModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }

    override fun onResponse(
        call: Call<JsonArrayResponse<ContestStandingModel>>,
        response: Response<JsonArrayResponse<ContestStandingModel>>
    ) {
        // Only the HTTP code decides success and the body's status is never checked, so a 200 with
        // a null body still publishes SUCCESS with null data.
        if (response.code() == 200) {
            // Stamps the requesting user's id into the body's passing_value before publishing; the
            // safe call skips this when body() is null.
            response.body()?.passing_value = request.user_id
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.list,
                response.body()?.msg, response.body()?.refresh_jwt_token
            )
        } else {
            mediatorData.element.value = Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Server Error " else response.body()?.msg
            )
        }
    }
}
