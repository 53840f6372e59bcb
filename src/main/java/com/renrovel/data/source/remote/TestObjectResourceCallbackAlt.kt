/*
 * Reports the result of one SelectableItem request as a Resource on the MediatorLiveData in
 * liveDataRef, reading element when the callback runs.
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

@Instrumented
class TestObjectResourceCallbackAlt(
    private val liveDataRef: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>
) : Callback<TestObjectClass<SelectableItem>> {

    /**
     * Any thrown failure, such as no connection or a body that cannot be parsed, posts ERROR with
     * null data and a fixed network message. The Throwable itself is not used.
     */
    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        liveDataRef.element.setValue(
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(call: Call<TestObjectClass<SelectableItem>>,
                            response: Response<TestObjectClass<SelectableItem>>) {
        // Example: HTTP 200 whose dataObject.status is SUCCESS posts SUCCESS with
        // dataObject.dataObject, msg and refresh_jwt_token. HTTP 200 with another status drops to
        // ERROR.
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
