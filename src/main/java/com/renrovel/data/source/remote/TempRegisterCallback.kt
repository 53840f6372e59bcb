/*
 * Converts a Retrofit response carrying a BaseModel into a Resource on the boxed MediatorLiveData.
 * It combines the HTTP code with a status nested in the body.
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

class TempRegisterCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) : Callback<TestObjectClass<BaseModel>> {
    override fun onFailure(call: Call<TestObjectClass<BaseModel>>, t: Throwable) {
        mediatorData.element.value = Resource(Status.ERROR,null,"Server Error")
    }

    override fun onResponse(call: Call<TestObjectClass<BaseModel>>, response: Response<TestObjectClass<BaseModel>>) {
        if(response.code()==200) {
            // On a 200, the Resource status comes from body.dataObject.status: SUCCESS only when
            // it equals Status.SUCCESS, otherwise ERROR. Data and msg are passed through in both
            // cases, so the server's text reaches the observer. A null body gives ERROR with
            // nulls.
            mediatorData.element.value =
                Resource(if(response.body()?.dataObject?.status==Status.SUCCESS){
                    Status.SUCCESS}else{Status.ERROR},response.body()?.dataObject?.dataObject
                    ,response.body()?.msg,"")
        }else{
            mediatorData.element.value =
                Resource(Status.ERROR,null,"Server Error")
        }
    }
}
