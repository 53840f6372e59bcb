/*
 * Holds two callbacks that map a lobby info Retrofit call onto a Resource and set it on the
 * MediatorLiveData inside a Ref.ObjectRef. Both give SUCCESS only for HTTP 200 with a SUCCESS
 * status in the body's data object, passing its inner data and the refresh token. They give ERROR
 * with null data otherwise, or on a failed call. They differ in where the message comes from: the
 * first uses the body message, the second the HTTP reason phrase.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.LobbyInfoModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes its messages from the body, so for non-2xx codes other than 500 the message is null, since
 * Retrofit provides no body then.
 */
class LobbyInfoDetailCallback1(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<LobbyInfoModel>>>): Callback<TestObjectClass<LobbyInfoModel>> {
    override fun onResponse(call: Call<TestObjectClass<LobbyInfoModel>>, response: Response<TestObjectClass<LobbyInfoModel>>) {
        if (response.code() == 200) {
            if (response.body()?.getDataObject()?.getStatus() == Status.SUCCESS) {
                 mediatorData.element.value = Resource(Status.SUCCESS, data = response.body()?.getDataObject()?.getDataObject(), msg = response.body()?.getMsg(), token = response.body()?.getRefresh_jwt_token())

            } else {
                mediatorData.element.value = Resource(Status.ERROR, data = null, msg = response.body()?.getMsg())
            }
        } else {
            mediatorData.element.value =
                Resource(Status.ERROR, data = null, msg = if (response.code() == 500) "Server Error " else response.body()?.getMsg())
        }
    }

    override fun onFailure(call: Call<TestObjectClass<LobbyInfoModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR,data = null, msg = "Server Error")
    }
}

/**
 * Callback for the lobby info detail; messages come from the HTTP response
 */
class LobbyInfoDetailCallback2(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<LobbyInfoModel>>>): Callback<TestObjectClass<LobbyInfoModel>> {
    override fun onResponse(
        call: Call<TestObjectClass<LobbyInfoModel>>,
        response: Response<TestObjectClass<LobbyInfoModel>>
    ) {

        if (response.code() == 200) {
            if(response.body()?.dataObject?.status == Status.SUCCESS) {
                // Reads the same fields as the first class through property syntax, but takes the
                // message from response.message().
                mediatorData.element.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.message(),response.body()?.refresh_jwt_token)
            } else {
                mediatorData.element.value = Resource(Status.ERROR, null, if(response.code() == 500) "Server Error " else response.message()?: null)
            }
        }else{
            mediatorData.element.value = Resource(Status.ERROR, null, if(response.code() == 500) "Server Error " else response.message()?: null)

        }
    }

    /**
     * Ignores the throwable and posts the same fixed text as the first class.
     */
    override fun onFailure(call: Call<TestObjectClass<LobbyInfoModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
