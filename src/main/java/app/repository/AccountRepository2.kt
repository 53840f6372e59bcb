/*
 * Wraps account calls (promo code check, adding funds with a new card, account summary) so each
 * one returns a LiveData of Resource. Each method hands the primary API service and the shared
 * executor to RemoteDataSource and returns the LiveData that the data source produces. Only when
 * the primary service is null does the method return its own LiveData, which ends in ERROR.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.network.DraftApiService
import com.renrovel.api.request.AccountSummaryRequest
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.AccountSummeryModel
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.PromoCodeModel
import com.renrovel.data.source.remote.RemoteDataSource
import java.util.concurrent.Executor

class AccountRepository2 constructor(
    apiService_one: DraftApiService,
    apiService_two: DraftApiService,
    executor: Executor,
    remoteDataModule: RemoteDataSource
){
    /**
     * Nullable, and tested on every call: a null value sends each method down its local ERROR path
     * instead of reaching the data source.
     */
    private var primaryApiService: DraftApiService? = apiService_one
    private var secondaryApiService: DraftApiService? = apiService_two
    private var executor: Executor = executor
    private var remoteDataSource: RemoteDataSource = remoteDataModule

    /**
     * The result LiveData is built first, but it is returned only on the null-service path;
     * otherwise the caller observes whatever checkPromoCode on the data source returns.
     */
    fun checkPromoCode(request: CheckPromoCodeRequest) : MutableLiveData<Resource<PromoCodeModel>> {
        val result = MutableLiveData<Resource<PromoCodeModel>>()
        // LiveData.value uses setValue, which must run on the main thread, so every method here
        // must be called from it.
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.checkPromoCode(it, executor, request)
        }
        // LiveData keeps only its latest value, so an observer attached after return sees ERROR,
        // not the LOADING set above.
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    fun addAmountWithNewCard(request: AddAmountWithAddNewCardRequest) : MutableLiveData<Resource<AccountSummeryModel>> {
        val result = MutableLiveData<Resource<AccountSummeryModel>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.addAmountWithNewCard(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
    /**
     * Observers receive AddFundsDAta, the type that fetchAddFunds yields, with the given
     * AccountSummaryRequest passed through unchanged.
     */
    fun getAccountSummary(request: AccountSummaryRequest) : MutableLiveData<Resource<AddFundsDAta>> {
        val result = MutableLiveData<Resource<AddFundsDAta>>()
        result.value = Resource(Status.LOADING,null, "Loading")
        primaryApiService?.let {
            return remoteDataSource.fetchAddFunds(it, executor, request)
        }
        result.value = Resource(Status.ERROR,null, "Error")
        return result
    }
}
