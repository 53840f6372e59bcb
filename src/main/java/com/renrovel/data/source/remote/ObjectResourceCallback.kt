/*
 * Feeds a MediatorLiveData that is observed elsewhere with SelectableItem results. Calling
 * setValue directly works because Retrofit on Android delivers enqueue callbacks on the main
 * thread by default.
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

/**
 * Turns a TestObjectClass call result into one Resource handed to liveData.setValue. Every path below
 * makes exactly one setValue call.
 */
class ObjectResourceCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) :
    Callback<TestObjectClass<SelectableItem>> {
    /**
     * Any thrown failure, such as having no connection, maps to ERROR with null data and the fixed
     * network message.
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
        // A 200 response still posts SUCCESS even if the body reports an error status, because no
        // status field is read here. The data is the doubly nested dataObject and the message is
        // the body's msg.
        if (response.code() == 200) {
            liveData.setValue(Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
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
