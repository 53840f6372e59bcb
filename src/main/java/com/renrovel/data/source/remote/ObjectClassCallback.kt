/*
 * Maps a Retrofit call that returns a TestObjectClass of SelectableItem onto a Resource in the
 * MediatorLiveData held by the Ref.ObjectRef. The payload is wrapped twice: the success status and
 * the item sit inside dataObject, while msg and refresh_jwt_token sit on the outer body.
 */
package com.renrovel.data.source.remote

import app.viewmodel.SelectableItem
import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ObjectClassCallback (private val result: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>) : Callback<TestObjectClass<SelectableItem>> {
    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        result.element.setValue(
            Resource(
                Status.ERROR,
                null,
                "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<SelectableItem>>,
        response: Response<TestObjectClass<SelectableItem>>
    ) {
        // Code 200 alone is not enough. A 200 whose inner status is anything but SUCCESS, or whose
        // dataObject is absent, goes to the error branch.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            result.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg,
                    response.body()?.refresh_jwt_token
                )
            )
        } else {
            result.element.setValue(
                Resource(
                    Status.ERROR, null,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        // Outside code 500, msg is passed even when body() is null, which gives a
                        // null error text.
                        response.body()?.msg
                    }
                )
            )
        }
    }
}
