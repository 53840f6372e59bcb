/*
 * Maps the reply to a user-detail lookup into a Resource and writes it into the MediatorLiveData
 * inside the shared Ref. Transport failures and non-200 codes both become an ERROR with the same
 * fixed text.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.UserDetailModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailByNameCallback (val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<UserDetailModel>>>): Callback<TestObjectClass<UserDetailModel>> {
    override fun onResponse( call: Call<TestObjectClass<UserDetailModel>>, response: Response<TestObjectClass<UserDetailModel>>) {
        // Only the HTTP code decides success and no status field is checked, so a 200 with a null
        // body yields SUCCESS with null data.
        if (response.code() == 200) {
            mediatorData.element.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, "")
        } else mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }

    override fun onFailure(call: Call<TestObjectClass<UserDetailModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
