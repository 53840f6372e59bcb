/*
 * Wraps one repository getStates request in main-thread callbacks: a notify step first, then the
 * request on the caller's dispatcher, then a handler that gets either the response or an error
 * message with status code, and a final cleanup step on the main thread whatever the outcome.
 */
package app.cards

import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import retrofit2.HttpException

object ApiCallContinuation {
    suspend fun apiCallContinuation(viewModel: BaseViewModel,loadingState:LoadingState,errorAction: ErrorAction,addBraterixCardViewModel:AddBraterixCardViewModel,body:String) {
        withContext(Dispatchers.Main) {
            GetStatesNotifyAction(viewModel, loadingState,addBraterixCardViewModel)
        }

        try {
            val response = addBraterixCardViewModel.userRepository.getStates(body)
            withContext(Dispatchers.Main) {
                GetStatesResponseHandler(viewModel, response, errorAction,addBraterixCardViewModel)
            }
        } catch (e: Exception) {
            // Stays 0 unless the failure is an HttpException, so the error handler can tell HTTP
            // errors from network failures.
            val statusCode = Ref.IntRef()
            if (e is HttpException) {
                statusCode.element = e.code()
            }

            // Known network failures get fixed messages, while anything else uses its own message,
            // or an empty string when that is null.
            val errorMessage: String = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }

            withContext(Dispatchers.Main) {
                GetStatesErrorHandler(viewModel, errorMessage, errorAction, statusCode, e,addBraterixCardViewModel)
            }
        } finally {
            // Runs after both the success and the error path.
            withContext(Dispatchers.Main) {
                GetStatesCleanupFinal(viewModel,addBraterixCardViewModel)
            }
        }
    }
}
