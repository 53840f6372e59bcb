/*
 * Fetches the country list and reports each stage to observers on Dispatchers.Main. It posts
 * loading through CountriesLoadedAction, calls the repository, then passes the response to
 * CountriesResponseHandler or a mapped message and code to CountriesErrorHandler. Whatever the
 * outcome, the finally block dismisses progress and resets countriesResponse to Idle.
 */
package app.cards

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref

/**
 * Runs the countries API call and posts its progress and result.
 */
class GetCountriesApiCall(
    private val viewModel: BaseViewModel,
    private val loadingState: LoadingState,
    private val errorAction: ErrorAction,
    private val cardViewModel: AddBraterixCardViewModel,
) {
    /**
     * Must be called from a coroutine. The repository call runs on the caller's dispatcher, while
     * the posts made here switch to Main.
     */
    suspend fun run() {
        // loading -> observers
        withContext(Dispatchers.Main) {
            CountriesLoadedAction(
                viewModel = viewModel,
                loadingState = loadingState,
                cardViewModel = cardViewModel
            ).run()
        }
        try {
            val response = cardViewModel.userRepository.getCountries()
            // success / failure -> observers
            withContext(Dispatchers.Main) {
                CountriesResponseHandler(
                    viewModel = viewModel,
                    response = response,
                    errorAction = errorAction,
                    cardViewModel = cardViewModel
                ).run()
            }
        } catch (e: Exception) {
            // Stays 0 unless the exception is an HttpException, so non-HTTP failures reach the
            // error handler with code 0.
            val code = Ref.IntRef()
            // For example, an HTTP 404 becomes "Server error: 404 " followed by the response's
            // reason text.
            val msg = when (e) {
                is HttpException -> { code.element = e.code(); "Server error: ${e.code()} ${e.message()}" }
                is java.net.SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                else -> e.message ?: ""
            }

            // error -> observers
            withContext(Dispatchers.Main) {
                CountriesErrorHandler(
                    viewModel = viewModel,
                    message = msg,
                    errorAction = errorAction,
                    code = code,
                    exception = e,
                    cardViewModel = cardViewModel
                ).run()
            }
        } finally {
            // Runs after both success and failure, so observers see the handler's result followed
            // at once by Idle.
            withContext(Dispatchers.Main) {
                viewModel.setProgress(LoadingState.DISMISS)
                cardViewModel.countriesResponse.setValue(ApiResult.Idle)
            }
        }
    }
}
