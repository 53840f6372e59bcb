/*
 * Maps a SelectableItem reply onto a Resource. For HTTP 200, the published status follows the
 * inner dataObject status, and the item and msg are passed even when that status is not SUCCESS.
 * Any other code, or a failed call, publishes ERROR with a fixed connectivity message.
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
class StatusMessageCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem?>>>) :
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
        // A 200 reply with an inner failure still carries msg and any data, so observers can show
        // the server's reason. The fourth argument is always an empty string here.
        if (response.code() == 200)
            liveData.element.setValue(
                Resource(
                    if (response.body()?.dataObject?.status == Status.SUCCESS) Status.SUCCESS else Status.ERROR,
                    response.body()?.dataObject?.dataObject,
                    if (response.body() != null) response.body()?.msg else null, ""
                )
            )
        else
            liveData.element.setValue(
                Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            )
    }

}
