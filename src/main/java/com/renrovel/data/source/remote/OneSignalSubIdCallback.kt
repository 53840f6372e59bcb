/*
 * Reports a Retrofit call returning TestObjectClass<BaseModel> by posting a Resource that wraps
 * the whole body to the LiveData held in a Ref.ObjectRef. It uses postValue rather than value, so
 * it may run on any thread. The value reaches observers later on the main thread, and it also logs
 * transport failures.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OneSignalSubIdCallback(
    private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<TestObjectClass<BaseModel>>>>
) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // Success depends only on a non-null body, not on the HTTP code or any inner status.
        // Retrofit's body() is null for non-2xx replies, so those reach the error branch.
        if (response.body() != null) {
            mediatorData.element.postValue(
                Resource(
                    Status.SUCCESS,
                    response.body(),
                    ""
                )
            )
        } else {
            mediatorData.element.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Server Error"
                )
            )
        }
    }

    override fun onFailure(
        call: Call<TestObjectClass<BaseModel>>,
        t: Throwable
    ) {
        // The throwable's message is logged here because the posted Resource carries only fixed
        // text.
        LogInstrumentation.e("API", "API failed: ${t.localizedMessage}")
        mediatorData.element.postValue(
            Resource(
                Status.ERROR,
                null,
                "Server Error"
            )
        )
    }

}
