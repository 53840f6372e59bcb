/*
 * Converts the reply to an old-password check into a Resource<VerifyOldPassResModel>, set on the
 * LiveData that the Ref.ObjectRef points to at delivery time. Unlike the neighbouring callbacks,
 * it reads its messages from the inner object in both branches. It also passes an empty string as
 * the fourth Resource argument, where other callbacks pass a token.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.VerifyOldPassResModel

import kotlin.jvm.internal.Ref

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetVerifyOldPasswordCallback(private var mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<VerifyOldPassResModel>>>) :
    Callback<TestObjectClass<VerifyOldPassResModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<VerifyOldPassResModel>>,
        response: Response<TestObjectClass<VerifyOldPassResModel>>
    ) {
        // SUCCESS needs HTTP 200 and an inner SUCCESS status, and the message comes from the
        // inner object's msg rather than the outer one.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS)
            // In the else branch below, a reply of any code that still carries an inner msg
            // reports that msg. The fixed text is used only when the body, inner object or msg is
            // null.
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.dataObject?.msg
                    ,
                    ""
                )
        else
            mediatorData.element.value =
                Resource(Status.ERROR, null, response.body()?.dataObject?.msg ?: "Server Error")
    }

    override fun onFailure(
        call: Call<TestObjectClass<VerifyOldPassResModel>>,
        t: Throwable
    ) {
        // This is reached when no HTTP response arrived, so the observer gets the same text as for
        // a reply with no inner msg and cannot tell the two apart.
        mediatorData.element.value =
            Resource(Status.ERROR, null, "Server Error")
    }
}
