package app.repository

import app.network.DraftApiService
import com.renrovel.api.request.GetFinReportRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AccountHistoryModel
import com.renrovel.data.model.CashoutRequestItem
import com.renrovel.data.model.PendingCashOut
import com.renrovel.data.model.TransactionFilterModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Response

/**
 * Repository for finance-related data operations.
 * 
 * It provides methods to fetch and update financial data from remote data sources.
 */
@Instrumented
class FinanceRepository (
    private val apiService: DraftApiService,
) {

    /**
     * Requests the pending cashout with the given id.
     * 
     * @param id The ID of the cashout
     * @param userId The ID of the user
     * @return A [Response] containing a [WrapperResponse] with a [PendingCashOut]
     */
    suspend fun getPendingCashOut(id:String,userId:String):Response<WrapperResponse<PendingCashOut>>
    {
        // This calls cancelCashoutRequest, passing id and then userId in that order.
        return apiService.cancelCashoutRequest(id,userId);
    }

    /**
     * Retrieves the account history for the user.
     * 
     * @param accessToken The access token for the request
     * @param userId The ID of the user
     * @param filter The transaction type filter
     * @param pageNumber The page number
     * @param limit The number of records to return
     * @return A [Response] containing a [WrapperResponse] with a list of [AccountHistoryModel]
     */
    suspend fun getAccountHistory(accessToken:String,userId:String,filter:String,pageNumber:Int,limit:Int):Response<WrapperResponse<List<AccountHistoryModel>>>
    {
        // Arguments are passed by position, so their order must match getWalletHistory's
        // parameters. pageNumber and limit are not range-checked here.
        return apiService.getWalletHistory(accessToken,userId,filter,pageNumber,limit);
    }

    /**
     * Retrieves a list of pending cashout requests.
     * 
     * @param accessToken The access token for the request
     * @param loggedInUserId The ID of the currently logged-in user
     * @return A [Response] containing a [WrapperResponse] with a list of [CashoutRequestItem]
     */
    suspend fun getCashoutRequests(accessToken:String,loggedInUserId:String):Response<WrapperResponse<List<CashoutRequestItem>>>
    {
        // The access token and user id are forwarded as given, with no check that either is
        // non-empty.
        return apiService.getPendingCashouts(accessToken,loggedInUserId);
    }

    /**
     * Retrieves the available transaction filters for the user.
     * 
     * @param accessToken The access token for the request
     * @return A [Response] containing a [WrapperResponse] with a list of [TransactionFilterModel]
     */
    suspend fun getTransactionFilters(accessToken:String):Response<WrapperResponse<List<TransactionFilterModel>>>
    {
        return apiService.getTransactionFilters(accessToken);
    }

    /**
     * Retrieves a financial report based on the provided request parameters.
     * 
     * @param request The request containing the parameters for the financial report
     * @return A [Response] containing a [WrapperResponse] with the financial report data
     */
    suspend fun getFinReport(request: GetFinReportRequest):Response<WrapperResponse<Any>>
    {
        // The payload type is Any, so callers must cast or parse the report data themselves.
        return apiService.getFinancialReport(request);
    }

}
