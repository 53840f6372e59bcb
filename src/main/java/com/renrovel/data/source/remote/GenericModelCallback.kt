/*
 * Turns the outcome of a Retrofit call for a SelectableItem into one Resource, written with
 * setValue into the LiveData held by resultRef.element. Transport failures and HTTP 500 share a
 * fixed network message. Any other reply that is not a 200 with SUCCESS becomes an ERROR carrying
 * the body's msg.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.SelectableItem
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * element is read when each callback fires, so a holder that swaps the LiveData before the reply
 * arrives gets the value in the new one.
 */
class GenericModelCallback (private val resultRef: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>
) : Callback<TestObjectClass<SelectableItem>> {

    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {

        (resultRef.element).setValue(
            Resource(Status.ERROR, null,
                "Please make sure your device has network connected."
            ))
    }

    override fun onResponse(
        call: Call<TestObjectClass<SelectableItem>>,
        response: Response<TestObjectClass<SelectableItem>>
    ) {

        // A null body or null dataObject makes this comparison false, so such replies take the
        // error branch.
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            (resultRef.element).setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject, response.body()?.msg ,response.body()?.refresh_jwt_token
                )
            )
        }
        else{
            (resultRef.element).setValue(
                Resource(
                    Status.ERROR, null,
                    if(response.code() == 500){
                        "Please make sure your device has network connected."
                    }
                    else{
                        // Retrofit leaves body() null for non-2xx replies, so a 404, for example,
                        // yields an ERROR with a null message.
                        response.body()?.msg
                    }

                )
            )
        }

    }
}
