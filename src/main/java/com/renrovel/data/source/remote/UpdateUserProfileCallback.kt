/*
 * Posts a profile update result to the shared MediatorLiveData as a
 * Resource<ProfileUpdateResponse>. On HTTP 200 it unwraps the nested dataObject and takes the
 * message from that inner dataObject, unlike the sibling callbacks that read msg from the outer
 * body. The fourth argument on success is an empty string. Any other code, or a failed call, posts
 * ERROR with a fixed message.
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

class UpdateUserProfileCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<ProfileUpdateResponse>>>) :
    Callback<TestObjectClass<ProfileUpdateResponse>> {
    override fun onResponse(
        call: Call<TestObjectClass<ProfileUpdateResponse>>,
        response: Response<TestObjectClass<ProfileUpdateResponse>>
    ) {
        // Only the code is checked here, so a null body or dataObject still posts SUCCESS, with
        // null data and a null message.
        if (response.code() == 200) {
            mediatorData.element!!.setValue(
                Resource(
                    Status.SUCCESS,
                    if (response.body() != null && response.body()!!
                            .dataObject != null
                    ) response.body()!!.dataObject!!.dataObject else null,
                    if (response.body() != null && response.body()!!
                            .dataObject != null
                    ) response.body()!!.dataObject!!.msg else null,
                    ""
                )
            )
        } else {
            mediatorData.element!!.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Server Error"
                )
            )
        }
    }

    override fun onFailure(call: Call<TestObjectClass<ProfileUpdateResponse>>, t: Throwable) {
        mediatorData.element!!.setValue(Resource(Status.ERROR, null, "Server Error"))
    }
}
