/*
 * Converts one Retrofit reply for pre-draft ranking data into a Resource written to the
 * MediatorLiveData inside liveDataRef. Transport failures are reported as ERROR through onFailure.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.PreDraftRankingDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class PreDraftRankingCallback(
    private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<PreDraftRankingDataModel>>>
) : Callback<JsonObjectResponse<PreDraftRankingDataModel>> {

    override fun onFailure(call: Call<JsonObjectResponse<PreDraftRankingDataModel>>, t: Throwable) {
        liveDataRef.element.setValue(
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(
        call: Call<JsonObjectResponse<PreDraftRankingDataModel>>,
        response: Response<JsonObjectResponse<PreDraftRankingDataModel>>
    ) {
        // Only the HTTP code is checked here, with no inner status. A 200 with a null body still
        // posts SUCCESS, carrying null data, msg and token.
        if (response.code() == 200) {
            liveDataRef.element.setValue(Resource(Status.SUCCESS,
                response.body()?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token))
        } else {
            // A 500 gets the fixed network text. Other codes read msg from body(), which Retrofit
            // leaves null for non-2xx replies, so a 403 posts a null message.
            val errorMessage = if (response.code() == 500)
                "Please make sure your device has network connected. " else response.body()?.msg
            liveDataRef.element.setValue(Resource(Status.ERROR, null, errorMessage))
        }
    }
}
