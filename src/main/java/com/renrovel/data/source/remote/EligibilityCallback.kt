/*
 * Maps a Retrofit eligibility check onto a Resource of SelectableItem in the MediatorLiveData held
 * by the Ref.ObjectRef, which is read when each callback fires. onResponse tries its cases in
 * order: success, then a known age or eligibility type_value, then marketError, then a plain
 * error. Because of this order, a body with both a listed type_value and marketError true is
 * reported as ERROR, not UPDATE_DATA.
 */
package com.renrovel.data.source.remote

import app.viewmodel.SelectableItem
import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectChildResponse
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EligibilityCallback(private val result: Ref.ObjectRef<MediatorLiveData<Resource<SelectableItem>>>) :
    Callback<TestObjectChildResponse<SelectableItem>> {

    override fun onFailure(call: Call<TestObjectChildResponse<SelectableItem>>, t: Throwable) {
        result.element.setValue(
            Resource(
                Status.ERROR,
                null,
                "Please make sure your device has network connected."
            )
        )
    }

    override fun onResponse(
        call: Call<TestObjectChildResponse<SelectableItem>>,
        response: Response<TestObjectChildResponse<SelectableItem>>
    ) {
        // Success needs both code 200 and aPIStatus SUCCESS, and the fourth argument carries
        // dollar_balance.
        if (response.code() == 200 && response.body()?.aPIStatus == Status.SUCCESS) {
            result.element.setValue(
                Resource(
                    Status.SUCCESS, response.body()?.dataObject, response.body()?.msg,
                    response.body()?.dollar_balance
                )
            )
        } else if (response.body()?.type_value.equals("age_18")
            || response.body()?.type_value.equals("eligible")
            || response.body()?.type_value.equals("dob")
        ) {
            // Age and eligibility errors still pass on the data object and the error type
            result.element.setValue(
                Resource(
                    Status.ERROR, response.body()?.dataObject, response.body()?.msg,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        // Outside code 500, the fourth argument is the matched type. For example,
                        // a 200 body with a failed status and type_value dob gives ERROR, the data
                        // object, msg and dob.
                        response.body()?.type_value
                    }
                )
            )
        } else if (response.body()?.marketError == true) {
            // UPDATE_DATA is only reached when marketError is true, which implies a non-null body,
            // so the !! here cannot throw.
            result.element.setValue(
                Resource(
                    Status.UPDATE_DATA, response.body()!!.dataObject, response.body()?.msg,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        response.body()?.type_value
                    }
                )
            )
        } else {
            result.element.setValue(
                Resource(
                    Status.ERROR, null,
                    if (response.code() == 500) {
                        "Please make sure your device has network connected."
                    } else {
                        // The fallback drops the data. Outside code 500 it passes msg, which is
                        // null when Retrofit parsed no body.
                        response.body()?.msg
                    }
                )
            )
        }
    }
}
