/*
 * Receives the props state response from Retrofit, logs each outcome under the LKC tag, and posts
 * a Resource of PropsStateModel to the MediatorLiveData held by liveDataRef. Success is judged on
 * the body's aPIStatus. Both the message and the fourth Resource field are left empty rather than
 * taken from the body.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.data.model.PropsStateModel
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class PropsStateCallback(
    private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<PropsStateModel>>>
) : Callback<TestObjectChildResponse<PropsStateModel>> {
    override fun onFailure(
        call: Call<TestObjectChildResponse<PropsStateModel>>,
        t: Throwable
    ) {
        // The throwable's message is logged before the ERROR resource is posted, so the cause
        // stays visible even though observers see only the generic text.
        LogInstrumentation.d("LKC" , "Stats API Failer "+t.message)
        liveDataRef.element.setValue(
            Resource(
                Status.ERROR,
                null,
                "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<TestObjectChildResponse<PropsStateModel>>,
        response: Response<TestObjectChildResponse<PropsStateModel>>
    ) {
        if (response.code() == 200 && response.body()?.aPIStatus == Status.SUCCESS) {
            LogInstrumentation.d("LKC" , "Stats API Success "+response.body()?.dataObject )
            liveDataRef.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject,
                    "",
                    ""
                )
            )
        } else {
            // Any non-success outcome other than HTTP 500 posts an empty message, so observers get
            // no server text. A 500 gets the network hint.
            LogInstrumentation.d("LKC" , "Stats API Failer ")
            liveDataRef.element.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) "Please make sure your device has network connected." else ""
                )
            )
        }
    }

}
