package app.fund.braterix

import app.api.ApiResult
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class FundBraterixViewModel : BaseViewModel() {

    /**
     * Unlike the countries call, the states helpers never switch dispatcher, so they run wherever
     * the caller runs.
     */
    private suspend fun getStatesLoadingEmitter(
        loadingState: LoadingState
    ) {
        setProgress(loadingState)
        statesResult.postValue(ApiResult.Loading)
    }

    private suspend fun getStatesResponseHandler(
        response2: Response<CompanyKYCStates>,
        errorAction: ErrorAction?
    ) {
        // Progress is dismissed before branching, so every outcome clears it.
        setProgress(LoadingState.DISMISS)
        val status = response2.code()
        if (response2.isSuccessful) {
            val body = response2.body()
            if (body == null) {
                statesResult.postValue(
                    ApiResult.Failure(
                        throwable = null,
                        message = "Something went wrong. Please try again.",
                        code = status
                    )
                )
            } else {
                statesResult.postValue(ApiResult.Success(data = body, code = status))
            }
        } else {
            val msg = if (status == 500) {
                "Please make sure your device has network connected."
            } else {
                parseErrorMessage(response2)
            }

            setAppMessage(
                message = msg,
                errorAction = errorAction,
                showErrorDialog = true,
                code = status
            )

            // Wrapping the response keeps its status and error body reachable from the Failure.
            statesResult.postValue(
                ApiResult.Failure(
                    throwable = HttpException(response2),
                    message = msg,
                    code = status
                )
            )
        }
    }

    private suspend fun getStatesIdleEmitter() {
        setProgress(LoadingState.DISMISS)
        statesResult.postValue(ApiResult.Idle)
    }

    private suspend fun getCountriesApiCall(
        loadingState: LoadingState,
        errorAction: ErrorAction?
    ) {
        // The repository call runs on the caller's dispatcher; only the progress and result
        // updates switch to Main.
        withContext(Dispatchers.Main) {
            setProgress(loadingState)
            countriesResult.postValue(ApiResult.Loading)
        }
        try {
            val response = userRepository.getCountries()
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                val code = response.code()
                when {
                    response.isSuccessful -> {
                        val res2 = response.body()
                        // A successful status with no body, such as 204, still becomes a Failure
                        // that keeps the HTTP code.
                        if (res2 == null) {
                            countriesResult.postValue(
                                ApiResult.Failure(
                                    throwable = null,
                                    message = "Something went wrong. Please try again.",
                                    code = code
                                )
                            )
                        } else {
                            countriesResult.postValue(ApiResult.Success(res2, code))
                        }
                    }

                    else -> {
                        // Status 500 gets a fixed connectivity message instead of the parsed error
                        // body; every other failing status uses the server's message.
                        val message = if (code == 500) {
                            "Please make sure your device has network connected."
                        } else {
                            parseErrorMessage(response)
                        }
                        setAppMessage(
                            message = message,
                            errorAction = errorAction,
                            showErrorDialog = true,
                            code = code
                        )

                        countriesResult.postValue(
                            ApiResult.Failure(
                                throwable = HttpException(response),
                                message = message,
                                code = code
                            )
                        )
                    }
                }
            }
        } catch (t: Exception) {
            // Stays 0 unless the exception is an HttpException; the Failure posted below carries
            // no code either way.
            var code = 0
            val message = when (t) {
                is SocketTimeoutException -> {
                    "Server is not responding."
                }

                is UnknownHostException -> {
                    "Server address not found."
                }

                is ConnectException -> {
                    "Unable to connect. Check network/server."
                }

                is HttpException -> {
                    code = t.code()
                    "Server error: ${t.code()} ${t.message()}"
                }

                else -> {
                    // An exception without a message yields an empty string here.
                    t.message ?: ""
                }
            }
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(
                    message = message,
                    errorAction = errorAction,
                    showErrorDialog = true,
                    code = code
                )
                countriesResult.postValue(ApiResult.Failure(throwable = t, message = message))
            }
        } finally {
            // This finally block runs after both the success and the error path, so the last value
            // posted is always Idle and progress is dismissed once more.
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                countriesResult.postValue(ApiResult.Idle)
            }
        }
    }

}
