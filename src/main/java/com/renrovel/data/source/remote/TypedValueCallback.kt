/*
 * Resolves a Retrofit call for a SelectableItem into one Resource set on the caller's
 * MediatorLiveData. A reply counts as SUCCESS only with HTTP 200 and a nested SUCCESS status. The
 * outer msg and refresh_jwt_token go out alongside the item. On the error path, the nested
 * type_value, when present, travels as the fourth Resource argument.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Instrumented
class TypedValueCallback(private val result: MediatorLiveData<Resource<SelectableItem>>) :
    Callback<TestObjectClass<SelectableItem>> {

    override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
        result.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected."))
    }

    override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
        if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
            // The response message is copied onto the returned item.
            response.body()?.msg?.let { response.body()?.dataObject?.dataObject?.my_value = it }
            result.setValue(
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject?.dataObject,
                    response.body()?.msg,
                    response.body()?.refresh_jwt_token
                )
            )
        } else {
            // Error message: a 500 gives the connectivity text with a trailing space, and anything
            // else gives the outer msg, which is possibly null.
            result.setValue(
                Resource(
                    Status.ERROR, null,
                    if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg,
                    if (!response.body()?.dataObject?.type_value.isNullOrEmpty()) {
                        // Null and empty type_value both collapse to "", so observers never see
                        // null here. For example, a 200 with status ERROR and type_value set
                        // passes that value through.
                        response.body()?.dataObject?.type_value
                    } else {
                        ""
                    }
                )
            )
        }
    }
}
