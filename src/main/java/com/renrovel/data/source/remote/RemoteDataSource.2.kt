package com.renrovel.data.source.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import network.ApiService

import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.PromoCodeModel
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state. Every call builds a fresh LiveData, so callers never share results or see a
 * cached one.
 */
@Instrumented
object RemoteDataSource {

    fun checkPromoCode(
        mApiService: ApiService,
        executor: Executor,
        request: CheckPromoCodeRequest
    ): LiveData<Resource<PromoCodeModel?>> {
        val liveData = MutableLiveData<Resource<PromoCodeModel?>>()
        // setValue runs synchronously, so these entry points must be called on the main thread.
        // Observers attached afterwards still see LOADING first.
        liveData.value = Resource(Status.LOADING, null, "loading")
        // The executor only enqueues the call, and Retrofit runs it asynchronously. The result
        // arrives later through postValue, so the returned LiveData goes LOADING, then SUCCESS or
        // ERROR.
        executor.execute { enqueueCheckPromoCode(mApiService, request, liveData) }
        return liveData
    }

    fun addAmountWithNewCard(
        mApiService: ApiService,
        executor: Executor,
        request: AddAmountWithAddNewCardRequest
    ): LiveData<Resource<AccountSummeryModel?>> {
        val liveData = MutableLiveData<Resource<AccountSummeryModel?>>()
        liveData.value = Resource(Status.LOADING, null, "loading")
        executor.execute { enqueueAddAmountWithNewCard(mApiService, request, liveData) }
        return liveData
    }

    fun fetchAddFunds(
        mApiService: ApiService,
        executor: Executor,
        request: AccountSummaryRequest
    ): LiveData<Resource<AddFundsDAta?>> {
        val liveData = MutableLiveData<Resource<AddFundsDAta?>>()
        liveData.value = Resource(Status.LOADING, null, "loading")
        executor.execute { enqueueAddFunds(mApiService, request, liveData) }
        return liveData
    }

    private fun enqueueCheckPromoCode(
        mApiService: ApiService,
        request: CheckPromoCodeRequest,
        liveData: MutableLiveData<Resource<PromoCodeModel?>>
    ) {
        mApiService.checkPromoCodeDetails(request).enqueue(PromoCodeCallback(liveData))
    }

    private fun enqueueAddAmountWithNewCard(
        mApiService: ApiService,
        request: AddAmountWithAddNewCardRequest,
        liveData: MutableLiveData<Resource<AccountSummeryModel?>>
    ) {
        mApiService.addNewFunds(request).enqueue(AccountSummaryCallback(liveData))
    }

    private fun enqueueAddFunds(
        mApiService: ApiService,
        request: AccountSummaryRequest,
        liveData: MutableLiveData<Resource<AddFundsDAta?>>
    ) {
        // Only token and logged_in_user_id are taken from the request.
        mApiService.getAddFundsData(request.token, request.logged_in_user_id)
            .enqueue(AddFundsCallback(liveData))
    }

    //response network call
    class PromoCodeCallback(private val liveData: MutableLiveData<Resource<PromoCodeModel?>>) :
        Callback<TestObjectClass<PromoCodeModel?>> {

        /**
         * Any failure lands here, including a body that fails to convert, and all of them are
         * reported as a connectivity problem.
         */
        override fun onFailure(call: Call<TestObjectClass<PromoCodeModel?>>, t: Throwable) {
            liveData.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }

        override fun onResponse(
            call: Call<TestObjectClass<PromoCodeModel?>>,
            response: Response<TestObjectClass<PromoCodeModel?>>
        ) {
            // Success needs HTTP 200 and a body whose top-level status is SUCCESS. A null body
            // falls to the error branch.
            if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                liveData.postValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = response.body()?.msg
                    )
                )
            } else {
                // A 500 is reported as a connectivity problem. For other codes the message comes
                // from the body, which Retrofit leaves null on non-2xx responses, so msg is then
                // null.
                liveData.postValue(
                    Resource(
                        Status.ERROR,
                        null, if (response.code() == 500) "Please make sure your device has network connected."
                        else response.body()?.msg
                    )
                )
            }
        }
    }

    class AccountSummaryCallback(private val liveData: MutableLiveData<Resource<AccountSummeryModel?>>) :
        Callback<TestObjectClass<AccountSummeryModel?>> {

        override fun onFailure(call: Call<TestObjectClass<AccountSummeryModel?>>, t: Throwable) {
            liveData.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }

        override fun onResponse(
            call: Call<TestObjectClass<AccountSummeryModel?>>,
            response: Response<TestObjectClass<AccountSummeryModel?>>
        ) {
            // Success here is read from the nested dataObject.status, not the body's top-level
            // status.
            if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                liveData.postValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = response.body()?.msg
                    )
                )
            } else {
                // When the error carries a non-empty type_value, observers get an ERROR whose data
                // is a new AccountSummeryModel with only type set, so the UI can branch on it.
                if (response.body()?.dataObject != null && (response.body()?.dataObject!!.type_value?.length ?: 0) > 0) {
                    val settingResponse = AccountSummeryModel()
                    // Both !! assertions rest on the non-null and non-empty check just above.
                    settingResponse.type = response.body()?.dataObject!!.type_value!!
                    liveData.postValue(
                        Resource(
                            Status.ERROR,
                            data = settingResponse,
                            msg = response.body()?.msg
                        )
                    )
                } else
                    liveData.postValue(
                        Resource(
                            Status.ERROR,
                            null,
                            if (response.code() == 500) "Please make sure your device has network connected."
                            else response.body()?.msg,
                            if (!response.body()?.dataObject?.type_value.isNullOrEmpty()) response.body()?.dataObject?.type_value else ""
                        )
                    )
            }
        }
    }

    class AddFundsCallback(private val liveData: MutableLiveData<Resource<AddFundsDAta?>>) :
        Callback<TestObjectClass<AddFundsDAta?>> {

        override fun onFailure(call: Call<TestObjectClass<AddFundsDAta?>>, t: Throwable) {
            liveData.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Please make sure your device has network connected."
                )
            )
        }

        override fun onResponse(
            call: Call<TestObjectClass<AddFundsDAta?>>,
            response: Response<TestObjectClass<AddFundsDAta?>>
        ) {
            if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                liveData.postValue(
                    Resource(
                        Status.SUCCESS,
                        data = response.body()?.dataObject?.dataObject,
                        msg = response.body()?.msg
                    )
                )
            } else {
                // Same error mapping as the promo code callback: 500 gets the connectivity
                // message, otherwise the body's msg.
                liveData.postValue(
                    Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Please make sure your device has network connected."
                        else
                            response.body()?.msg
                    )
                )
            }
        }
    }

}
