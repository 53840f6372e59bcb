/*
 * Converts a Retrofit response whose body wraps a status-bearing data object into a Resource and
 * stores it in the MediatorLiveData held by a Ref.ObjectRef, so observers receive a SUCCESS or an
 * ERROR.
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

class LobbyUnregisterLeagueCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {

    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        if (response.code() == 200 && response.body()?.getDataObject()?.getStatus() == Status.SUCCESS) {
            // Success needs both HTTP 200 and SUCCESS in the nested status; a 201, or a 200 with
            // any other inner status, goes to the error branch.
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS,
                    response.body()?.getDataObject()?.getDataObject(),
                    response.body()?.getMsg(),
                    response.body()?.getRefresh_jwt_token()
                )
        } else {
            // Retrofit gives no body for non-2xx codes, so a 404 leaves the message null, while a
            // 500 gets fixed text.
            mediatorData.element.value =
                Resource(Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.getMsg())
        }
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        // Transport or parsing failures discard the Throwable and report a fixed message.
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
