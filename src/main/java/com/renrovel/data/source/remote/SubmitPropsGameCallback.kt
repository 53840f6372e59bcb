/*
 * Sorts a Retrofit response into one of four Resource outcomes and writes it to the
 * MediatorLiveData inside a Ref.ObjectRef. The branches are checked in order: success first, then
 * an age or eligibility type value, then a market error flag, then a plain error. A 200 whose API
 * status is SUCCESS therefore wins even if type_value or marketError is also set, and an age type
 * value takes priority over marketError.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.base.BaseModel
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubmitPropsGameCallback(private val mediatorData: Ref.ObjectRef<MediatorLiveData<Resource<BaseModel>>>) :
    Callback<TestObjectChildResponse<BaseModel>> {

    override fun onResponse(
        call: Call<TestObjectChildResponse<BaseModel>>,
        response: Response<TestObjectChildResponse<BaseModel>>
    ) {
        if (response.code() == 200 && response.body()?.getAPIStatus() == Status.SUCCESS) {
            // On success the fourth slot carries dollar_balance rather than a token.
            mediatorData.element.value =
                Resource(
                    Status.SUCCESS,
                    response.body()?.dataObject,
                    response.body()?.msg,
                    response.body()?.dollar_balance
                )
        } else if (response.body()?.type_value == "age_18"
            || response.body()?.type_value == "eligible"
            || response.body()?.type_value == "dob"
        ) {
            // Age / eligibility rejections pass the type value on so the caller can react to it
            mediatorData.element.value =
                Resource(
                    Status.ERROR,
                    response.body()?.dataObject,
                    response.body()?.msg,
                    if (response.code() == 500) "Server Error " else response.body()?.type_value
                )
        } else if (response.body()?.marketError == true) {
            // Reached only when marketError is true, which requires a body; UPDATE_DATA keeps the
            // data object so the caller can refresh with it.
            mediatorData.element.value =
                Resource(
                    Status.UPDATE_DATA,
                    response.body()!!.dataObject,
                    response.body()?.msg,
                    if (response.code() == 500) "Server Error " else response.body()?.type_value
                )
        } else {
            // Any other outcome, such as a 200 with a non-SUCCESS status and no special type
            // value, ends here.
            mediatorData.element.value =
                Resource(Status.ERROR, null, if (response.code() == 500) "Server Error " else response.body()?.msg)
        }
    }

    override fun onFailure(call: Call<TestObjectChildResponse<BaseModel>>, t: Throwable) {
        // The Throwable is dropped and the fixed message is used.
        mediatorData.element.value = Resource(Status.ERROR, null, "Server Error")
    }
}
