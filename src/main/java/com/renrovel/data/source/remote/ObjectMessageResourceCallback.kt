/*
 * Converts a call returning TestObjectClass of SelectableItem into one Resource set on the given
 * MediatorLiveData. Any failure or non-200 code gets a fixed network message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import app.viewmodel.SelectableItem
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ObjectMessageResourceCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) :
    Callback<TestObjectClass<SelectableItem>> {
    /**
     * t is not read, so every transport failure yields the same message with null data.
     */
    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        liveData.setValue(Resource(
            Status.ERROR,
            null,
            "Please make sure your device has network connected."
        ))
    }

    override fun onResponse(
        call: Call<TestObjectClass<SelectableItem>>,
        response: Response<TestObjectClass<SelectableItem>>
    ) {
        // The message comes from the nested dataObject's msg rather than the body's top-level msg,
        // and no status field is checked.
        if (response.code() == 200) {
            liveData.setValue(Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.dataObject?.msg,
                ""
            ))
        } else
            liveData.setValue(Resource(
                Status.ERROR,
                null,
                "Please make sure your device has network connected."
            ))
    }
}
