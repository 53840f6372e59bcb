/*
 * Delivers the refer text and title details from a Retrofit response as a Resource on the
 * MediatorLiveData in the ObjectRef's element. Success needs HTTP 200 and a SUCCESS status in the
 * body's dataObject.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.ReferTextDetailDataModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetReferTextTitleDataCallback(private val mediatorData: Ref
.ObjectRef<MediatorLiveData<Resource<ReferTextDetailDataModel>>>
) :
    Callback<TestObjectClass<ReferTextDetailDataModel>> {

    override fun onResponse(call: Call<TestObjectClass<ReferTextDetailDataModel>>,
                            response: Response<TestObjectClass<ReferTextDetailDataModel>>) {
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            mediatorData.element.setValue((Resource
            (Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,
                response.body()?.dataObject?.refresh_jwt_token!!)))
        } else {
            // A 500 gives "Server Error ". Other codes pass on the body's msg, which Retrofit
            // leaves null for non-2xx responses.
            mediatorData.element.setValue(Resource(Status.ERROR, null,
                if (response.code() == 500)
                "Server Error " else response.body()?.msg))
        }
    }

    override fun onFailure(call: Call<TestObjectClass<ReferTextDetailDataModel>>, t: Throwable) {
        mediatorData.element.setValue(Resource(Status.ERROR, null, "Server Error"))
    }
}
