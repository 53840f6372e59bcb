/*
 * Backs a first-deposit screen: it loads deposit limits into AppPreferences, fetches add-funds
 * data and checks a promo code against the entered amount. fetchSettingsDraftUser runs from init
 * and stores min and max deposit in preferences, which validateAmount later reads; the settings
 * fetch is not awaited, so validation may see earlier stored limits. fetchAddFunds fills the promo
 * code, bonus, payment method and data list flows, publishes the add-funds entities, then
 * schedules checkPromoCode after a short delay. Each network call runs on Dispatchers.IO and
 * switches to Dispatchers.Main before touching progress, flows, snackbars or dialogs. Screen state
 * is shared through StateFlows, some of them handed out as MutableStateFlow so the UI can write
 * them directly.
 */
package app.firstdeposit

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.repository.AccountRepository
import app.repository.SettingsDraftRepository
import app.state.ErrorAction
import app.state.LoadingState as ProgressType
import app.viewmodel.BaseViewModel
import com.renrovel.R
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.data.model.AddFundResponse
import com.renrovel.data.model.AppMessageDataModel
import com.renrovel.data.model.FundDataItem
import com.renrovel.data.model.FundPaymentMethod
import com.renrovel.data.model.PromoCodeResponse
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showDialog
import com.renrovel.utils.showSnackbar
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Each request path builds an ApiResult from the Retrofit response, or maps a thrown exception to
 * a short message, and always reports through setAppMessage on failure; the three request methods
 * repeat this pattern and differ only in what they do with a successful body.
 */
@Instrumented
class FirstDepositViewModel(
    private val repositorySettings: SettingsDraftRepository,
    private val repositoryAccount: AccountRepository,
    private val preference: AppPreferences
) :BaseViewModel(){

    /**
     * Holds the last promo check coroutine so that a new checkPromoCode call can cancel one still
     * running before it starts another.
     */
    private var promoCodeJob: Job? = null
    /**
     * Written by the UI through getPromoCode and overwritten by fetchAddFunds with the server's
     * promo code, so user input typed before that fetch finishes is replaced.
     */
    private val promoCode = MutableStateFlow("")
    private val bonusAmount = MutableStateFlow("")
    private val depositEnabled = MutableStateFlow(false)
    private val amount = MutableStateFlow("")
    /**
     * Replaced as a whole list by fetchAddFunds, with null entries dropped, rather than appended
     * to.
     */
    private val mutablePaymentMethods = MutableStateFlow<List<FundPaymentMethod>>(ArrayList())
    private val paymentMethods = mutablePaymentMethods.asStateFlow()
    private val mutableDataList = MutableStateFlow<List<FundDataItem>>(ArrayList())
    private val dataList = mutableDataList.asStateFlow()
    private val mutableAddFundResponse = MutableStateFlow<AddFundResponse?>(null)
    private val addFundResponse = mutableAddFundResponse.asStateFlow()
    private val mutablePromoCodeResponse = MutableStateFlow<PromoCodeResponse?>(null)
    private val promoCodeResponse = mutablePromoCodeResponse.asStateFlow()
    private val mutableAppMessage = MutableStateFlow(AppMessageDataModel())
    private val appMessage = mutableAppMessage

    /**
     * Starts the settings fetch at construction so preference.minDeposit and maxDeposit are
     * refreshed for later validateAmount calls.
     */
    init {
        fetchSettingsDraftUser()
    }

    fun getDataList(): StateFlow<List<FundDataItem>> = dataList

    /**
     * Returned as mutable, so callers can write the amount directly as well as through setAmount.
     */
    fun getAmount(): MutableStateFlow<String> = amount

    fun getPromoCode(): MutableStateFlow<String> = promoCode

    fun getDepositEnabled(): MutableStateFlow<Boolean> = depositEnabled

    /**
     * Checks run in a fixed order: empty amount, promo code requirement, then parse and compare
     * with the stored limits; the first failing check decides the result. Example with min 10 and
     * max 500: "5" fails min, "600" fails max, "50" passes.
     */
    fun validateAmount(
        context: Context,
        requiredPromoCode: Boolean = false,
        showError: Boolean = true
    ): Boolean {
        val enteredString = amount.value?.trim() ?: ""

        if (enteredString.isEmpty()) {
            if (showError) {
                showSnackbar(context.getString(R.string.enter_Valid_amount))
            }
            return false
        }

        val promo = promoCode.value?.trim() ?: ""
        // A required promo code must be at least five characters after trimming, so "ABCD" is
        // rejected and "ABCDE" passes; this rejection never shows a snackbar, even when showError
        // is true.
        if (requiredPromoCode && (promo.isEmpty() || promo.length <= 4)) {
            return false
        }

        // Text that does not parse, such as "abc", becomes 0 and therefore always fails the
        // minimum check below, since the minimum is at least 1.
        val enteredAmount = enteredString.toFloatOrNull() ?: 0f

        // A stored minimum of 0, which fetchSettingsDraftUser writes when the server value does
        // not parse, is raised to 1 here, so an amount of 0.5 is still rejected.
        val minDeposit = preference.minDeposit.coerceAtLeast(1f)
        val maxDeposit = preference.maxDeposit

        return when {
            enteredAmount < minDeposit -> {
                if (showError) {
                    val msg =
                        context.getString(R.string.min_deposit_alert, minDeposit.toString())
                    showSnackbar(msg)
                }
                false
            }

            // A maximum of 0 or less means no upper limit: with maxDeposit 0, an amount of 1000000
            // passes.
            enteredAmount > maxDeposit && maxDeposit > 0f -> {
                if (showError) {
                    val msg =
                        context.getString(R.string.max_deposit_alert, maxDeposit.toString())
                    showSnackbar(msg)
                }
                false
            }

            else -> true
        }
    }


    fun setAmount(amount: String) {
        this.amount.value = amount
    }

    fun setPromoCodeResponse(promoCodeResponse: PromoCodeResponse?) {
        this.mutablePromoCodeResponse.value = promoCodeResponse
    }

    /**
     * Cancels any running check, clears the previous response, validates amount and promo code
     * without messages, and only then sends the request. When validation fails, the response stays
     * null and no request is made.
     */
    fun checkPromoCode(context: Context) {

        // Cancel previous request
        if (promoCodeJob?.isActive == true) {
            promoCodeJob?.cancel()
        }
        // Clearing first means observers see null while a new check is pending or when the inputs
        // are invalid, instead of a result for older inputs.
        setPromoCodeResponse(null)
        val isValid = validateAmount(context, requiredPromoCode = true, showError = false)

        if (!isValid) {
            return
        }

        // A missing user id falls back to an empty string; amount and promo code are sent as the
        // raw untrimmed strings.
        val request = CheckPromoCodeRequest(
            preference.userId ?: "",
            "0",
            amount.value ?: "",
            promoCode.value ?: ""
        )

        // The launched coroutine is stored in the base class job and, after launch, in
        // promoCodeJob, which is the one the next call cancels.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {

            withContext(Dispatchers.Main) {
                // Uses NONE here, whereas fetchAddFunds uses DIALOG for its call.
                setProgress(ProgressType.NONE)
            }

            try {

                val response = repositoryAccount.checkPromoCode(request)

                withContext(Dispatchers.Main) {
                    setProgress(ProgressType.DISMISS)

                    val code = response.code()
                    // A successful response with a body becomes Success. A successful response
                    // without a body becomes Failure without calling setAppMessage. Any other
                    // status calls setAppMessage, using a fixed text for 500 and getErrorMessage
                    // otherwise, and becomes Failure.
                    val result = if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            ApiResult.Success(body, code)
                        } else {
                            ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        val message = when (code) {
                            429 -> getErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(response)
                        }
                        setAppMessage(message, ErrorAction.TOAST_SHORT, true, code)
                        ApiResult.Failure(HttpException(response), message, code)
                    }

                    when (result) {
                        is ApiResult.Success -> {
                            val wrapper = result.data

                            // Both branches store the entities, so the response is published
                            // whether or not isSuccess holds, and observers must read the outcome
                            // from PromoCodeResponse itself.
                            if (wrapper.data?.isSuccess() == true) {
                                wrapper.data.entities?.let {
                                    setPromoCodeResponse(it)
                                }
                            } else {
                                wrapper.data?.entities?.let {
                                    setPromoCodeResponse(it)
                                }
                            }
                        }

                        is ApiResult.Failure -> {
                            // For a non-successful HTTP status this dialog comes in addition to
                            // the setAppMessage call made while building the result.
                            showDialog(result.message, statusCode = result.statusCode)
                        }

                        else -> Unit
                    }
                }

            } catch (e: Exception) {

                // Only HttpException carries an HTTP status; network and other errors are reported
                // with code 0.
                val errorCode = if (e is HttpException) e.code() else 0

                val errorMessage = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message.orEmpty()
                }

                withContext(Dispatchers.Main) {
                    setProgress(ProgressType.DISMISS)

                    setAppMessage(
                        errorMessage,
                        ErrorAction.TOAST_SHORT,
                        true,
                        errorCode
                    )
                    val result = ApiResult.Failure(e, errorMessage)
                    showDialog(result.message, statusCode = result.statusCode)
                }
            } finally {
                // Progress is always dismissed once the call has ended
                withContext(Dispatchers.Main) {
                    setProgress(ProgressType.DISMISS)
                }
            }
        }
        // ✅ Store reference so we can cancel on next input
        promoCodeJob = job
    }

    /**
     * Fetches add-funds data for the current user under the "draft_user" type. On success it fills
     * the screen flows and publishes the entities; on a server-reported failure it shows the
     * server message in a dialog.
     */
    fun fetchAddFunds(context: Context) {
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {

            withContext(Dispatchers.Main) {
                setProgress(ProgressType.DIALOG)
            }

            try {
                val response = repositoryAccount.fetchAddFunds(
                    "draft_user",
                    preference.userId ?: ""
                )

                withContext(Dispatchers.Main) {
                    setProgress(ProgressType.DISMISS)

                    val code = response.code()
                    val result = if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            ApiResult.Success(body, code)
                        } else {
                            ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        val message = when (code) {
                            429 -> getErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(response)
                        }
                        setAppMessage(message, ErrorAction.TOAST_SHORT, true, code)
                        ApiResult.Failure(HttpException(response), message, code)
                    }

                    when (result) {
                        is ApiResult.Success -> {
                            val wrapper = result.data

                            if (wrapper.data?.isSuccess() == true) {
                                wrapper.data.entities?.let { entity ->
                                    promoCode.value = entity.promoCode ?: ""
                                    bonusAmount.value = entity.bonusAmount ?: ""
                                    mutablePaymentMethods.value =
                                        (entity.paymentMethod ?: emptyList()).filterNotNull().toMutableList()

                                    mutableDataList.value =
                                        (entity.dataList ?: emptyList()).filterNotNull().toMutableList()
                                    // Re-check the promo code once the funds data is shown
                                    viewModelScope.launch(Dispatchers.Main) {
                                        delay(500)
                                        checkPromoCode(context)
                                    }
                                }
                                // Published after the inner let, so this is set even when entities
                                // is null, in which case observers receive null.
                                mutableAddFundResponse.value = wrapper.data.entities
                            } else {
                                // A failure without a server message shows an empty dialog text.
                                val msg = wrapper.data?.message ?: ""
                                showDialog(msg, statusCode = result.statusCode)
                            }
                        }

                        is ApiResult.Failure -> {
                            showDialog(result.message, statusCode = result.statusCode)
                        }

                        else -> Unit
                    }
                }

            } catch (e: Exception) {

                val errorCode = if (e is HttpException) e.code() else 0

                val errorMessage = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message.orEmpty()
                }

                withContext(Dispatchers.Main) {
                    setProgress(ProgressType.DISMISS)

                    setAppMessage(
                        errorMessage,
                        ErrorAction.TOAST_SHORT,
                        true,
                        errorCode
                    )

                    val result = ApiResult.Failure(e, errorMessage)
                    showDialog(result.message, statusCode = result.statusCode)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    setProgress(ProgressType.DISMISS)
                }
            }
        }
    }

    /**
     * Loads settings and copies min and max deposit into preferences, which persist beyond this
     * view model. Unlike the other two requests, a failed response shows no dialog: the Failure
     * branch falls through to Unit, and errors are reported only through setAppMessage.
     */
    fun fetchSettingsDraftUser() {
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {

            withContext(Dispatchers.Main) { setProgress(ProgressType.NONE) }

            try {
                val response = repositorySettings.getSettingsDetail()


                withContext(Dispatchers.Main) {
                    setProgress(ProgressType.DISMISS)

                    val code = response.code()
                    val result = if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            ApiResult.Success(body, code)
                        } else {
                            ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        val message = when (code) {
                            429 -> getErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(response)
                        }
                        setAppMessage(message, ErrorAction.TOAST_SHORT, true, code)
                        ApiResult.Failure(HttpException(response), message, code)
                    }

                    when (result) {
                        is ApiResult.Success -> {
                            val wrapper = result.data
                            wrapper.data?.entities?.let {entity->
                                if (entity.minDeposit.isNullOrEmpty() || entity.maxDeposit.isNullOrEmpty()){
                                    return@let
                                }
                                // A value that does not parse, such as "abc", is stored as 0,
                                // which validateAmount treats as a minimum of 1 or as no maximum.
                                preference.minDeposit = entity.minDeposit.toFloatOrNull() ?: 0f
                                preference.maxDeposit = entity.maxDeposit.toFloatOrNull() ?: 0f
                            }
                        }

                        else -> Unit
                    }
                }

            } catch (e: Exception) {

                val errorCode = if (e is HttpException) e.code() else 0

                val errorMessage = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message.orEmpty()
                }

                withContext(Dispatchers.Main) {
                    setProgress(ProgressType.DISMISS)

                    setAppMessage(errorMessage, ErrorAction.TOAST_SHORT, true, errorCode)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    setProgress(ProgressType.DISMISS)
                }
            }
        }
    }
    /**
     * Returned as mutable like amount and promo code, although fetchAddFunds is the only writer
     * inside this class.
     */
    fun getBonusAmount(): MutableStateFlow<String> = bonusAmount

    /**
     * Read-only view; it is set only by fetchAddFunds.
     */
    fun getAddFundResponse(): StateFlow<AddFundResponse?> = addFundResponse

    /**
     * Read-only view; checkPromoCode sets it, and setPromoCodeResponse can also set it from
     * outside.
     */
    fun getPromoCodeResponse(): StateFlow<PromoCodeResponse?> = promoCodeResponse
}
