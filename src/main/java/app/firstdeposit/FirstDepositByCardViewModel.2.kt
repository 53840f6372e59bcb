package app.firstdeposit

import app.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.repository.SettingsDraftRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oj.ErrorAction
import oj.LoadingState
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class FirstDepositByCardViewModel(
    private val settingsDraftRepository: SettingsDraftRepository
) : BaseViewModel() {

    fun fetchSettingsDraftUser(loadingState: LoadingState, errorAction: ErrorAction) {
        viewModelScope.launch {
            // Loading is shown before the request starts; the finally block hides it whatever the
            // outcome.
            withContext(Dispatchers.Main) { showLoading(loadingState) }
            try {
                val response = settingsDraftRepository.fetchSettingsDraftUser()
                withContext(Dispatchers.Main) { handleResponse(response, errorAction) }
            } catch (exception: Exception) {
                // Stays 0 unless the failure is an HTTP error response, so timeouts and connection
                // failures reach handleError with status 0.
                var statusCode = 0
                if (exception is HttpException) {
                    statusCode = exception.code()
                }
                // Maps each kind of network failure to a readable message; any other exception
                // without a message yields an empty string.
                val message = when (exception) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + exception.code() + " " + exception.message()
                    else -> exception.message ?: ""
                }
                withContext(Dispatchers.Main) { handleError(message, errorAction, statusCode, exception) }
            } finally {
                // Runs on success, on a handled error and on any other failure
                withContext(Dispatchers.Main) { hideLoading() }
            }
        }
    }
}
