/*
 * Maps a props stats Retrofit call onto a Resource and sets it on the MediatorLiveData in a
 * Ref.ObjectRef. The SUCCESS test reads getAPIStatus() on the body itself, and the data comes
 * straight from the body's getDataObject(). No server message or token is read from the response.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.data.model.PropsStateModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PropsStatsCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<PropsStateModel>>>): Callback<TestObjectChildResponse<PropsStateModel>> {
    override fun onResponse(call: Call<TestObjectChildResponse<PropsStateModel>>, response: Response<TestObjectChildResponse<PropsStateModel>>) {
        if (response.code() == 200) {
            if (response.body()?.getAPIStatus() == Status.SUCCESS) {
                mediatorData.element.value = Resource(Status.SUCCESS, response.body()?.getDataObject(), "", "")

            } else {
                // Errors carry an empty message, except for code 500 and onFailure, which carry
                // the fixed server error text.
                mediatorData.element.value = Resource(Status.ERROR, data = null, msg = "")

            }
        } else {
            mediatorData.element.value =
                Resource(Status.ERROR, data = null, msg = if (response.code() == 500) "Server Error " else "")
        }
    }

    override fun onFailure(call: Call<TestObjectChildResponse<PropsStateModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR,data = null, msg = "Server Error")
    }
}
