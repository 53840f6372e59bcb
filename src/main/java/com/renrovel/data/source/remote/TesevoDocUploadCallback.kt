/*
 * Maps a Retrofit response carrying a BaseModel into a Resource on the boxed MediatorLiveData. It
 * reports success only when the code is 200 and the body's top-level status is Status.SUCCESS.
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

class TesevoDocUploadCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectClass<BaseModel>> {
    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR,null,"Server Error")
    }

    override fun onResponse(
        call: Call<TestObjectClass<BaseModel>>,
        response: Response<TestObjectClass<BaseModel>>
    ) {
        // This checks body.status, one level above the dataObject.status tested by the detail
        // callback, while the data is still read from dataObject.dataObject.
        if(response.code()==200&&response.body()?.status==Status.SUCCESS) {
            mediatorData.element.value =
                Resource(Status.SUCCESS,response.body()?.dataObject?.dataObject
                    ,response.body()?.msg,"")
        }else{
            // A 500 yields the fixed text. Other codes pass body.msg, which Retrofit leaves null
            // for non-2xx replies.
            mediatorData.element.value =
                Resource(
                    Status.ERROR,null,if(response.code()==500){"Server Error "}
                    else{response.body()?.msg}
                )
        }
    }
}
