/*
 * Publishes the notification-header reply as a Resource on the MediatorLiveData inside the shared
 * Ref. Success carries an empty token, and any non-200 code or transport failure gets a fixed
 * "Server Error" message.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.NotifnHeadRes
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HeaderNotifListCallback(val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<NotifnHeadRes>>>) :
    Callback<TestObjectClass<NotifnHeadRes>> {
    override fun onResponse(
        call: Call<TestObjectClass<NotifnHeadRes>>,
        response: Response<TestObjectClass<NotifnHeadRes>>
    ) {
        // Success depends on the HTTP code alone, so a 200 whose body reports a non-success status
        // is still published as SUCCESS.
        if ( response.code() == 200 ) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                 response.body()?.dataObject?.dataObject,
                 response.body()?.msg,
                ""
            )
        } else {
            mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
        }
    }

    override fun onFailure(call: Call<TestObjectClass<NotifnHeadRes>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
