/*
 * Handles the forgot-password reply. On success it copies the body's msg into the nested model's
 * my_value, then publishes a SUCCESS Resource through the MediatorLiveData in the shared Ref;
 * otherwise it publishes an ERROR.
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

class ForgotPasswordCallback(val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) : Callback<TestObjectClass<BaseModel>> {
    override fun onResponse(call: Call<TestObjectClass<BaseModel>>, response: Response<TestObjectClass<BaseModel>>) {

        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            // The copy happens before the Resource is built, so observers receive the model with
            // my_value already set. A null msg leaves my_value untouched.
            response.body()?.msg?.let { response.body()?.dataObject?.dataObject?.my_value = it }
            mediatorData.element.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token)
        } else  mediatorData.element.value = Resource(Status.ERROR, null, if(response.code() == 500) "Server Error " else response.body()?.msg)
    }

    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
