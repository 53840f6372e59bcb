package lanvovia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.repository.AccountRepository
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorAction
import app.viewmodel.LoadingState
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AddFundResponse
import com.renrovel.data.model.FundDataItem
import com.renrovel.data.model.FundPaymentMethod
import com.renrovel.utils.showDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

/**
 * The IOException and Exception catches in getNotificationFromServer stay separate so each can
 * post its own fallback text.
 */
@Suppress("TryWithIdenticalCatches")
@HiltViewModel
class LanvoViaViewModel
@Inject
constructor(private val repository: AccountRepository) : BaseViewModel() {

    private val _fundDataItems = MutableStateFlow<List<FundDataItem>>(emptyList())
    val fundDataItems: StateFlow<List<FundDataItem>> = _fundDataItems
    private val _paymentMethods = MutableStateFlow<List<FundPaymentMethod>>(emptyList())
    val paymentMethods: StateFlow<List<FundPaymentMethod>> = _paymentMethods
    private val _addFundResult = MutableStateFlow<AddFundResponse?>(null)
    val addFundResult: StateFlow<AddFundResponse?> = _addFundResult
    val promoCode = MutableStateFlow("")
    private val _visibilityPromoCode = MutableStateFlow(false)
    val visibilityPromoCode: StateFlow<Boolean> = _visibilityPromoCode

    val alertMessage = MutableLiveData<ApiResult<MessageData>>()
    val notification = MutableLiveData<ApiResult<NotificationData>>()
    fun getNotificationFromServer(deviceId: String) {
        // This runs in its own scope rather than viewModelScope, so it is not cancelled when the
        // ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = repository.getSubscriptionAPI(deviceId)
                vmLog(response)
                // postValue is used because this runs on an IO thread. A null body posts nothing,
                // so observers keep their previous value.
                response.body()?.let { notification.postValue(ApiResult.Success(it, 0)) }
            } catch (e: IOException) {
                e.printStackTrace()
                postFailure(notification, e.message ?: "Network error", e, 0)
            } catch (e: Exception) {
                e.printStackTrace()
                postFailure(notification, e.message ?: "Unexpected error", e, 0)
            }
        }
    }

    fun doCheckPromoCode(request: CheckPromoCodeRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { checkPromoCodeUpdateState(LoadingState.LOADING) }
            try {
                val response = repository.checkPromoCode(request)
                withContext(Dispatchers.Main) { checkPromoCodeResponseHandler(response) }
            } catch (e: Exception) {
                // Only HttpException carries an HTTP code. Every other failure reports 0.
                val statusCode = if (e is HttpException) e.code() else 0
                val message = if (e is SocketTimeoutException) {
                    "Server is not responding."
                } else if (e is UnknownHostException) {
                    "Server address not found."
                } else if (e is ConnectException) {
                    "Unable to connect. Check network/server."
                } else if (e is HttpException) {
                    "Server error: ${e.code()} ${e.message()}"
                } else e.message ?: ""
                withContext(Dispatchers.Main) {
                    checkPromoCodeErrorHandler(message, ErrorAction.ALERT_MESSAGE, statusCode, e) // Show error message
                }
            } finally {
                // The finally block runs after success and failure alike, so the spinner is
                // dismissed even if a handler throws.
                withContext(Dispatchers.Main) { checkPromoCodeDismissLoading() }
            } // Always executed when coroutine ends
        }
    }
    // The default limit of 10000 is sent to the repository on every call that omits it.
    fun fetchAddFunds(limit: Int = 10000) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { fetchAddFundsUpdateState(LoadingState.LOADING) }
            try {
                val response = repository.fetchAddFunds(limit)
                withContext(Dispatchers.Main) { fetchAddFundsResponseHandler(response) }
            } catch (e: Exception) {
                val statusCode = if (e is HttpException) e.code() else 0
                val message = if (e is SocketTimeoutException) {
                    "Server is not responding."
                } else if (e is UnknownHostException) {
                    "Server address not found."
                } else if (e is ConnectException) {
                    "Unable to connect. Check network/server."
                } else if (e is HttpException) {
                    "Server error: ${e.code()} ${e.message()}"
                } else e.message ?: ""
                withContext(Dispatchers.Main) {
                    fetchAddFundsErrorHandler(message, ErrorAction.ALERT_MESSAGE, statusCode, e) // Show error message
                }
            } finally {
                withContext(Dispatchers.Main) { fetchAddFundsDismissLoading() }
            } // Always executed when coroutine ends
        }
    }

    private fun fetchAddFundsUpdateState(state: LoadingState) {
        setProgress(state)
    }

    private fun fetchAddFundsResponseHandler(response: Response<WrapperResponse<AddFundResponse>>, action: ErrorAction = ErrorAction.ALERT_MESSAGE) {
        // Progress is dismissed here, and again by the caller's finally block.
        setProgress(LoadingState.DISMISS)
        val code = response.code()
        if (response.isSuccessful) {
            response.body()?.let { body ->
                val result = ApiResult.Success(body, code)
                // The entities are applied only when the wrapped isSuccess is exactly true. A null
                // flag is treated as failure.
                if (result.data.data?.isSuccess == true) {
                    result.data.data?.entities?.let { data ->
                        _visibilityPromoCode.value = data.hidePromo ?: false
                        promoCode.value = data.promoCode ?: ""
                        _paymentMethods.value = (data.paymentMethod ?: emptyList()).toMutableList()
                        _fundDataItems.value = (data.dataList ?: emptyList()).toMutableList()
                    }
                    // This is set even when entities is null, which clears any previous result.
                    _addFundResult.value = result.data.data?.entities
                } else {
                    val message = result.data.data?.message ?: ""
                    showDialog(message, statusCode = result.statusCode)
                }
            } ?: run {
                val result = ApiResult.Failure<AddFundResponse>(null, "Something went wrong. Please try again.", code)
                showDialog(result.message, statusCode = result.statusCode)
            }
        } else {
            val message =
                if (code == 500) "Please make sure your device has network connected." else parseErrorMessage(response)
            // The failure is shown twice: once as the app message and once as a dialog.
            setAppMessage(message, action, true, code)
            val result = ApiResult.Failure<AddFundResponse>(HttpException(response), message, code)
            showDialog(result.message, statusCode = result.statusCode)
        }
    }

    private fun fetchAddFundsDismissLoading() {
        setProgress(LoadingState.DISMISS)
    }

    private fun fetchAddFundsErrorHandler(message: String, action: ErrorAction = ErrorAction.ALERT_MESSAGE, statusCode: Int, e: Exception) {
        setProgress(LoadingState.DISMISS)
        setAppMessage(message, action, true, statusCode)
        // No status code is passed here, so the dialog gets whatever default ApiResult.Failure
        // uses.
        val result = ApiResult.Failure<AddFundResponse>(e, message)
        showDialog(result.message, statusCode = result.statusCode)
    }

    private fun checkPromoCodeUpdateState(state: LoadingState) {
        setProgress(state)
    }

    private fun checkPromoCodeResponseHandler(response: Response<WrapperResponse<String>>, action: ErrorAction = ErrorAction.ALERT_MESSAGE) {
        setProgress(LoadingState.DISMISS)
    }

    private fun checkPromoCodeDismissLoading() {
        setProgress(LoadingState.DISMISS)
    }

    private fun checkPromoCodeErrorHandler(message: String, action: ErrorAction = ErrorAction.ALERT_MESSAGE, statusCode: Int, e: Exception) {
        setProgress(LoadingState.DISMISS)
        setAppMessage(message, action, true, statusCode)
    }
}
