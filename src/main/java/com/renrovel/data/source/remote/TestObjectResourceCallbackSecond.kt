/*
 * Feeds the outcome of one Retrofit call for a SelectableItem into the MediatorLiveData that
 * liveDataRef holds, as a Resource of SUCCESS or ERROR.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import app.viewmodel.SelectableItem
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the LiveData through a Ref.ObjectRef rather than directly, so every write goes to the
 * current element, which can be reassigned after this callback is created.
 */
@Instrumented
class TestObjectResourceCallbackSecond(
    private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>
) : Callback<TestObjectClass<SelectableItem>> {

    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        liveDataRef.element.setValue(Resource(
            Status.ERROR,
            null,
            "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(call: Call<TestObjectClass<SelectableItem>>,
                            response: Response<TestObjectClass<SelectableItem>>) {
        // Both checks must pass: HTTP 200 and an inner dataObject status of SUCCESS. A null body
        // makes the safe call yield null, which is not SUCCESS, so the reply goes to ERROR.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            liveDataRef.element.setValue(Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.refresh_jwt_token
            ))
        } else {
            val errorMessage = if (response.code() == 500)
                "Please make sure your device has network connected. "
            else response.body()?.msg
            liveDataRef.element.setValue(Resource(Status.ERROR, null, errorMessage))
        }
    }
}
