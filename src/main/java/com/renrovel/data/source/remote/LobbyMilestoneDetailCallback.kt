/*
 * Sets the outcome of a lobby milestone request on the LiveData held in the shared Ref.ObjectRef.
 * This body keeps its status as aPIStatus at the top level and the MIleStoneResponse directly in
 * dataObject, with no nested wrapper. Success needs HTTP 200 plus aPIStatus SUCCESS, and every
 * other reply becomes an ERROR with null data.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.data.model.MIleStoneResponse
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the lobby milestone detail
 */
class LobbyMilestoneDetailCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<MIleStoneResponse>>>): Callback<TestObjectChildResponse<MIleStoneResponse>> {
    override fun onResponse(
        call: Call<TestObjectChildResponse<MIleStoneResponse>>,
        response: Response<TestObjectChildResponse<MIleStoneResponse>>
    ) {

        if (response.code() == 200) {
            // The status is read from the body itself rather than a nested object. A null body
            // compares unequal and goes to the error branch.
            if(response.body()?.aPIStatus   == Status.SUCCESS) {
                mediatorData.element.value = Resource(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg,response.body()?.refresh_jwt_token)
            } else {
                mediatorData.element.value = Resource(Status.ERROR, null, if(response.code() == 500) "Server Error " else response.body()?.msg)
            }
        }else{
            // For non-200 codes, 500 maps to the fixed text with a trailing space, and other codes
            // map to the body's msg.
            mediatorData.element.value = Resource(Status.ERROR, null, if(response.code() == 500) "Server Error " else response.body()?.msg)
        }
    }

    /**
     * Transport failures get a fixed message without the trailing space.
     */
    override fun onFailure(call: Call<TestObjectChildResponse<MIleStoneResponse>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
