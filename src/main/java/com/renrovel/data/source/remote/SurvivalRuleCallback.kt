/*
 * Stores the outcome of a Retrofit call for survival rules as a Resource in a LiveData it holds
 * directly. That Resource holds the model on success, or Status.ERROR with null data otherwise.
 * Unlike the nested responses, success is read from top-level status fields.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MutableLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.data.model.SurvivalRuleModel
import com.newrelic.agent.android.instrumentation.Instrumented

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class SurvivalRuleCallback(private val liveData: MutableLiveData<Resource<SurvivalRuleModel>>) :
    Callback<TestObjectChildResponse<SurvivalRuleModel>> {

    /**
     * Retrofit calls this when no HTTP response exists, so only the fixed connectivity text can be
     * given.
     */
    override fun onFailure(call: Call<TestObjectChildResponse<SurvivalRuleModel>>, t: Throwable) {
        liveData.value = Resource(Status.ERROR,
            null, "Please make sure your device has network connected.")
    }

    override fun onResponse(
        call: Call<TestObjectChildResponse<SurvivalRuleModel>>,
        response: Response<TestObjectChildResponse<SurvivalRuleModel>>
    ) {
        // Only a success status ("success" or "true") counts, so a 200 with a payload and a
        // failure status is still an error.
        if (response.code() == 200 && (response.body()?.status == Status.SUCCESS || response.body()?.aPIStatus == Status.SUCCESS)) {
            // The model is read straight from the body's dataObject, with msg and
            // refresh_jwt_token beside it.
            liveData.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            )
        } else {
            // A 500 maps to the connectivity text; other non-2xx codes leave body() null in
            // Retrofit, so message is null.
            val message = if (response.code() == 500)
                "Please make sure your device has network connected."
            else response.body()?.msg

            liveData.value = Resource(Status.ERROR, null, message)
        }
    }

}
