/*
 * Maps a SelectableItem request into a Resource on a MediatorLiveData, using one combined test to
 * decide success.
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

class StatusCheckedObjectCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) :
    Callback<TestObjectClass<SelectableItem>> {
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
        // Both conditions must hold: code 200 and a top-level status of SUCCESS, rather than
        // dataObject's status as in the other status-checking callbacks. A 200 with a different
        // status, or any other code, goes to the else branch, whose message is the body's msg and
        // is null when the body is null.
        if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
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
                response.body()?.msg
            ))
    }
}
