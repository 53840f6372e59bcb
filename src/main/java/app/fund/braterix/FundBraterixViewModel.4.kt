package app.fund.braterix

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import com.renrovel.api.response.WrapperModel
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AddFundResponse
import com.renrovel.utils.showDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import oj.ErrorAction
import oj.LoadingState
import retrofit2.HttpException
import retrofit2.Response

@HiltViewModel
open class FundBraterixViewModel @Inject constructor(
    private val repository: FundBraterixRepository,
    private val preferences: AppPreferences
) :
    SubscriptionBaseViewModel(preferences) {

    private val fundItemsMutable: MutableLiveData<MutableList<FundItemInf>?> by LazyFast {
        MutableLiveData()
    }

    suspend fun fetchAddFunds(loadingState: LoadingState, errorAction: ErrorAction) {
        // LiveData values must be set on the main thread, so every UI state change in this method
        // is wrapped in withContext(Main).
        withContext(Main) {
            setProgress(loadingState)
            updateButtonState()
        }
        // The repository call runs on the caller's dispatcher, not on Main.
        try {
            val response: Response<WrapperResponse<AddFundResponse>> =
                repository.fetchAddFundsBraterix(username = "draft_user",
                    token = preferences.getToken() ?: "",
                    testMode = true)
            withContext(Main) {
                val responseCode: Int = response.code()
                val isSuccessful: Boolean = response.isSuccessful
                setProgress(LoadingState.DISMISS)
                if (isSuccessful) {
                    val responseBody: WrapperResponse<AddFundResponse>? = response.body()
                    if (responseBody != null) {
                        val result = ApiResult.Success(data = responseBody,
                            statusCode = responseCode)
                        val body: WrapperResponse<AddFundResponse>? =
                            result.data as WrapperResponse<AddFundResponse>?
                        val data: WrapperModel<AddFundResponse>? = body?.data
                        // A null wrapper data counts as not successful and falls through to the
                        // dialog.
                        when {
                            (data?.isSuccess == true) -> {
                                val entities: AddFundResponse? = data.entities
                                if (entities != null) {
                                    isLoadingLiveDataMutable.value = entities.hidePromo ?: false
                                    promoCodeInputLiveDataMutable.value = entities.promoCode ?: ""
                                    // A missing list becomes an empty list, so observers never
                                    // receive null here.
                                    fundItemsMutable.value =
                                        entities.dataList?.toMutableList() ?: mutableListOf()
                                    addFundResultLiveDataMutable.value = entities
                                } else {
                                    // Posting null still notifies observers that the call finished
                                    // without entities.
                                    addFundResultLiveDataMutable.value = null
                                }
                            }
                            else -> {
                                // An empty string is shown when the server gives no message.
                                showDialog(data?.message ?: "",
                                    statusCode = result.statusCode)
                            }
                        }
                    } else {
                        // Successful response without a body
                        val failure: ApiResult.Failure = ApiResult.Failure(exception = null,
                            statusCode = responseCode,
                            message = "Something went wrong. Please try again.")
                        showDialog(failure.message,
                            statusCode = failure.statusCode)
                    }
                } else {
                    // A 500 always gets this fixed message; any other error code takes its message
                    // from the parsed error body.
                    val errorMessage: String = when {
                        (responseCode == 500) -> "Please make sure your device has network connected."
                        else -> parseErrorMessage(response)
                    }
                    setAppMessage(message = errorMessage,
                        loadingState = errorAction,
                        appMessageFlag = true,
                        errorCode = responseCode)
                    val failure: ApiResult.Failure = ApiResult.Failure(exception = HttpException(response),
                        statusCode = responseCode,
                        message = errorMessage)
                    showDialog(failure.message,
                        statusCode = failure.statusCode)
                }
                updateButtonState()
            }
        } catch (exc: Exception) {
            // Failures other than HttpException report code 0.
            val code: Int = (exc as? HttpException)?.code() ?: 0
            val msg: String = when (exc) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${exc.code()} ${exc.message()}"
                else -> exc.message ?: ""
            }
            withContext(Main) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(message = msg,
                    loadingState = errorAction,
                    appMessageFlag = true,
                    errorCode = code)
                val failure: ApiResult.Failure = ApiResult.Failure(exception = exc,
                    message = msg)
                showDialog(failure.message,
                    statusCode = failure.statusCode)
                updateButtonState()
            }
        } finally {
            // Runs on every path, including after the catch block, so the progress state is
            // dismissed and the button refreshed even if a step inside the Main blocks throws.
            withContext(Main) {
                setProgress(LoadingState.DISMISS)
                updateButtonState()
            }
        }
    }

    suspend fun onFetchBraterixCardsStart(
        loadingState: LoadingState,
    ) {
        // Sets LiveData values directly, so the caller must already be on the main thread.
        setProgress(loadingState)
        processingLiveDataMutable.value = true
        updateButtonState()
    }
}
