/*
 * Reports an update-referral-code request to the shared MediatorLiveData as a Resource<BaseModel>.
 * Success takes two checks: HTTP 200, and an inner dataObject whose own status is SUCCESS. Only
 * then is the nested BaseModel posted with the outer msg. Both failure branches build the same
 * message: a fixed server error for 500, otherwise the body's msg.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateReferralCodeRequestCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        if (response.code() == 200) {
            // Example: a 200 whose inner status is not SUCCESS lands in the else branch, and since
            // the code is not 500 the message comes from body.msg.
            if (response.body() != null && response.body()!!.dataObject != null && response.body()!!
                    .dataObject!!.status === Status.SUCCESS
            ) {
                // The fourth argument carries refresh_jwt_token, or an empty string when the
                // response has none.
                mediatorData.element!!.setValue(
                    Resource(
                        Status.SUCCESS,
                        if (response.body() != null && response.body()!!
                                .dataObject != null
                        ) response.body()!!.dataObject!!.dataObject else null,
                        if (response.body() != null) response.body()!!.msg else null,
                        (if (response.body() != null && response.body()!!.dataObject != null) response.body()!!
                            .dataObject!!.refresh_jwt_token else null) ?: ""
                    )
                )
            } else {
                mediatorData.element!!.setValue(
                    Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Server Error " else if (response.body() != null) response.body()!!.msg else null
                    )
                )
            }
        } else {
            // Retrofit leaves body() null for codes outside 200–299, so a 404 posts a null message
            // while a 500 gets the fixed text with its trailing space.
            mediatorData.element!!.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) "Server Error " else if (response.body() != null) response.body()!!.msg else null
                )
            )
        }
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element!!.setValue(Resource(Status.ERROR, null, "Server Error"))
    }

}
