/*
 * Reports a Retrofit call for a SelectableItem as a Resource in the LiveData held by the
 * Ref.ObjectRef. Success needs code 200 and a SUCCESS status inside dataObject; the item is
 * dataObject.dataObject, and msg and refresh_jwt_token come from the outer body.
 */
package com.renrovel.data.source.remote

import app.viewmodel.SelectableItem
import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ObjectClassCallbackCopy (private val result: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>> ): Callback<TestObjectClass<SelectableItem>>{

    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        // Any call that got no HTTP response ends here, with the network text and no data.
        result.element.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
        if (response.code() == 200 && response.body()?.dataObject?.status==Status.SUCCESS) {

            result.element.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg,response.body()?.refresh_jwt_token))
        } else {

            result.element.setValue(Resource(Status.ERROR, null,  if (response.code() == 500) {
                "Please make sure your device has network connected."
            }
            else {
                // A 500 is reported with the network text, and other failures use the body's msg.
                response.body()?.msg
            }))
        }

    }

}
