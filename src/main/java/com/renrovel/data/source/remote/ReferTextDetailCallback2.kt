/*
 * Resolves a Retrofit request for refer-text details into a Resource of ReferTextDetailDataModel
 * on a MediatorLiveData held in a Ref.ObjectRef. Success needs both HTTP 200 and a SUCCESS status
 * inside the body's dataObject, and then carries the payload, msg and a refresh token.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.ReferTextDetailDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

import java.net.HttpURLConnection

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class ReferTextDetailCallback2(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<ReferTextDetailDataModel>>>) :
    Callback<TestObjectClass<ReferTextDetailDataModel>> {
    /**
     * Transport failures skip the status checks and post the fixed message without the trailing
     * space used for a 500.
     */
    override fun onFailure(call: Call<TestObjectClass<ReferTextDetailDataModel>>, t: Throwable) {
        (liveData.element).setValue(
            Resource(status = Status.ERROR, data = null,
                message = "Please make sure your device has network connected."))
    }

    /**
     * On the success path a missing refresh_jwt_token is posted as an empty one.
     */
    override fun onResponse(call: Call<TestObjectClass<ReferTextDetailDataModel>>, response: Response<TestObjectClass<ReferTextDetailDataModel>>) {
        // Example: a 200 with inner status ERROR posts ERROR carrying the body's msg; a 500 posts
        // the fixed text with a trailing space; a 404 posts a null message, since Retrofit's
        // body() is null for non-2xx codes.
        if (response.code() == HttpURLConnection.HTTP_OK && response.body()?.dataObject?.status == Status.SUCCESS) {
            (liveData.element).setValue(
                Resource(status = Status.SUCCESS,
                    data = response.body()?.dataObject?.dataObject,
                    msg = response.body()?.msg,
                    token = response.body()?.dataObject?.refresh_jwt_token ?: ""))
        } else {
            (liveData.element).setValue(Resource(status = Status.ERROR,
                data = null, message = if (response.code() == 500)
                    "Please make sure your device has network connected. "
                else
                    response.body()?.msg))
        }
    }
}
