/*
 * Turns the outcome of one Retrofit request for a ranking list into a Resource and stores it in
 * the MediatorLiveData held by liveDataRef. It writes through element when the callback runs, so
 * the value lands in whatever LiveData the ref holds at that moment.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.ImportRankingModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class ImportRankingListCallback(
    private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<List<ImportRankingModel>>>>
) : Callback<TestArrayClassResponse<ImportRankingModel>> {
    override fun onFailure(call: Call<TestArrayClassResponse<ImportRankingModel>>, t: Throwable) {
        liveDataRef.element.setValue(
            Resource(Status.ERROR, null,
                "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(call: Call<TestArrayClassResponse<ImportRankingModel>>,
        response: Response<TestArrayClassResponse<ImportRankingModel>>) {
        // Success needs both HTTP 200 and a SUCCESS status inside the body's dataObject. A 200
        // whose inner status is anything else, or whose body is null, falls to the error branch.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            liveDataRef.element.setValue(Resource(Status.SUCCESS,
                response.body()?.dataObject?.list,
                response.body()?.msg,
                response.body()?.refresh_jwt_token))
        } else {
            // A 500 gets the fixed network text. Retrofit leaves body() null for non-2xx replies,
            // so a 404 posts ERROR with a null message.
            val errorMessage = if (response.code() == 500) "Please make sure your device has network connected. "
                else response.body()?.msg
            liveDataRef.element.setValue(Resource(Status.ERROR, null, errorMessage))
        }
    }
}
