/*
 * Turns a reply carrying a UserEligibilityDataModel into a Resource. Success requires HTTP 200
 * plus a SUCCESS status on the inner dataObject, and passes the model, msg and jwt. Otherwise
 * ERROR is published with a message chosen by status code, and a failed call publishes ERROR with
 * a connectivity text.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.UserEligibilityDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class UserEligibilityCallback(private val liveData: Ref.ObjectRef<MediatorLiveData<Resource<UserEligibilityDataModel?>>>) :
    Callback<TestObjectClass<UserEligibilityDataModel?>?> {

    override fun onFailure(call: Call<TestObjectClass<UserEligibilityDataModel?>?>, t: Throwable) {
        liveData.element.setValue(
            Resource(Status.ERROR, null, "Please make sure your device has network connected.")
        )
    }

    override fun onResponse(
        call: Call<TestObjectClass<UserEligibilityDataModel?>?>,
        response: Response<TestObjectClass<UserEligibilityDataModel?>?>
    ) {
        // Unlike the other callbacks, the error branch keeps the inner model as data, so a 200
        // whose inner status is not SUCCESS still hands observers the eligibility details. For
        // non-2xx codes Retrofit leaves body() null, so data and msg are both null there.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS)
            liveData.element.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg,
                    response.body()?.dataObject?.jwt
                )
            )
        else
            liveData.element.setValue(
                Resource(
                    Status.ERROR,
                    response.body()?.dataObject?.dataObject,
                    if (response.code() == 500) "Please make sure your device has network connected."
                    else response.body()?.msg
                )
            )
    }

}
