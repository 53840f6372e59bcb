/*
 * Publishes a Resource for a SelectableItem reply and treats it as success only on HTTP 200 with a
 * SUCCESS status on the top-level body. Success passes the nested item and msg with an empty
 * fourth argument. Failure publishes null data, with a connectivity text for 500 or a failed call
 * and the body's msg otherwise.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.viewmodel.SelectableItem

@Instrumented
class StatusOnlyCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem?>>>) :
    Callback<TestObjectClass<SelectableItem?>?> {

    override fun onFailure(call: Call<TestObjectClass<SelectableItem?>?>, t: Throwable) {
        liveData.element.setValue(
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<SelectableItem?>?>,
        response: Response<TestObjectClass<SelectableItem?>?>
    ) {
        // This tests body.status, whereas RefreshTokenCallback tests dataObject.status. A null
        // body fails the check because null never equals SUCCESS, and it then also gives a null
        // message.
        if (response.code() == 200 && response.body()?.status == Status.SUCCESS)
            liveData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    if (response.body() != null) response.body()?.msg else null, ""
                )
            )
        else
            liveData.element.setValue(
                Resource(
                    Status.ERROR, null,
                    if (response.code() == 500) "Please make sure your device has network connected."
                    else response.body()?.msg
                )
            )
    }

}
