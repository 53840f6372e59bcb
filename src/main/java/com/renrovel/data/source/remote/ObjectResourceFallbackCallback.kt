/*
 * Turns a SelectableItem call result into a Resource on the supplied MediatorLiveData. Code 200
 * gives SUCCESS with the nested item and the top-level msg; anything else gives ERROR with null
 * data.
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

class ObjectResourceFallbackCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) :
    Callback<TestObjectClass<SelectableItem>> {
    /**
     * Transport failures and non-200 codes share one message, so observers cannot tell them apart
     * from the Resource alone.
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
        // The fourth argument is left empty here, whereas other callbacks in this package fill it
        // from refresh_jwt_token.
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
