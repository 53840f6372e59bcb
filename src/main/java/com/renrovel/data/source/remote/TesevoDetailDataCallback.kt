/*
 * Loads a TesevoVeriModel from a Retrofit call into the boxed MediatorLiveData. Success requires
 * both HTTP 200 and Status.SUCCESS at body.dataObject.status, and then body.dataObject.jwt is also
 * forwarded as the Resource's fourth argument.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.TesevoVeriModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TesevoDetailDataCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<TesevoVeriModel>>>) :
    Callback<TestObjectClass<TesevoVeriModel>> {
    override fun onFailure(call: Call<TestObjectClass<TesevoVeriModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR,null,"Server Error")
    }

    override fun onResponse(
        call: Call<TestObjectClass<TesevoVeriModel>>,
        response: Response<TestObjectClass<TesevoVeriModel>>
    ) {
         // With a null body the ?. chain yields null, which does not equal Status.SUCCESS, so that
         // case goes to the error branch.
         if(response.code()==200&&response.body()?.dataObject?.status==Status.SUCCESS) {
             mediatorData.element.value =
                 Resource(Status.SUCCESS,response.body()?.dataObject?.dataObject
                     ,response.body()?.msg ,response.body()?.dataObject?.jwt)
         }else{
             // A 500 gets a fixed message. Any other failure shows body.msg, which carries the
             // server's text for a 200 with a non-success status. For non-2xx codes Retrofit
             // leaves body() null, so the message is null there.
             mediatorData.element.value =
                 Resource(
                     Status.ERROR,null,if(response.code()==500){"Server Error "}
                else{response.body()?.msg}
                 )
        }
    }
}
