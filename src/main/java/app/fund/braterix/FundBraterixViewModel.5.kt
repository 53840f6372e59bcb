package app.fund.braterix

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.data.model.BraterixSavedCardsResponse
import com.renrovel.utils.showDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections

    /**
     * Fetches saved cards. Every UI state change is switched onto the main dispatcher, while the
     * request runs in the caller's context.
     */
    private suspend fun fetchBraterixCards() {
        withContext(Dispatchers.Main) {
            getCountriesLoading(LoadingState.LOADING)
        }
        try {
            // A non-2xx reply comes back as a Response rather than an exception, so HTTP errors
            // land in the else branch below, not in the catch.
            val response = apiService.braterixSavedCards("draft_user")

            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)

                val statusCode = response.code()

                if (response.isSuccessful) {

                    val body = response.body()
                    if (body != null) {

                        val result = ApiResult.Success(body, statusCode)

                        // Set to true on every path, success or failure, so it marks that the
                        // request finished, not that it succeeded.
                        countriesResult.value = true
                        when (result) {
                            is ApiResult.Success -> {
                                // Cards are only taken when the wrapped payload reports isSuccess;
                                // a missing paymentMethod list yields an empty list.
                                if ((result.data as WrapperResponseKotlin<BraterixSavedCardsResponse>).data?.isSuccess == true) {
                                    _savedCards.value =
                                        (result.data as WrapperResponseKotlin<BraterixSavedCardsResponse>).data?.entities?.paymentMethod?.toMutableList()
                                            ?: Collections.emptyList<BraterixSavedCard>()
                                } else {
                                    // A reply without the success flag clears any previously shown
                                    // cards.
                                    _savedCards.value = arrayListOf()
                                }
                            }

                            else -> {}
                        }

                    } else {
                        val failure = ApiResult.Failure(
                            error = null,
                            message = "Something went wrong. Please try again.",
                            statusCode = statusCode
                        )

                        countriesResult.value = true
                        when (failure) {
                            is ApiResult.Failure -> {
                                showDialog(failure.message, false, failure.statusCode)

                            }

                            else -> {}
                        }

                    }

                } else {

                    val errorMessage = when (statusCode) {

                        // Only 500 uses fixed text; 429 and every other code take the message
                        // parsed from the error response.
                        429 -> parseErrorMessage(response)

                        500 -> "Please make sure your device has network connected."

                        else -> parseErrorMessage(response)
                    }

                    setAppMessage(
                        message = errorMessage,
                        errorAction = ErrorAction.DISPLAY_IN_DIALOG,
                        isSuccess = true,
                        statusCode = statusCode
                    )

                    val failure = ApiResult.Failure(
                        error = HttpException(response),
                        message = errorMessage,
                        statusCode = statusCode
                    )

                    countriesResult.value = true

                    when (failure) {
                        is ApiResult.Failure -> {
                            showDialog(failure.message, false, failure.statusCode)
                        }

                        else -> {}
                    }

                }

                updateButtonState()
            }

        } catch (e: Exception) {

            // Exceptions without an HTTP status, such as network failures, report status code 0.
            val statusCode = when (e) {
                is HttpException -> e.code()
                else -> 0
            }

            val errorMessage = when (e) {

                is SocketTimeoutException ->
                    "Server is not responding."

                is UnknownHostException ->
                    "Server address not found."

                is ConnectException ->
                    "Unable to connect. Check network/server."

                is HttpException ->
                    "Server error: ${e.code()} ${e.message()}"

                else ->
                    e.message ?: ""
            }

            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(
                    message = errorMessage,
                    errorAction = ErrorAction.DISPLAY_IN_DIALOG,
                    isSuccess = true,
                    statusCode = statusCode
                )

                val failure = ApiResult.Failure(
                    error = e,
                    message = errorMessage,
                )

                countriesResult.value = true
                when (failure) {
                    is ApiResult.Failure -> {
                        showDialog(failure.message, false, failure.statusCode)
                    }

                    else -> {}
                }

                updateButtonState()
            }
        }
        finally {
            // Runs after both the success and the catch paths, so these calls repeat there and
            // must be harmless when done twice.
            withContext(Dispatchers.Main){
                setProgress(LoadingState.DISMISS)
                countriesResult.value = true
                updateButtonState()
            }
        }

    }
