package cashout2

import androidx.lifecycle.viewModelScope
import api.ErrorAction
import api.LoadingState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.AccountRepository
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CashoutAddViewModel(private val repository: AccountRepository) : BaseViewModel() {

    fun loadPaypalEmailsFromApi(
        loadingState: LoadingState,
        errorAction: ErrorAction,
        requestCode: Int,
        requestTag: String
    ) {
        // Work runs on IO, but each callback hops to Main so listeners can update views.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // Start is reported before the request so loading UI appears first.
                onApiStart(loadingState, requestCode, requestTag)
            }
            try {
                val response = repository.searchCashoutEmails(null)
                withContext(Dispatchers.Main) {
                    onApiResponse(response, errorAction, requestCode, requestTag)
                }
            } catch (e: Exception) {
                // Stays 0 for failures without an HTTP status, such as timeouts or unknown hosts.
                var code = 0
                if (e is HttpException) {
                    code = e.code()
                }
                // Map the failure to a user-facing message
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main) {
                    onApiError(message, errorAction, code, e, requestCode, requestTag)
                }
            } finally {
                // Runs after either the response or the error callback, so loading is closed
                // whether the call succeeded or failed.
                withContext(Dispatchers.Main) {
                    onApiComplete(requestCode, requestTag)
                }
            }
        }
    }
}
