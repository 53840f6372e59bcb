/*
 * Delivers the join-league reply as a Resource. A 200 whose nested dataObject.status is SUCCESS
 * yields SUCCESS carrying the inner dataObject, the body's msg and refresh_jwt_token. Every other
 * reply, and any transport failure, yields ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.JoinLeagueResponModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns the join-league reply into one Resource passed through resultRef.element, which must be an
 * MutableLiveData.
 */
class JoinLeagueCallback (private val resultRef: Ref.ObjectRef<MediatorLiveData<Resource<JoinLeagueResponModel>>>
) : Callback<TestObjectClass<JoinLeagueResponModel>> {

    /**
     * Runs when no HTTP reply was obtained; t is not inspected, so every such failure gets the
     * same network message.
     */
    override fun onFailure(call: Call<TestObjectClass<JoinLeagueResponModel>>, t: Throwable) {

        (resultRef.element).setValue(
            Resource(Status.ERROR, null,
                "Please make sure your device has network connected."
            ))
    }

    override fun onResponse(
        call: Call<TestObjectClass<JoinLeagueResponModel>>,
        response: Response<TestObjectClass<JoinLeagueResponModel>>
    ) {

        // The payload sits two levels deep: body.dataObject holds the status and
        // body.dataObject.dataObject holds the model. A 201 with SUCCESS still fails this test,
        // because only code 200 passes.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            (resultRef.element).setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject, response.body()?.msg ,response.body()?.refresh_jwt_token
                )
            )
        }
        else{
            (resultRef.element).setValue(
                Resource(
                    Status.ERROR, null,
                    if(response.code() == 500){
                        "Please make sure your device has network connected."
                    }
                    else{
                        // For a 200 whose status is not SUCCESS the body is present, so its msg
                        // carries the server's reason.
                        response.body()?.msg
                    }

                )
            )
        }

    }
}
