/*
 * Maps the outcome of a contest Retrofit call onto a Resource and sets it on the MediatorLiveData
 * held in a Ref.ObjectRef, which is read through element when the callback runs. A SUCCESS result
 * needs HTTP 200 and a SUCCESS status inside the body's data object, and it carries the inner
 * data, the body message and the refresh token.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.GetContestResponseModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LobbyContestListCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<GetContestResponseModel>>>): Callback<TestObjectClass<GetContestResponseModel>> {
    override fun onResponse(call: Call<TestObjectClass<GetContestResponseModel>>, response: Response<TestObjectClass<GetContestResponseModel>>) {
        if (response.code() == 200) {
            if (response.body()?.getDataObject()?.getStatus() == Status.SUCCESS) {
                mediatorData.element.value = Resource(Status.SUCCESS, data = response.body()?.getDataObject()?.getDataObject(), msg = response.body()?.getMsg(), token = response.body()?.getRefresh_jwt_token())

            } else {
                mediatorData.element.value = Resource(Status.ERROR, data = null, msg = response.body()?.getMsg())
            }
        } else {
            // Retrofit leaves body() null for non-2xx codes, so a 404, for example, posts ERROR
            // with a null msg, while a 500 gets the fixed text.
            mediatorData.element.value =
                Resource(Status.ERROR, data = null, msg = if (response.code() == 500) "Server Error " else response.body()?.getMsg())
        }
    }

    override fun onFailure(call: Call<TestObjectClass<GetContestResponseModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR,data = null, msg = "Server Error")
    }
}
