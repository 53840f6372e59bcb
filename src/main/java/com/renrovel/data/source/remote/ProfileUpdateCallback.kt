/*
 * Turns a profile-update response into a Resource on the shared MediatorLiveData. The HTTP code
 * alone decides the result: a 200 yields SUCCESS with the nested ProfileUpdateResponse. Every
 * other code and every transport failure yields an ERROR carrying the same network-connection
 * message. No server-supplied error text is ever surfaced.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.ProfileUpdateResponse

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileUpdateCallback(
    private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<ProfileUpdateResponse>>>
): Callback<TestObjectClass<ProfileUpdateResponse>> {
    override fun onFailure(call: Call<TestObjectClass<ProfileUpdateResponse>>, t: Throwable) {
        liveData.element.setValue(
            Resource(
                Status.ERROR,
                data = null,
                msg = "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<ProfileUpdateResponse>>,
        response: Response<TestObjectClass<ProfileUpdateResponse>>
    ) {
        // A body-level failure inside a 200 still becomes SUCCESS, because no status field is
        // checked.
        if(response.code() == 200) {
            liveData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    data = response.body()?.dataObject?.dataObject,
                    msg = response.body()?.dataObject?.msg,
                    token = ""
                )
            )
        } else {
            // Even a 400 or 403 is shown to the user as a connectivity problem, since every
            // non-200 code shares this message.
            liveData.element.setValue(
                Resource(
                    Status.ERROR,
                    data = null,
                    msg = "Please make sure your device has network connected."
                )
            )
        }
    }
}
