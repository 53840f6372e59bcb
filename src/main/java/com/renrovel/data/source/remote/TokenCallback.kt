/*
 * Maps the token endpoint's Retrofit response onto a Resource<UserTokenModel> posted to the
 * MediatorLiveData inside the shared Ref.ObjectRef. Success needs three things at once: a body
 * with tokenDetail, a non-null accessToken, and HTTP 200. The whole body then becomes the data,
 * and refreshJwtToken becomes the fourth argument. Every other outcome posts ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.UserTokenModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TokenCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<UserTokenModel>>>) :
    Callback<UserTokenModel> {
    override fun onResponse(
        call: Call<UserTokenModel>,
        response: Response<UserTokenModel>
    ) {
        // The status code is examined in both branches; an error is posted when the body or its tokenDetail is missing.
        if (response.body() != null && response.body()!!.tokenDetail != null) {
            // A missing access token is posted as an error below; the token itself is kept out of the log
            val accessToken = response.body()!!.tokenDetail!!.accessToken
            LogInstrumentation.e(
                "response 3",
                "access token received"
            )
            // Example: a 200 whose tokenDetail has a null accessToken goes to the else branch and
            // posts ERROR with message "error", because its code is not 500.
            if (response.code() == 200 && accessToken != null) {
                mediatorData.element!!.setValue(
                    Resource(
                        Status.SUCCESS,
                        response.body(),
                        "success",
                        if (response.body() != null && response.body()!!.tokenDetail != null) response.body()!!.tokenDetail!!
                            .refreshJwtToken else null
                    )
                )
            } else {
                mediatorData.element!!.setValue(
                    Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Server Error " else "error"
                    )
                )
            }
        } else {
            mediatorData.element!!.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    if (response.code() == 500) "Server Error " else "error"
                )
            )
        }
    }

    /**
     * A failed call has no Response and no code, so one fixed error is posted and the Throwable is
     * not passed on.
     */
    override fun onFailure(call: Call<UserTokenModel>, t: Throwable) {
        mediatorData.element!!.setValue(Resource(Status.ERROR, null, "error'"))
    }

}
