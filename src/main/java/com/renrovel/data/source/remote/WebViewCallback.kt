/*
 * Converts a Retrofit reply for a WebViewModel into a Resource set on the MediatorLiveData inside
 * a Ref.ObjectRef, checking both the HTTP code and the status carried in the body's dataObject.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.WebViewModel
import com.newrelic.agent.android.instrumentation.Instrumented

import java.net.HttpURLConnection

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class WebViewCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<WebViewModel>>>) :
    Callback<TestObjectClass<WebViewModel>> {
    /**
     * Any failure cause posts the fixed message, without the trailing space used for a 500.
     */
    override fun onFailure(call: Call<TestObjectClass<WebViewModel>>, t: Throwable) {
        (liveData.element).setValue(
            Resource(status = Status.ERROR, data = null,
                message = "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<WebViewModel>>, response: Response<TestObjectClass<WebViewModel>>) {
        // Success needs 200 plus inner SUCCESS; the body's msg then goes into message, not msg,
        // and no token is set. Otherwise a 500 posts the fixed text with a trailing space and
        // other codes post body()?.msg, which is null for non-2xx replies.
        if (response.code() == HttpURLConnection.HTTP_OK && response.body()?.dataObject?.status == Status.SUCCESS) {
            (liveData.element).setValue(
                Resource(status = Status.SUCCESS,
                    data = response.body()?.dataObject?.dataObject,
                    message = response.body()?.msg))
        } else {
            (liveData.element).setValue(Resource(status = Status.ERROR,
                data = null, message = if (response.code() == 500)
                    "Please make sure your device has network connected. "
                else
                    response.body()?.msg))
        }
    }
}
