/*
 * Maps a Retrofit props call onto a Resource of SelectableItem in the MediatorLiveData held by the
 * Ref.ObjectRef. onFailure and any non-success response both give ERROR with no data.
 */
package com.renrovel.data.source.remote

import app.viewmodel.SelectableItem
import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectChildResponse
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PropsObjectCallback(private val result: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>) : Callback<TestObjectChildResponse<SelectableItem>>{

    override fun onFailure(call: Call<TestObjectChildResponse<SelectableItem>>, t: Throwable) {
        result.element.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectChildResponse<SelectableItem>>, response: Response<TestObjectChildResponse<SelectableItem>>) {
        if (response.code() == 200 && response.body()?.aPIStatus==Status.SUCCESS) {

            // Success needs a parsed body, so dollar_balance ?: "" makes the fourth argument the
            // balance or an empty string, never null.
            result.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg,response.body()?.dollar_balance ?: ""))
        } else {

            result.element.setValue(Resource(Status.ERROR, null,  if (response.code() == 500) {
                "Please make sure your device has network connected."
            }
            else {
                // Only code 500 maps to the network text. Any other failure passes the body's msg,
                // which is null when no body was parsed.
                response.body()?.msg
            }))
        }

    }

}
