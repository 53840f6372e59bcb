/*
 * Converts a reply carrying a TesevoVeriModel into a Resource. Success requires HTTP 200 and a
 * SUCCESS status on the inner dataObject, and then passes the model, the body msg and the inner
 * jwt. Every other outcome, including a failed call, publishes ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.TesevoVeriModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class TesevoVeriCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<TesevoVeriModel?>>>) :
    Callback<TestObjectClass<TesevoVeriModel?>?> {

    override fun onFailure(call: Call<TestObjectClass<TesevoVeriModel?>?>, t: Throwable) {
        liveData.element.setValue(
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<TesevoVeriModel?>?>,
        response: Response<TestObjectClass<TesevoVeriModel?>?>
    ) {
        // On error, only code 500 uses the connectivity text. A 200 with an inner failure shows
        // the server's msg, while other non-2xx codes leave body() null and so give a null
        // message. A missing jwt passes through as null, with no !! check.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS)
            liveData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject, response.body()?.msg,
                    response.body()?.dataObject?.jwt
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
