/*
 * Builds a Resource<ReferTextDetailDataModel> from a referral-code check and stores it in the
 * LiveData that the shared Ref.ObjectRef references. The success test and error texts match those
 * in GetUserRegisterCallback. The difference is that the fourth Resource argument comes from the
 * outer body's refresh_jwt_token rather than from a field of the inner object.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.ReferTextDetailDataModel

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetVerifyReferralCodeCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<ReferTextDetailDataModel>>>) :
    Callback<TestObjectClass<ReferTextDetailDataModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<ReferTextDetailDataModel>>,
        response: Response<TestObjectClass<ReferTextDetailDataModel>>
    ) {
        // For example, code 200 with inner status ERROR gives ERROR carrying the outer msg, and
        // code 500 gives the fixed text whatever the body holds.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS)
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg
                    , response.body()?.refresh_jwt_token
                )
        else
            mediatorData.element.value =
                Resource(
                    Status.ERROR, null, if (response.code() == 500)
                        "Server Error "
                    else
                        response.body()?.msg
                )
    }

    override fun onFailure(
        call: Call<TestObjectClass<ReferTextDetailDataModel>>,
        t: Throwable
    ) {
        // No HTTP response exists here, so there is no body to read and only the fixed text can be
        // reported.
        mediatorData.element.value =
            Resource(Status.ERROR, null, "Server Error")
    }
}
