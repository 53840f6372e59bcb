package cashout2

import app.api.ApiResult
import app.ui.ErrorAction
import app.ui.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.api.response.cashoutEmails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private suspend fun FetchAccountSummarySuspend(baseViewModel:BaseViewModel,progress:LoadingState,action:ErrorAction,viewModel:CashoutAddViewModel) {
    // UI callbacks switch to Main, while the repository call stays on the caller's dispatcher.
    withContext(Dispatchers.Main) { FetchSummaryStart(baseViewModel, progress, viewModel) }
    try {
        val response = viewModel.repositoryOf.getAccountSummary(
            forModel = "draft_user",
            modelId =  viewModel.preferenceOf.userId() ?: "",
        )
        withContext(Dispatchers.Main) { FetchSummarySuccess(baseViewModel,response,action,viewModel) }
    } catch (ex: Exception) {
        var errorMessage = ""
        // A non-HTTP failure has no status code, so 0 is passed on as the error type.
        val httpCode = (ex as? HttpException)?.code() ?: 0
        // The specific network exceptions are matched first. Anything else shows its own message,
        // or an empty one when it has none.
        when (ex) {
            is SocketTimeoutException -> {
                errorMessage = "Server is not responding."
            }

            is UnknownHostException -> {
                errorMessage = "Server address not found."
            }

            is ConnectException -> {
                errorMessage = "Unable to connect. Check network/server."
            }

            is HttpException -> {
                errorMessage = "Server error: ${ex.code()} ${ex.message()}"
            }

            else -> {
                errorMessage = ex.message ?: ""
            }
        }
        withContext(Dispatchers.Main) { FetchSummaryError(baseViewModel,errorMessage,action,httpCode,ex,viewModel) }
    } finally {
        // This runs after both success and failure, so the finish handler always follows the start
        // handler.
        withContext(Dispatchers.Main) { FetchSummaryFinish(baseViewModel,viewModel) }
    }
}
class LoadPaypalEmailsSuccess(private val baseViewModel:BaseViewModel, private val progress:LoadingState?, private val requestCounter:Int, private val viewModel:CashoutAddViewModel, private val keyword:String) { fun run() {
    baseViewModel.setProgress(progress)
    val apiResult = ApiResult.Loading
    // Only the latest request may update the state
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = false
    }
}}
class LoadPaypalEmailsResponse(private val baseViewModel: BaseViewModel,private val response:Response<WrapperResponse>,private val action:ErrorAction?, private val requestCounter:Int, private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
    val statusCode = response.code()
    var apiResult: ApiResult<WrapperResponse>
    if (response.isSuccessful) {
        val body = response.body()
        apiResult = if (body != null) {
            ApiResult.Success(data = body, statusCode = statusCode)
        } else {
            // A successful status with no body counts as a failure but shows no app message.
            ApiResult.Failure(exception = null, message = "Something went wrong. Please try again.", statusCode = statusCode)
        }
    } else {
        // A 500 always gets this fixed connectivity message, and the response body is not parsed
        // for it.
        val msg = if (statusCode == 500) "Please make sure your device has network connected." else baseViewModel.parseErrorMessage(response = response)
        // The error message is shown even when the response belongs to an outdated request.
        baseViewModel.setAppMessage(message = msg, action = action, isShow = true, type = statusCode)
        apiResult = ApiResult.Failure(exception = HttpException(response), message = msg, statusCode = statusCode)
    }
    // Progress is dismissed for every response, but the lists change only for the latest request.
    if (requestCounter == viewModel.requestCounterOf) {
            viewModel.isSearching = false
            viewModel.allPaypalEmails = if (apiResult is ApiResult.Success) {
                cashoutEmails(response =apiResult.data)
            } else emptyList()
        // Any failed load clears this flag, even after an earlier load succeeded.
        viewModel.isEmailsLoadedOnce = apiResult is ApiResult.Success
          if (apiResult is ApiResult.Success) {
                // On success the shown list is refiltered by the keyword this request was made
                // with.
                viewModel.filterPaypalEmails(keyword = keyword)
            } else viewModel.paypalEmails.q(emptyList())
    }
}}
class LoadPaypalEmailsDismissA(private val baseViewModel: BaseViewModel, private val requestCounter:Int, private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
         val apiResult = ApiResult.Idle
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = false
    }
}}
class LoadPaypalEmailsFailure(private val baseViewModel:BaseViewModel,private val message:String,private val action:ErrorAction?,private val code:Int,private val ex:Exception, private val requestCounter:Int,private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
    baseViewModel.setAppMessage(message = message , action = action, isShow = true, type=code)
    val apiResult = ApiResult.Failure<WrapperResponse>(exception = ex, message = message)
    // Here the result is always a Failure, so both lists are emptied and the loaded flag is
    // cleared.
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = false
        viewModel.allPaypalEmails = if (apiResult is ApiResult.Success) {
            cashoutEmails(response = apiResult.data)
        } else {
            emptyList()
        }
        viewModel.isEmailsLoadedOnce = apiResult is ApiResult.Success
        viewModel.paypalEmails.q(if (apiResult is ApiResult.Success) {
            cashoutEmails(response = apiResult.data)
        } else  {emptyList()})
    }
}}
class LoadPaypalEmailsDismissB(private val baseViewModel: BaseViewModel, private val requestCounter:Int, private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
    val apiResult = ApiResult.Idle
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = false
    }
}}
class LoadPaypalEmailsDismissC(private val baseViewModel: BaseViewModel, private val requestCounter:Int, private val viewModel:CashoutAddViewModel,private val keyword:String) { fun run() {
    baseViewModel.setProgress(LoadingState.DISMISS)
    val apiResult = ApiResult.Idle
    if (requestCounter == viewModel.requestCounterOf) {
        viewModel.isSearching = false
    }
}}
