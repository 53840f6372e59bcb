/*
 * Converts the reply to a refer-a-friend email request into a Resource on the MediatorLiveData
 * held by the shared Ref. On success it carries the refreshed JWT taken from the nested data
 * object.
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

class EmailReferFriendCallback(val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>): Callback<TestObjectClass<BaseModel>>{
    override fun onResponse( call: Call<TestObjectClass<BaseModel>>, response: Response<TestObjectClass<BaseModel>> ) {
        // Unlike the deletion callback, the status checked here is the nested dataObject's, not
        // the top-level body's.
        if ( response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS ) {
            mediatorData.element.value = Resource(
                Status.SUCCESS,
                response.body()?.dataObject?.dataObject,
                response.body()?.msg,
                response.body()?.dataObject?.refresh_jwt_token!!
            )

        } else mediatorData.element.value = Resource(Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg)
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
