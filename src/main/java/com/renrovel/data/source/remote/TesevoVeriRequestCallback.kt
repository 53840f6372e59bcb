/*
 * Sets one Resource on the boxed MediatorLiveData for a Retrofit call with a BaseModel payload.
 * SUCCESS needs HTTP 200 plus body.status equal to Status.SUCCESS, and anything else becomes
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

class TesevoVeriRequestCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :  Callback<TestObjectClass<BaseModel>> {
    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        // Only transport failures use the fixed text here.
        mediatorData.element.value = Resource(Status.ERROR,null,"Server Error")

    }

    override fun onResponse(call: Call<TestObjectClass<BaseModel>>, response: Response<TestObjectClass<BaseModel>>) {
        if(response.code()==200&&response.body()?.status==Status.SUCCESS) {


            mediatorData.element.value =
                Resource(Status.SUCCESS,response.body()?.dataObject?.dataObject
             ,response.body()?.msg ?: null,"")
        }else{
            // There is no 500 case here, so the error message is always body.msg. A 200 with a
            // failed status shows the server's text, while non-2xx codes, whose body Retrofit
            // leaves null, show none.
            mediatorData.element.value =
                Resource(
                    Status.ERROR,null,
                    response.body()?.msg
                )
        }
    }
}
