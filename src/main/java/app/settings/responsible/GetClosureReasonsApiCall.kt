/*
 * Fetches closure reasons from the user repository and reports each stage through handler
 * functions on the main thread. A start call comes before the request, then a response or error
 * call, and finally a cancel call from the finally block.
 */
package app.settings.responsible

import app.viewmodel.BaseViewModel
import app.state.ErrorAction
import app.state.LoadingState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun  GetClosureReasonsApiCall(vm: BaseViewModel, loading: LoadingState, errorAction: ErrorAction, viewModel: ResponsibleGameViewModel)
{
    withContext(Dispatchers.Main) {  loading.let { ClosureReasonsDismiss(vm, it, viewModel) } }
    try {
        val response = viewModel.userRepository.getClosureReasons()
        withContext(Dispatchers.Main) { ClosureReasonsResponse(vm, response, errorAction, viewModel) }
    } catch (e: Exception) {
        // The code stays 0 unless the failure is an HttpException, so a 404 response yields 404.
        val errorCode = Ref.IntRef()
        if (e is retrofit2.HttpException) {
            errorCode.element = e.code()
        }
        // Network exceptions map to fixed messages. An HttpException yields "Server error: 503 "
        // plus its message, and anything else falls back to its own message or an empty string.
        val errorMessage = when {
            e is java.net.SocketTimeoutException -> {
                "Server is not responding."
            }
            e is java.net.UnknownHostException -> {
                "Server address not found."
            }
            e is java.net.ConnectException -> {
                "Unable to connect. Check network/server."
            }
            e is retrofit2.HttpException -> {
                "Server error: "+e.code()+" "+ e.message()
            }
            else -> e.message ?: ""
        }

        withContext(Dispatchers.Main) { ClosureReasonsError(vm, errorMessage, errorAction, errorCode, e, viewModel) }
    } finally {
        withContext(Dispatchers.Main) { ClosureReasonsCancel(vm, viewModel) }
    }
}
