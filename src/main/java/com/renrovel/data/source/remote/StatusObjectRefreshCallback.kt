/*
 * Delivers a SelectableItem result as a Resource on a MediatorLiveData and, on success, also
 * forwards refresh_jwt_token from dataObject as the fourth argument. Success requires code 200 and
 * SUCCESS in dataObject's status; every other outcome posts ERROR with null data.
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

class StatusObjectRefreshCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) :
    Callback<TestObjectClass<SelectableItem>> {
    /**
     * Transport failures get the fixed network message, without the trailing space used in the
     * code-500 branch below.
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
        // The token is read from dataObject here, whereas ReferralsListCallback reads it from the
        // body's top level.
        if (response.code() == 200) {
            if (response.body()?.dataObject?.status == Status.SUCCESS) {
                // A SUCCESS status without a refresh_jwt_token posts the result with an empty one.
                liveData.setValue(Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg,
                    response.body()?.dataObject?.refresh_jwt_token ?: ""
                ))
            } else
                liveData.setValue(Resource(
                    Status.ERROR,
                    null,
                    response.body()?.msg
                ))
        } else {
            // Only code 500 is replaced with the network message; for example, a 403 uses the
            // body's msg.
            liveData.setValue(Resource(
                Status.ERROR,
                null,
                if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg
            ))
        }
    }
}
