/*
 * Each public method turns one funds-related request into an observable MediatorLiveData that
 * wraps its payload in a Resource. Every method follows the same steps: it builds a local holder,
 * posts a LOADING Resource to it, checks apiService_one, and then returns the LiveData that the
 * matching FundsRemoteDataSource method builds from apiService_one, the injected executor and the
 * request. The repository caches no results, and its only shared state is the four injected
 * constructor values, which no method here reassigns. A fresh LiveData comes back from every call,
 * so callers must observe each returned object rather than reuse one from an earlier call.
 */
package com.renrovel.data.source

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.AccountHistoryRequest
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.AddAmountRequest
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.AddNewFundsRequest
import com.renrovel.api.request.CancelCashoutRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.request.GetFinReportRequest
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.base.BaseModel
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.data.model.AddCardModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.CardListModel
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.KeyValueModel
import com.renrovel.data.model.PendingCashOut
import com.renrovel.data.model.PromoCodeModel
import com.renrovel.data.model.TicketResponseData
import com.renrovel.data.source.remote.FundsRemoteDataSource
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The javax.inject annotations let the injector create one shared instance and supply all four
 * constructor values. They are public var properties, so any holder of the repository can replace
 * them. Each method reads apiService_one and executor only when it is called, so a replacement
 * affects later calls only.
 */
@Singleton
class FundsRepository @Inject constructor(
    var apiService_one: ApiService,
    var apiService_two : ApiService,
    var executor: Executor,
    var remoteDataModule: FundsRemoteDataSource
) {

    /**
     * Callers must observe the returned object. On the normal path this is the LiveData from the
     * remote data source, not the local data holder, so the LOADING posted below never reaches them.
     */
    fun getfundDraftData(request: AccountSummaryRequest): MediatorLiveData<Resource<AccountSummeryModel>> {
        // A new holder is built on every call, so two requests of the same kind never share state
        // through it.
        val data = MediatorLiveData<Resource<AccountSummeryModel>>()
        // postValue hands the value to the main thread asynchronously, so the method may be called
        // from any thread. If a second postValue reaches the same holder before the main thread
        // runs, only the later value is delivered.
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )
        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }

        // The caller receives the remote data source's LiveData in place of data, so every status
        // it observes, and when it arrives, is decided by getFundsData.
        return remoteDataModule.getFundsData(apiService_one!!,executor,request)
    }

    /**
     * Sends an AddCardModel and types the reply as AccountSummeryModel, the same payload class as
     * the summary call.
     */
    fun getfundAddCardData(request: AddCardModel): MediatorLiveData<Resource<AccountSummeryModel>>{
        val data = MediatorLiveData<Resource<AccountSummeryModel>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )
        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Delegates to getAddCardData with the same service, executor and request, and returns
        // that method's LiveData unchanged.
        return remoteDataModule.getAddCardData(apiService_one!!,executor,request)
    }

    /**
     * Takes an AddNewFundsRequest and types the reply as AccountSummeryModel. It delegates to a
     * remote method with the same spelling, geAddNewFunds, so a rename has to cover both names.
     */
    fun geAddNewFunds(request: AddNewFundsRequest): MediatorLiveData<Resource<AccountSummeryModel>>{
        val data = MediatorLiveData<Resource<AccountSummeryModel>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Only the remote result reaches the caller. The LOADING value posted to data above stays
        // on a holder that nobody receives.
        return remoteDataModule.geAddNewFunds(apiService_one!!,executor,request)
    }

    /**
     * The card list is requested with the same AccountSummaryRequest type used for the account
     * summary, and no card-specific fields are added here.
     */
    fun getSavedCardListData(request: AccountSummaryRequest): MediatorLiveData<Resource<CardListModel>>{
        val data = MediatorLiveData<Resource<CardListModel>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Returns getSavedCardListData's LiveData, whose Resource carries a CardListModel.
        return remoteDataModule.getSavedCardListData(apiService_one!!,executor,request)
    }

    /**
     * Despite the cashout name, it accepts an AccountSummaryRequest, while confirmCashout below
     * needs an AddCashoutRequest. Callers therefore build different request types for these two
     * steps.
     */
    fun getaddCashoutData(request: AccountSummaryRequest): MediatorLiveData<Resource<AccountSummeryModel>>{
        val data = MediatorLiveData<Resource<AccountSummeryModel>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Forwards to getCashoutData. This method adds nothing to the request before it is passed
        // on.
        return remoteDataModule.getCashoutData(apiService_one!!,executor,request)
    }

    /**
     * Takes the AddCashoutRequest and expects an AccountSummeryModel payload in reply.
     */
    fun confirmCashout(request: AddCashoutRequest): MediatorLiveData<Resource<AccountSummeryModel>>{
        val data = MediatorLiveData<Resource<AccountSummeryModel>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Delegates to getCashoutConfirm and returns its LiveData as is.
        return remoteDataModule.getCashoutConfirm(apiService_one!!,executor,request)
    }

    /**
     * The payload is a List of TicketResponseData, so observers receive the whole collection in a
     * single Resource rather than item by item.
     */
    fun getTicketData(request: AccountSummaryRequest): MediatorLiveData<Resource<List<TicketResponseData>>>{
        val data = MediatorLiveData<Resource<List<TicketResponseData>>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Forwards to getTicketsData with the summary-style request.
        return remoteDataModule.getTicketsData(apiService_one!!,executor,request)
    }

    /**
     * Accepts a DeleteCardsRequest from the data.model package, not the api.request package used
     * by most other methods. The reply is typed as AccountSummeryModel.
     */
    fun getDeleteCards(request: DeleteCardsRequest): MediatorLiveData<Resource<AccountSummeryModel>>{
        val data = MediatorLiveData<Resource<AccountSummeryModel>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Returns getDeleteCards' LiveData, which is what tells the caller the outcome of the
        // deletion.
        return remoteDataModule.getDeleteCards(apiService_one!!,executor,request)
    }

    /**
     * Yields a List of PendingCashOut. getCancelCashoutData below returns a single PendingCashOut.
     */
    fun getPendingCashoutData(request: AccountSummaryRequest): MediatorLiveData<Resource<List<PendingCashOut>>>{
        val data = MediatorLiveData<Resource<List<PendingCashOut>>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // The remote method has a different name, getPendingEffect, so a search for "pending
        // cashout" will not find the delegate.
        return remoteDataModule.getPendingEffect(apiService_one!!,executor,request)
    }

    /**
     * Takes a CancelCashoutRequest and reports back a single PendingCashOut rather than a list.
     */
    fun getCancelCashoutData(request: CancelCashoutRequest): MediatorLiveData<Resource<PendingCashOut>>{
        val data = MediatorLiveData<Resource<PendingCashOut>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Delegates to getCancelCashoutRequest.
        return remoteDataModule.getCancelCashoutRequest(apiService_one!!,executor,request)
    }

    /**
     * Uses its own AccountHistoryRequest type and yields a List of AccountHistoryModel.
     */
    fun getAccountHistoryData(request: AccountHistoryRequest): MediatorLiveData<Resource<List<AccountHistoryModel>>>{
        val data = MediatorLiveData<Resource<List<AccountHistoryModel>>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Forwards to getAccountHistoryData with no paging or filtering applied here.
        return remoteDataModule.getAccountHistoryData(apiService_one!!,executor,request)
    }

    /**
     * This is the one method that takes a bare token String instead of a request object. The
     * string goes to the remote call unchanged, and the reply is a list of KeyValueModel pairs.
     */
    fun gettxnFilterData(token: String): MediatorLiveData<Resource<List<KeyValueModel>>>{
        val data = MediatorLiveData<Resource<List<KeyValueModel>>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Passes the token straight to gettxnFilter, so its format is whatever that method
        // expects.
        return remoteDataModule.gettxnFilter(apiService_one!!,executor,token)
    }

    /**
     * Requests add-funds data with an AccountSummaryRequest and types the payload as AddFundsDAta.
     */
    fun getAddFundsData(request: AccountSummaryRequest): MediatorLiveData<Resource<AddFundsDAta>>{
        val data = MediatorLiveData<Resource<AddFundsDAta>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Delegates to getADDFundsData, whose capitalisation differs from this method's name.
        return remoteDataModule.getADDFundsData(apiService_one!!,executor,request)
    }

    /**
     * Takes an AddAmountRequest and expects an AddAmountResponse payload.
     */
    fun getAddAmountData(request: AddAmountRequest): MediatorLiveData<Resource<AddAmountResponse>>{
        val data = MediatorLiveData<Resource<AddAmountResponse>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Forwards to getAddAmountData.
        return remoteDataModule.getAddAmountData(apiService_one!!,executor,request)
    }

    /**
     * Checks a promo code through a CheckPromoCodeRequest and delivers a PromoCodeModel.
     */
    fun checkPromoCode(request: CheckPromoCodeRequest): MediatorLiveData<Resource<PromoCodeModel>>{
        val data = MediatorLiveData<Resource<PromoCodeModel>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Returns checkPromoCode's LiveData from the remote source, which shares this method's
        // name.
        return remoteDataModule.checkPromoCode(apiService_one!!,executor,request)
    }

    /**
     * The payload is the generic BaseModel, so the caller gets no report-specific fields in the
     * reply.
     */
    fun getFinReportDownload(request: GetFinReportRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Forwards the GetFinReportRequest to getFinReportDownload.
        return remoteDataModule.getFinReportDownload(apiService_one!!,executor,request)
    }

    /**
     * The parameter is named phoneNumber but holds a whole SendOtpRequest. The reply is a generic
     * BaseModel.
     */
    fun getSendOtp(phoneNumber: SendOtpRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(
            Resource(
                Status.LOADING,
                null, "Loading"
            )
        )

        if (apiService_one == null) {
            data.postValue(
                Resource(
                    Status.ERROR,
                    null, "Error"
                )
            )
            return data
        }
        // Delegates to getSendOtp and returns its LiveData, which completes this repository's set
        // of forwarding calls.
        return remoteDataModule.getSendOtp(apiService_one!!,executor,phoneNumber)
    }


}
