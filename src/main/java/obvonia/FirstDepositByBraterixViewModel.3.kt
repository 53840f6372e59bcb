/*
 * Loads the country list and a country's state list through userRepository, and publishes each
 * request's progress in countriesResult and statesResult. Each public method launches a coroutine
 * on the IO dispatcher, which builds a one-shot call object and invokes it. The repository request
 * runs on IO, while every progress change and result write is switched to the main dispatcher. A
 * call runs its loading step first, then either its response step or its error step, and its
 * finally step last. The finally step dismisses progress again and sets the result to Idle, so
 * Success or Failure holds only until that step runs.
 */
package obvonia

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

class FirstDepositByBraterixViewModel : BaseViewModel() {

    /**
     * Calls are not deduplicated: each launch runs its own request and writes into the same
     * countriesResult, and the returned Job is the handle for cancelling it.
     */
    fun getCountries(
        loadingState: LoadingState = LoadingState.SHOW,
        errorAction: ErrorAction = ErrorAction.TOAST
    ) = viewModelScope.launch(Dispatchers.IO) {
        // The view model is passed twice: once as the BaseViewModel that owns progress and
        // messages, and once as the owner of countriesResult and userRepository. Both refer to
        // this instance.
        GetCountriesApiCall(
            baseViewModel = this@FirstDepositByBraterixViewModel,
            loadingState = loadingState,
            errorAction = errorAction,
            viewModel = this@FirstDepositByBraterixViewModel
        )()
    }

    /**
     * Loads the states of the given country from the network.
     */
    fun getStatesByCountryId(
        countryId: String,
        loadingState: LoadingState = LoadingState.SHOW,
        errorAction: ErrorAction = ErrorAction.TOAST
    ) = viewModelScope.launch(Dispatchers.IO) {
        // countryId is handed unchanged to userRepository.getStates, and it is not checked for
        // being empty here.
        GetStatesApiCall(
            baseViewModel = this@FirstDepositByBraterixViewModel,
            loadingState = loadingState,
            errorAction = errorAction,
            viewModel = this@FirstDepositByBraterixViewModel,
            countryId = countryId
        )()
    }

    private class GetCountriesApiCall(
        private val baseViewModel: BaseViewModel,
        private val loadingState: LoadingState,
        private val errorAction: ErrorAction,
        private val viewModel: FirstDepositByBraterixViewModel
    ) {
        suspend operator fun invoke() {
            // Runs before the request, so observers see the progress state and Loading before any
            // network work starts.
            withContext(Dispatchers.Main) {
                GetCountriesLoadingStep(baseViewModel, loadingState, viewModel)()
            }

            try {
                // This suspends in the IO context of the launching coroutine, not on Main. Any
                // exception it throws goes to the catch block, and a returned Response, successful
                // or not, goes to the response step.
                val response = viewModel.userRepository.getCountries()

                withContext(Dispatchers.Main) {
                    CountriesResponseContinuation(baseViewModel, response, errorAction, viewModel)()
                }

            } catch (ex: Exception) {

                // Only an HttpException carries a status, and every other exception reports 0. For
                // example, a SocketTimeoutException yields status 0 and "Server is not
                // responding."
                val statusCode =
                    if (ex is retrofit2.HttpException) ex.code() else 0

                // Known network failures get fixed text, and an HttpException with code 404
                // becomes "Server error: 404" followed by its message(). Any other exception uses
                // its own message, or an empty string when it has none.
                val message = when (ex) {
                    is java.net.SocketTimeoutException ->
                        "Server is not responding."

                    is java.net.UnknownHostException ->
                        "Server address not found."

                    is java.net.ConnectException ->
                        "Unable to connect. Check network/server."

                    is retrofit2.HttpException ->
                        "Server error: ${ex.code()} ${ex.message()}"

                    else -> ex.message.orEmpty()
                }

                withContext(Dispatchers.Main) {
                    CountriesErrorContinuation(
                        baseViewModel = baseViewModel,
                        message = message,
                        errorAction = errorAction,
                        statusCode = statusCode,
                        ex = ex,
                        viewModel = viewModel
                    )()
                }

            } finally {
                // Runs after both the success path and the error path, so progress is dismissed a
                // second time and countriesResult ends at Idle.
                withContext(Dispatchers.Main) {
                    CountriesFinallyContinuation(baseViewModel, viewModel)()
                }
            }
        }
    }

    /**
     * Switches the shared progress indicator to the caller's loadingState and marks countries as
     * loading.
     */
    private class GetCountriesLoadingStep(
        private val baseViewModel: BaseViewModel,
        private val loadingState: LoadingState,
        private val viewModel: FirstDepositByBraterixViewModel
    ) {
        operator fun invoke() {
            baseViewModel.setProgress(loadingState)
            viewModel.countriesResult.value = ApiResult.Loading
        }
    }

    /**
     * Maps a returned Response onto countriesResult. A 2xx with a body gives Success, and a 2xx
     * without a body gives Failure with no app message. Any other code gives an app message plus a
     * Failure wrapping an HttpException.
     */
    private class CountriesResponseContinuation(
        private val baseViewModel: BaseViewModel,
        private val response: Response<CountryResponseModel>,
        private val errorAction: ErrorAction,
        private val viewModel: FirstDepositByBraterixViewModel
    ) {
        operator fun invoke() {

            baseViewModel.setProgress(LoadingState.DISMISS)

            val code = response.code()

            if (response.isSuccessful) {

                // Retrofit returns a null body for 204 and 205 responses, so a 204 ends in the
                // generic Failure with code 204.
                val body = response.body()

                if (body == null) {
                    viewModel.countriesResult.value =
                        ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                } else {
                    viewModel.countriesResult.value = ApiResult.Success(body, code)
                }

            } else {

                // A 500 gets the fixed network text and skips parseErrorMessage. By contrast, a
                // 422 is shown with whatever parseErrorMessage extracts from the response and is
                // stored with code 422.
                val errorMessage = when (code) {

                    500 -> "Please make sure your device has network connected."

                    else -> baseViewModel.parseErrorMessage(response)
                }

                baseViewModel.setAppMessage(errorMessage, errorAction, true, code)

                viewModel.countriesResult.value =
                    ApiResult.Failure(HttpException(response), errorMessage, code)
            }
        }
    }

    /**
     * Handles an exception from the request: it dismisses progress, shows the message prepared by
     * the caller with its status code, and stores a Failure holding the exception.
     */
    private class CountriesErrorContinuation(
        private val baseViewModel: BaseViewModel,
        private val message: String,
        private val errorAction: ErrorAction,
        private val statusCode: Int,
        private val ex: Exception,
        private val viewModel: FirstDepositByBraterixViewModel
    ) {
        operator fun invoke() {
            baseViewModel.setProgress(LoadingState.DISMISS)
            baseViewModel.setAppMessage(message, errorAction, true, statusCode)

            // Unlike the response step, this Failure carries no status code, even when statusCode
            // is nonzero.
            viewModel.countriesResult.value = ApiResult.Failure(ex, message)
        }
    }

    /**
     * Last step of every countries call; the Idle value it writes replaces whatever Success or
     * Failure the previous step stored.
     */
    private class CountriesFinallyContinuation(
        private val baseViewModel: BaseViewModel,
        private val viewModel: FirstDepositByBraterixViewModel
    ) {
        operator fun invoke() {
            baseViewModel.setProgress(LoadingState.DISMISS)
            viewModel.countriesResult.value = ApiResult.Idle
        }
    }

    /**
     * Same flow as GetCountriesApiCall, with getStates(countryId) as the request and statesResult
     * as the target.
     */
    private class GetStatesApiCall(
        private val baseViewModel: BaseViewModel,
        private val loadingState: LoadingState,
        private val errorAction: ErrorAction,
        private val viewModel: FirstDepositByBraterixViewModel,
        private val countryId: String
    ) {
        suspend operator fun invoke() {
            withContext(Dispatchers.Main) {
                StatesDismissContinuation(baseViewModel, loadingState, viewModel)()
            }

            try {
                val response = viewModel.userRepository.getStates(countryId)

                withContext(Dispatchers.Main) {
                    StatesResponseContinuation(baseViewModel, response, errorAction, viewModel)()
                }

            } catch (ex: Exception) {

                val statusCode =
                    if (ex is retrofit2.HttpException) ex.code() else 0

                val message = when (ex) {
                    is java.net.SocketTimeoutException ->
                        "Server is not responding."

                    is java.net.UnknownHostException ->
                        "Server address not found."

                    is java.net.ConnectException ->
                        "Unable to connect. Check network/server."

                    is retrofit2.HttpException ->
                        "Server error: ${ex.code()} ${ex.message()}"

                    else -> ex.message.orEmpty()
                }

                withContext(Dispatchers.Main) {
                    StatesErrorContinuation(
                        baseViewModel = baseViewModel,
                        message = message,
                        errorAction = errorAction,
                        statusCode = statusCode,
                        ex = ex,
                        viewModel = viewModel
                    )()
                }

            } finally {
                withContext(Dispatchers.Main) {
                    StatesFinallyContinuation(baseViewModel, viewModel)()
                }
            }
        }
    }

    /**
     * States counterpart of CountriesResponseContinuation, applying the same status-code rules to
     * statesResult.
     */
    private class StatesResponseContinuation(
        private val baseViewModel: BaseViewModel,
        private val response: Response<StateResponseModel>,
        private val errorAction: ErrorAction,
        private val viewModel: FirstDepositByBraterixViewModel
    ) {
        operator fun invoke() {

            baseViewModel.setProgress(LoadingState.DISMISS)

            val code = response.code()

            if (response.isSuccessful) {

                val body = response.body()

                if (body == null) {
                    viewModel.statesResult.value =
                        ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                } else {
                    viewModel.statesResult.value = ApiResult.Success(body, code)
                }

            } else {

                // As for countries, 500 bypasses parseErrorMessage, and other non-2xx codes use
                // the parsed text.
                val errorMessage = when (code) {

                    500 -> "Please make sure your device has network connected."

                    else -> baseViewModel.parseErrorMessage(response)
                }

                baseViewModel.setAppMessage(errorMessage, errorAction, true, code)

                viewModel.statesResult.value =
                    ApiResult.Failure(HttpException(response), errorMessage, code)
            }
        }
    }

    /**
     * Dismisses progress, shows the message with statusCode, and stores Failure(ex, message)
     * without a code in statesResult.
     */
    private class StatesErrorContinuation(
        private val baseViewModel: BaseViewModel,
        private val message: String,
        private val errorAction: ErrorAction,
        private val statusCode: Int,
        private val ex: Exception,
        private val viewModel: FirstDepositByBraterixViewModel
    ) {
        operator fun invoke() {
            baseViewModel.setProgress(LoadingState.DISMISS)
            baseViewModel.setAppMessage(message, errorAction, true, statusCode)

            viewModel.statesResult.value = ApiResult.Failure(ex, message)
        }
    }

    /**
     * Runs last for every states call, dismissing progress again and resetting statesResult to
     * Idle.
     */
    private class StatesFinallyContinuation(
        private val baseViewModel: BaseViewModel,
        private val viewModel: FirstDepositByBraterixViewModel
    ) {
        operator fun invoke() {
            baseViewModel.setProgress(LoadingState.DISMISS)
            viewModel.statesResult.value = ApiResult.Idle
        }
    }

    /**
     * Loading step for states: it runs before the request, applies the caller's loadingState and
     * sets statesResult to Loading.
     */
    private class StatesDismissContinuation(
        private val baseViewModel: BaseViewModel,
        private val loadingState: LoadingState,
        private val viewModel: FirstDepositByBraterixViewModel
    ) {
        operator fun invoke() {
            baseViewModel.setProgress(loadingState)
            viewModel.statesResult.value = ApiResult.Loading
        }
    }
}
