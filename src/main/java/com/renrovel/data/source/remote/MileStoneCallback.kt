/*
 * Reads milestone replies, whose wrapper is flatter than the other callbacks': the status is
 * body.aPIStatus and the model is body.dataObject itself. SUCCESS needs HTTP 200 plus aPIStatus
 * SUCCESS; everything else is an ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.data.model.MIleStoneResponse
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MileStoneCallback (private val resultRef: Ref.ObjectRef<MediatorLiveData<Resource<MIleStoneResponse>>>
) : Callback<TestObjectChildResponse<MIleStoneResponse>> {

    override fun onFailure(call: Call<TestObjectChildResponse<MIleStoneResponse>>, t: Throwable) {

        (resultRef.element).setValue(
            Resource(Status.ERROR, null,
                "Please make sure your device has network connected."
            ))
    }

    override fun onResponse(
        call: Call<TestObjectChildResponse<MIleStoneResponse>>,
        response: Response<TestObjectChildResponse<MIleStoneResponse>>
    ) {

        // A missing body compares as null, not SUCCESS, so it is reported as an error instead of
        // throwing.
        if (response.code() == 200 && response.body()?.aPIStatus == Status.SUCCESS) {
            (resultRef.element).setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject, response.body()?.msg ,response.body()?.refresh_jwt_token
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
                        // Non-2xx codes other than 500 give a null body and so a null message; a
                        // 200 with another aPIStatus gives the server's msg.
                        response.body()?.msg
                    }

                )
            )
        }

    }
}
