/*
 * Maps a Retrofit response into a Resource assigned to the LiveData inside the shared
 * Ref.ObjectRef, choosing SUCCESS only when the HTTP code and the nested status both agree.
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

/**
 * The LiveData is read from element when a result arrives, so whatever the ref holds then is
 * updated.
 */
class SaveFilterPrefCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {

    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        if (response.code() == 200 && response.body()?.getDataObject()?.getStatus() == Status.SUCCESS) {
            // The inner data object, the message and the refresh token fill the Resource.
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS,
                    response.body()?.getDataObject()?.getDataObject(),
                    response.body()?.getMsg(),
                    response.body()?.getRefresh_jwt_token()
                )
        } else {
            // Setting value directly requires these callbacks to run on the main thread.
            mediatorData.element.value =
                Resource(Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.getMsg())
        }
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
