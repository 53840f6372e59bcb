package cashout2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.repository.UserRepository
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.api.response.AddCashoutResponseModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AccountSummaryDataModel
import com.renrovel.utils.PreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CashoutAddViewModel(
    application: Application,
    private val userRepository: UserRepository,
    private val preference: PreferenceManager
) : BaseViewModel(application) {

    /**
     * Starts as Idle and moves to Loading on each submit before reaching Success or Failure.
     */
    private val _basicDetailsSubmitFlow = MutableStateFlow<ApiResult<WrapperResponse<AddCashoutResponseModel?>>>(
        ApiResult.Idle
    )
    val basicDetailsSubmitFlow: StateFlow<ApiResult<WrapperResponse<AddCashoutResponseModel?>>> =
        _basicDetailsSubmitFlow

    private val _accountSummaryFlow =
        MutableStateFlow<AccountSummaryDataModel?>(null)
    val accountSummaryFlow: StateFlow<AccountSummaryDataModel?> =
        _accountSummaryFlow


    fun addBasicDetail(
        request: AddCashoutRequest,
        showToast: Boolean,
        foreground: Boolean
    ) {
        launch {
            progress = if (foreground) LoadingState.SHOW else LoadingState.SHOW_BACKGROUND
            _basicDetailsSubmitFlow.value = ApiResult.Loading

            try {
                val res = userRepository.addCashoutBasicDetails(
                    authorization = auth,
                    request = request
                )

                progress = LoadingState.DISMISS

                // Responses with code 400 and 403 share the 2xx branch, but isSuccessful is false
                // for them, so they always end as a Failure carrying the parsed error body rather
                // than a toast.
                when (res.code()) {
                    in 200..299, 400, 403 -> {
                        val body = res.body()

                        if (res.isSuccessful && body != null) {
                            _basicDetailsSubmitFlow.value =
                                ApiResult.Success(body, res.code())
                        } else {

                            _basicDetailsSubmitFlow.value =
                                ApiResult.Failure(null, parseErrorMessage(res), res.code())
                        }
                    }

                    // Every code outside 2xx, 400 and 403 sets basicDetailsViewModel.complete to
                    // true before publishing the Failure.
                    401 -> {
                        basicDetailsViewModel.complete.value = true
                        _basicDetailsSubmitFlow.value =
                            ApiResult.Failure(
                                message = "Unauthorized user, Please login again.",
                                code = res.code()
                            )
                    }

                    429 -> {
                        basicDetailsViewModel.complete.value = true
                        setAppMessage(parseErrorMessage(res), ErrorAction.TOAST, true, res.code())
                        _basicDetailsSubmitFlow.value =
                            ApiResult.Failure(
                                message = parseErrorMessage(res),
                                code = res.code()
                            )
                    }

                    // The toast text and the message published in the Failure differ for 500.
                    500 -> {
                        setAppMessage(
                            "Please make sure your device has network connected.",
                            ErrorAction.TOAST, true, res.code()
                        )
                        basicDetailsViewModel.complete.value = true
                        _basicDetailsSubmitFlow.value =
                            ApiResult.Failure(
                                message = "Something went wrong. Please try again.",
                                code = 500
                            )
                    }

                    else -> {
                        // Any other code toasts the raw HTTP status message, which may be empty,
                        // while the flow gets a fixed text.
                        setAppMessage(
                            res.raw().message,
                            ErrorAction.TOAST, true, res.code()
                        )
                        basicDetailsViewModel.complete.value = true
                        _basicDetailsSubmitFlow.value =
                            ApiResult.Failure(
                                message = "Something went wrong. Please try again.",
                                code =
                                    res.code()
                            )
                    }
                }

            } catch (e: Exception) {

                progress = LoadingState.DISMISS

                val msg = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message.orEmpty()
                }

                setAppMessage(
                    msg,
                    ErrorAction.TOAST,
                    true,
                    if (e is HttpException) e.code() else 0
                )

                // In the catch block, only a thrown HttpException with code 401 sets complete.
                // Network errors leave it unchanged.
                if (e is HttpException && e.code() == 401) {
                    basicDetailsViewModel.complete.value = true
                }

                _basicDetailsSubmitFlow.value =
                    ApiResult.Failure(exception = e, message = msg)
            }
        }
    }

    fun fetchAccountSummary(foreground: Boolean) {
        val loadingState = if (foreground) LoadingState.SHOW else LoadingState.SHOW_BACKGROUND
        // The request runs on IO. Progress, flow and preference updates are switched to Main.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                progress = loadingState
            }

            try {
                val res = userRepository.getBottomSheetData(authorization = auth, userId = userId)

                withContext(Dispatchers.Main) {
                    progress = LoadingState.DISMISS
                    val code = res.code()

                    if (res.isSuccessful) {
                        val body = res.body()
                        if (body != null) {
                            // If data or entities is null, the flow is reset to null and the
                            // preference update below is skipped.
                            _accountSummaryFlow.value = body.data?.entities

                            val summary = _accountSummaryFlow.value
                            if (summary != null) {
                                // Keep the stored user's primary number in sync with the summary
                                preference.userDetail = preference.userDetail?.apply {
                                    // If no user detail is stored, apply is not run and null is
                                    // written back, so no new record is created.
                                    primaryNumber = summary.userData.primaryNumber
                                }
                            }
                        }
                    } else {
                        // Only 500 replaces the server message. 429 and all other codes use the
                        // parsed error body.
                        val message = when (code) {
                            429 -> parseErrorMessage(res)
                            500 -> "Please make sure your device has network connected."
                            else -> parseErrorMessage(res)
                        }
                        setAppMessage(message, ErrorAction.TOAST, true, code)
                    }
                }

            } catch (e: Exception) {

                // The code stays 0 unless the exception is an HttpException.
                var code = 0
                if (e is HttpException) {
                    code = e.code()
                }

                val msg = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message ?: ""
                }

                withContext(Dispatchers.Main) {
                    // Progress is dismissed here and again in finally. Every path repeats the
                    // DISMISS.
                    progress = LoadingState.DISMISS
                    setAppMessage(
                        msg,
                        ErrorAction.TOAST,
                        true,
                        code
                    )
                }
            } finally {
                // Always hide the progress indicator once the call is over
                withContext(Dispatchers.Main) {
                    progress = LoadingState.DISMISS
                }
            }
        }
    }

    /**
     * Sends the OTP first and submits addCashoutRequest only if that call returns 200 with a body.
     */
    fun doSendOtp(request: SendOtpRequest, addCashoutRequest: AddCashoutRequest, showToast: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                progress = LoadingState.SHOW
            }

            try {
                val response = userRepository.sendOtp(request)

                withContext(Dispatchers.Main) {
                    progress = LoadingState.DISMISS
                    val code = response.code()

                    if (response.isSuccessful) {
                        // Only an exact 200 with a body continues to the cashout submission. Other
                        // 2xx codes, or a null body, set complete and stop.
                        if (response.body() != null && code == 200) {
                            // The chained submission passes foreground = false, so it shows the
                            // background loading state instead of a second foreground one.
                            addBasicDetail(addCashoutRequest, false, false)
                        } else {
                            basicDetailsViewModel.complete.value = true
                        }
                    } else {
                        val message = when (code) {
                            429 -> parseErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> parseErrorMessage(response)
                        }
                        setAppMessage(message, ErrorAction.TOAST, true, code)
                        // An HTTP error from the OTP call sets complete, but a thrown exception
                        // below does not.
                        basicDetailsViewModel.complete.value = true
                    }
                }

            } catch (e: Exception) {

                var code = 0
                if (e is HttpException) {
                    code = e.code()
                }

                val msg = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message ?: ""
                }

                withContext(Dispatchers.Main) {
                    progress = LoadingState.DISMISS
                    setAppMessage(msg, ErrorAction.TOAST, true, code)
                }
            } finally {
                // Always hide the progress indicator once the call is over
                withContext(Dispatchers.Main) {
                    progress = LoadingState.DISMISS
                }
            }
        }
    }
}
