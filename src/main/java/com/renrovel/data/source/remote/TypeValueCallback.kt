/*
 * Maps a SelectableItem reply to a Resource whose fourth argument is the inner type_value. On HTTP
 * 200 the status mirrors the inner dataObject status, and the item and msg are passed either way.
 * Any other code or a failed call publishes ERROR with a fixed connectivity message and no data.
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
class TypeValueCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem?>>>) :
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
        if (response.code() == 200)
            // A null or empty type_value becomes "", so this argument is never null. For example,
            // a missing dataObject and a type_value of "" both reach observers as "".
            liveData.element.setValue(
                Resource(
                    if (response.body()?.dataObject?.status == Status.SUCCESS) Status.SUCCESS else Status.ERROR,
                    response.body()?.dataObject?.dataObject, response.body()?.msg,
                    if (response.body()?.dataObject?.type_value.isNullOrEmpty()) "" else response.body()?.dataObject?.type_value
                )
            )
        else
            liveData.element.setValue(
                Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            )
    }

}
