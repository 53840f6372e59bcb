/*
 * Converts the outcome of a Retrofit call for a LocByNameModel list into a Resource set on a
 * MediatorLiveData. The target is read through Ref.ObjectRef.element each time a callback fires,
 * so whoever holds the ref can swap it before the reply arrives.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.LocByNameModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class LocByNameListCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<List<LocByNameModel>?>>>) :
    Callback<TestArrayClassResponse<LocByNameModel>?> {

    override fun onFailure(call: Call<TestArrayClassResponse<LocByNameModel>?>, t: Throwable) {
        // setValue must run on the main thread, so this callback has to be delivered there.
        liveData.element.setValue(
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(
        call: Call<TestArrayClassResponse<LocByNameModel>?>,
        response: Response<TestArrayClassResponse<LocByNameModel>?>
    ) {
        // Only code 200 counts as success, so 201 or 204 publish ERROR, while a 200 with a null
        // body or list still yields SUCCESS with null data.
        if (response.code() == 200) {
            liveData.element.setValue(
                Resource(Status.SUCCESS, response.body()?.dataObject?.list, "", "")
            )
        } else {
            liveData.element.setValue(
                Resource(Status.ERROR, null, "Please make sure your device has network connected.")
            )
        }
    }

}
