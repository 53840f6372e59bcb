/*
 * Runs a first card-deposit screen. It holds the form input (amount, promo code, card fields) in
 * StateFlows and LiveData, checks that input, builds deposit and promo-check requests, and
 * launches coroutines in viewModelScope that run them through helper objects. The init block
 * starts the settings load as soon as the ViewModel is built. Fund data from the server fills
 * paymentMethods, fundDataItems, promoCode and bonusAmount, which the screen reads through
 * read-only StateFlows. HTTP responses and exceptions become progress changes, app messages,
 * dialogs or errorEvent values on the main dispatcher.
 */
package app.firstdeposit

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AddFundResponse
import com.renrovel.utils.showDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response
import app.viewmodel.BaseViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.repository.SettingsDraftRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.AccountRepository
import app.repository.UserRepository2 as SettingsRepository
import com.renrovel.R
import com.renrovel.api.request.AddAmountSaveCardRequest
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.response.WrapperModel
import com.renrovel.data.model.AddAmountResponse
import com.renrovel.data.model.AppMessageDataModel
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.FundDataItem
import com.renrovel.data.model.FundPaymentMethod
import com.renrovel.data.model.PromoCodeResponse
import com.renrovel.data.model.SettingsDraftUser
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showSnackbar
import com.google.gson.Gson
import java.net.HttpURLConnection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * preference supplies the deposit limits, user id, date of birth and IP address that
 * validateAmount and both submit methods read.
 */
class FirstDepositByCardViewModel(
    private val settingsDraftRepository: SettingsDraftRepository,
    private val repositorySettings: SettingsRepository,
    val repositoryAccount: AccountRepository,
    val preference: AppPreferences,
    ) : BaseViewModel() {

    /**
     * Both start empty and are set from outside this class. In the code shown, only the new-card
     * request copies them.
     */
    var recaptchaType = ""
    var recaptchaToken = ""

    /**
     * Written by the user and by fund responses. handleFetchResponse and handleAddFundResult fill
     * it only while it is empty, so a code the user already typed is kept.
     */
    val promoCode = MutableStateFlow("")
    /**
     * Taken from the fund response unless the call is flagged as an add-fund call (isAddFund or
     * skipPromoCheck).
     */
    val bonusAmount = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)
    /**
     * Raw text. validateAmount parses it as a Float, the submit methods parse it as a Double, and
     * checkPromoCode sends the trimmed text unparsed.
     */
    val amount = MutableStateFlow("")
    /**
     * The card fields start empty. submitAddAmountWithNewCard trims each one and returns without a
     * message if any is empty.
     */
    val cardNumber = MutableLiveData("")
    val name = MutableLiveData("")
    val expiryDate = MutableLiveData("")
    val cvv = MutableLiveData("")
    val postalCode = MutableLiveData("")
    /**
     * Read only by submitAddAmountWithSavedCard.
     */
    val savedCardCvv = MutableLiveData("")

    /**
     * The private mutable flow is paired with a read-only StateFlow, so only this class writes the
     * list. Each update replaces the whole list.
     */
    private val paymentMethods = MutableStateFlow<List<FundPaymentMethod>>(ArrayList())
    val paymentMethodsState: StateFlow<List<FundPaymentMethod>> = paymentMethods.asStateFlow()

    private val fundDataItems = MutableStateFlow<List<FundDataItem>>(ArrayList())
    val fundDataItemsState: StateFlow<List<FundDataItem>> = fundDataItems.asStateFlow()

    /**
     * Holds the last AddFundResponse stored by handleFetchResponse or handleAddFundResult.
     */
    private val addFundResponse = MutableStateFlow<AddFundResponse?>(null)
    private val addFundResponseState: StateFlow<AddFundResponse?> = addFundResponse.asStateFlow()

    private val promoCodeResponse = MutableStateFlow<PromoCodeResponse?>(null)
    val promoCodeResponseState: StateFlow<PromoCodeResponse?> = promoCodeResponse.asStateFlow()
    private val appMessage = MutableStateFlow(AppMessageDataModel())
    private val appMessageState: StateFlow<AppMessageDataModel> = appMessage
    private val userLocation = MutableStateFlow<UserLocationModel?>(null)
    val userLocationState: StateFlow<UserLocationModel?> = userLocation.asStateFlow()
    /**
     * Both submit methods reset this to null before launching. apiCallResponse sets it to the
     * wrapper only when the wrapper reports success, so an earlier result is cleared before a new
     * request starts.
     */
    internal val addAmountResponse = MutableStateFlow<WrapperModel<AddAmountResponse>?>(null)
    val addAmountResponseState: StateFlow<WrapperModel<AddAmountResponse>?> = addAmountResponse.asStateFlow()

    /**
     * Carries the (type, message) pair of a wrapper that arrived with a 2xx status but did not
     * report success. Either half may be null.
     */
    private val errorEvent = MutableLiveData<Pair<String?, String?>?>(null)
    val errorEventState: LiveData<Pair<String?, String?>?> = errorEvent

    /**
     * Tracks the latest promo-check coroutine so that a new checkPromoCode call can cancel one
     * that is still active.
     */
    private var promoCheckJob: Job? = null

    /**
     * Sets progress on Main, then calls the repository on the caller's dispatcher. It hands the
     * raw Response to fetch on Main. On an exception it maps the error to a message and passes it
     * to handleFetchError. The finally block dismisses progress after the success path and the
     * error path alike.
     */
    internal suspend fun checkPromoCodeCall(
        kotlinext: BaseViewModel,
        viewState: LoadingState,
        errorAction: ErrorAction,
        promoCode: CheckPromoCodeRequest,
        fetch: suspend (kotlinext: BaseViewModel, response: Response<*>, errorAction: ErrorAction) -> Unit
    ) {
        withContext(Dispatchers.Main) {
            kotlinext.setProgress(viewState)
        }

        try {
            val processWalletApiResponse =
                repositoryAccount.checkPromoCode(promoCode)
            withContext(Dispatchers.Main) {
                fetch(
                    kotlinext,
                    processWalletApiResponse,
                    errorAction
                )
            }
        } catch (e: Exception) {
            // Stays 0 unless the exception is an HttpException. For example, an HTTP 404 gives
            // errorCode 404 and the text "Server error: 404 " followed by the response's status
            // message.
            var errorCode: Int = 0
            val msg = when (e) {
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
                    errorCode = e.code()
                    "Server error: ${e.code()} ${e.message()}"
                }

                else -> {
                    // An exception with a null message yields an empty string.
                    e.message ?: ""
                }
            }
            withContext(Dispatchers.Main) {
                this@FirstDepositByCardViewModel.handleFetchError(
                    kotlinext,
                    msg,
                    errorAction,
                    errorCode,
                    e
                )
            }

        } finally {
            withContext(Dispatchers.Main) {
                this@FirstDepositByCardViewModel.dismissAfterFetch(kotlinext)
            }
        }
    }

    internal suspend fun dismissAfterFetch(kotlinext: BaseViewModel) {
        kotlinext.setProgress(LoadingState.DISMISS)
    }

    /**
     * Turns a fund-data response into state. A 2xx status with a null body becomes a Failure with
     * a generic message. A 2xx body is expected to be a WrapperResponse whose data is non-null and
     * isSuccess; its entities are cast to AddFundResponse. When isAddFund is true, bonusAmount is
     * kept and no refresh is launched. A non-2xx status becomes an app message plus a dialog.
     */
    internal suspend fun handleFetchResponse(
        kotlinext: BaseViewModel,
        processWalletApiResponse: Response<*>,
        errorAction: ErrorAction,
        isAddFund: Boolean,
        context: Context
    ) {
        kotlinext.setProgress(LoadingState.DISMISS)
        val statusCode = processWalletApiResponse.code()

        if (processWalletApiResponse.isSuccessful) {

            // Mapping a null body to Failure lets both outcomes flow through the same when below.
            val result = processWalletApiResponse.body()
                ?.let { ApiResult.Success(it, statusCode) }
                ?: ApiResult.Failure(null, "Something went wrong. Please try again.", statusCode)

            when (result) {
                is ApiResult.Success -> {
                    val data = (result.data as WrapperResponse<*>).data
                    if (data != null && data.isSuccess()) {
                        val responseItem: AddFundResponse? =
                            data.entities as AddFundResponse?
                        responseItem?.apply {
                            // Set only if ViewModel promoCode is blank (first time)
                            if (this@FirstDepositByCardViewModel.promoCode.value.isNullOrEmpty()) {
                                this@FirstDepositByCardViewModel.promoCode.value =
                                    promoCode ?: ""
                            }
                            if (!isAddFund) {
                                this@FirstDepositByCardViewModel.bonusAmount.value =
                                    bonusAmount ?: ""
                            }
                            // A null list becomes empty and null entries are dropped, so [a, null,
                            // b] becomes [a, b].
                            this@FirstDepositByCardViewModel.paymentMethods.value =
                                (paymentMethod ?: emptyList()).filterNotNull().toMutableList()
                            this@FirstDepositByCardViewModel.fundDataItems.value =
                                (dataList ?: emptyList()).filterNotNull().toMutableList()
                            if (!isAddFund) {
                                // The refresh runs in its own coroutine on Main, so this method
                                // does not suspend while handleRefresh runs. It is launched only
                                // for first-deposit calls.
                                viewModelScope.launch(
                                    Dispatchers.Main
                                ) {
                                    handleRefresh(context)
                                }
                            }
                        }
                        // Assigned even when entities is null, in which case addFundResponse
                        // becomes null.
                        addFundResponse.value =
                            (result.data as WrapperResponse<*>).data?.entities as AddFundResponse?
                    } else {
                        // Reached when the wrapper is missing or did not report success. The
                        // dialog shows the wrapper's message, or an empty string when there is no
                        // wrapper.
                        showDialog(
                            data?.message ?: "",
                            statusCode = result.statusCode
                        )
                    }
                }

                is ApiResult.Failure -> {
                    showDialog(
                        result.message,
                        statusCode = result.statusCode
                    )
                }

                else -> Unit
            }
        } else {
            // Parse backend message for 429
            val errorMessage = when (statusCode) {
                // Both 429 and every other non-500 status take the parsed error body. Only 500 is
                // replaced by a fixed text, so a 503, for example, shows whatever
                // parseErrorMessage returns.
                429 -> {
                    kotlinext.parseErrorMessage(processWalletApiResponse) // backend ka message
                }

                else -> {
                    // Friendly message for 500, otherwise the backend detail from parseErrorMessage
                    when (statusCode) {
                        500 -> "Please make sure your device has network connected."
                        else -> kotlinext.parseErrorMessage(processWalletApiResponse)
                    }
                }
            }
            // Update errorState
            kotlinext.setAppMessage(
                errorMessage,
                errorAction,
                true,
                statusCode
            )
            // This Failure serves only to carry the message and status code into showDialog.
            val result = ApiResult.Failure(
                HttpException(processWalletApiResponse), errorMessage,
                statusCode
            )

            showDialog(
                result.message,
                statusCode = result.statusCode
            )

        }
    }

    /**
     * Dismisses progress, records the message with errorCode (0 for non-HTTP failures), then shows
     * a dialog. Unlike in handleFetchResponse, this Failure is built without a status code.
     */
    internal suspend fun handleFetchError(
        kotlinext: BaseViewModel,
        msg: String,
        errorAction: ErrorAction,
        errorCode: Int,
        e: Exception
    ) {
        kotlinext.setProgress(LoadingState.DISMISS)
        kotlinext.setAppMessage(
            msg,
            errorAction,
            true,
            errorCode
        )
        val result = ApiResult.Failure(e, msg)
        showDialog(
            result.message,
            statusCode = result.statusCode
        )
    }

    /**
     * Public entry point that runs loadSettingsDraftUser in viewModelScope.
     */
    fun fetchSettingsDraftUser(loadingState: LoadingState, errorAction: ErrorAction) {
        viewModelScope.launch { loadSettingsDraftUser(loadingState, errorAction) }
    }

    /**
     * Has the same shape as checkPromoCodeCall, but each UI step goes through a helper object. The
     * order is: show loading on Main, fetch the settings, handle the response on Main, map any
     * exception to a message and handle it on Main, then hide loading in finally.
     */
    internal suspend fun loadSettingsDraftUser(loadingState: LoadingState, errorAction: ErrorAction) {
        run {
            withContext(Dispatchers.Main) { showLoading(loadingState) }
            try {
                val response = settingsDraftRepository.getSettingsDetail()
                withContext(Dispatchers.Main) { handleResponse(response, errorAction) }
            } catch (exception: Exception) {
                // Stays 0 unless the failure is an HttpException, which supplies its HTTP code.
                var statusCode = 0
                if (exception is HttpException) {
                    statusCode = exception.code()
                }
                val message = when (exception) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + exception.code() + " " + exception.message()
                    else -> exception.message ?: ""
                }
                withContext(Dispatchers.Main) { handleError(message, errorAction, statusCode, exception) }
            } finally {
                // Runs on success, on a handled error and on any other failure
                withContext(Dispatchers.Main) { hideLoading() }
            }
        }
    }

    /**
     * Each wrapper builds a new helper object for a single call, hands it this ViewModel, and runs
     * it at once.
     */
    private fun showLoading(state: LoadingState) = FetchSettingsLoadingDismiss(this, state, this).run()
    private fun handleResponse(response: Response<WrapperResponse<SettingsDraftUser?>>, errorAction: ErrorAction) =
        FetchSettingsSuccessHandler(this, response, errorAction, this).run()
    private fun handleError(message: String, errorAction: ErrorAction, statusCode: Int, exception: Exception) =
        FetchSettingsErrorHandler(this, message, errorAction, statusCode, exception, this).run()
    private fun hideLoading() = DismissSettingsOnComplete(this, this).run()
    private suspend fun handleRefresh(context: Context) = DelayedRefresh(this, context).run()

    /**
     * The init block comes after all property declarations, so every flow and LiveData already
     * exists when the initial load starts.
     */
    init {
        launchInitialLoad()
    }

    /**
     * Stores the coroutine in job, which later launches overwrite. The load runs with no loading
     * indicator (LoadingState.NONE), and errors use short toasts.
     */
    fun launchInitialLoad() {
        job = viewModelScope.launch(
            Dispatchers.Main + exceptionHandler,
            block = FetchSettingsCoroutine(this,
                LoadingState.NONE, ErrorAction.TOAST_SHORT, viewModel = this)
        )
    }

    /**
     * Runs its checks in order (empty amount, promo requirement, minimum, maximum) and returns
     * false at the first one that fails. When showError is false, no snackbar appears. A failed
     * promo requirement never shows one.
     */
    fun validateAmount(

        context: Context,
        requiredPromoCode: Boolean = false,
        showError: Boolean = true

    ): Boolean {

        val amountText = amount.value?.trim().orEmpty()

        if (amountText.isEmpty()) {

            if (showError)
                showSnackbar(
                    context.getString(R.string.enter_Valid_amount)
                )

            return false
        }

        val promoCodeText = promoCode.value?.trim().orEmpty()

        // When a promo code is required, it must have at least five characters after trimming:
        // "ABCD" fails and "ABCDE" passes.
        if (requiredPromoCode &&
            (promoCodeText.isEmpty() || promoCodeText.length <= 4)) {

            return false
        }

        // Text that does not parse becomes 0, which then fails the minimum check because the
        // minimum is at least 1. For example, "12,5" becomes 0 and shows the minimum alert.
        val finalAmount = amountText.toFloatOrNull() ?: 0f

        // A stored minimum of 0 or below is raised to 1, while a stored 10 stays 10.
        val minDeposit = maxOf(preference.minDeposit, 1f)

        val maxDeposit = preference.maxDeposit

        // With a minimum of 10, "9.5" fails and "10" passes.
        if (finalAmount < minDeposit) {

            if (showError)
                showSnackbar(
                    context.getString(
                        R.string.min_deposit_alert,
                        minDeposit.toString()
                    )
                )

            return false
        }

        // a non-positive maximum means there is no upper limit
        if (finalAmount > maxDeposit &&
            maxDeposit > 0f) {

            if (showError)
                showSnackbar(
                    context.getString(
                        R.string.max_deposit_alert,
                        maxDeposit.toString()
                    )
                )

            return false
        }

        return true
    }
    /**
     * Applies the same state updates as the success branch of handleFetchResponse to a result the
     * caller already holds. skipPromoCheck plays the role of isAddFund. No refresh is launched,
     * and the result is always stored.
     */
    fun handleAddFundResult(
        result: AddFundResponse,
        skipPromoCheck: Boolean
    ) {

        if (promoCode.value.isNullOrEmpty()) {
            promoCode.value = result.promoCode.orEmpty()
        }

        if (!skipPromoCheck) {
            bonusAmount.value = result.bonusAmount.orEmpty()
        }

        paymentMethods.value =
            result.paymentMethod?.filterNotNull()?.toMutableList()
                ?: mutableListOf()

        fundDataItems.value =
            result.dataList?.filterNotNull()?.toMutableList()
                ?: mutableListOf()

        addFundResponse.value = result
    }
    fun setAmount(amount: String) {
        this.amount.value = amount
    }
    /**
     * Passing null clears the last promo result. checkPromoCode does this before it validates
     * anything.
     */
    fun setPromoCodeResponse(response: PromoCodeResponse?){
        promoCodeResponse.value = response
    }
    fun setUserLocation(userLocationModel: UserLocationModel?){
        userLocation.value = userLocationModel
    }

    /**
     * Reads and normalizes every field, then returns without a message if any check fails. An
     * amount that is unparseable or exactly zero is rejected, as is a missing country or state or
     * any empty card field.
     */
    fun submitAddAmountWithNewCard(

        countryName: String?,
        stateName: String?

    ) {

        val amountValue =
            amount.value
                .orEmpty()
                .trim()
                .toDoubleOrNull() ?: 0.0

        val promoCodeValue =
            promoCode.value
                .orEmpty()
                .trim()

        // Spaces are removed, so "4111 1111" becomes "41111111".
        val cardNumberValue =
            cardNumber.value.orEmpty()
                .replace(" ", "")
                .trim()

        val nameValue =
            name.value.orEmpty().trim()

        val expiryDateValue =
            expiryDate.value.orEmpty().trim()

        val cvvValue =
            cvv.value.orEmpty().trim()

        val postalCodeValue =
            postalCode.value.orEmpty().trim()

        if (amountValue == 0.0) return

        if (countryName.isNullOrEmpty() ||
            stateName.isNullOrEmpty()
        ) return

        if (cardNumberValue.isEmpty()) return
        if (nameValue.isEmpty()) return
        if (cvvValue.isEmpty()) return
        if (expiryDateValue.isEmpty()) return
        if (postalCodeValue.isEmpty()) return

        val request =
            AddAmountWithAddNewCardRequest()

        request.cardNumber = cardNumberValue
        request.name = nameValue
        request.cvv = cvvValue
        request.expiryDate = expiryDateValue
        request.postalCode = postalCodeValue

        // Double.toString always adds a decimal part, so an entered "25" is sent as "25.0".
        request.packageAmount =
            amountValue.toString()

        request.promoCode = promoCodeValue
        request.currency = "\$"

        // The user agent is the Gson JSON of a freshly built DeviceDetailModel.
        request.userAgent =
            Gson().toJson(DeviceDetailModel())

        request.userId =
            preference.userId.orEmpty()

        request.userDob =
            preference.userDetail?.dob.orEmpty()

        request.ip =
            preference.ipAddress
                ?: "0.0.0.0"

        request.country = countryName
        request.state = stateName
        // A new card has no saved-card id, and the package is fixed at "0".
        request.savedCardId = ""
        request.selectedPackage = "0"

        request.recaptchaToken = recaptchaToken
        request.recaptchaType = recaptchaType

        addAmountResponse.value = null

        // Runs with a dialog-style loading state and replaces the shared job reference.
        job = viewModelScope.launch(
            Dispatchers.Main + exceptionHandler,
            block = DoAddAmountWithAddNewCardCoroutine(
                this,
                LoadingState.DIALOG,
                ErrorAction.TOAST_SHORT,
                this,
                request = request
            )
        )
    }
    /**
     * Checks the amount, the card id and the location, then builds the request. The card id is
     * checked after trimming but sent exactly as passed in. The amount is sent in the same "25.0"
     * form as in the new-card path.
     */
    fun submitAddAmountWithSavedCard(

        selectedCardId: String,
        countryName: String?,
        stateName: String?

    ) {

        val amountValue =
            amount.value.orEmpty()
                .trim()
                .toDoubleOrNull() ?: 0.0

        if (amountValue == 0.0) return
        if (selectedCardId.trim().isEmpty()) return

        if (countryName.isNullOrEmpty() ||
            stateName.isNullOrEmpty()
        ) return

        val promoCodeValue =
            promoCode.value.orEmpty().trim()

        val cvvValue =
            savedCardCvv.value.orEmpty().trim()

        val request =
            AddAmountSaveCardRequest()

        request.cvv = cvvValue

        request.userId =
            preference.userId.orEmpty()

        request.selectedPackage = "0"

        request.packageAmount =
            amountValue.toString()

        request.savedCardId = selectedCardId
        request.promoCode = promoCodeValue
        request.currency = "\$"

        request.ip =
            preference.ipAddress
                ?: "0.0.0.0"

        request.userAgent =
            Gson().toJson(DeviceDetailModel())

        request.userDob =
            preference.userDetail?.dob ?: ""

        request.country = countryName
        request.state = stateName

        addAmountResponse.value = null

        job = viewModelScope.launch(
            Dispatchers.Main + exceptionHandler,
            block = AddAmountSaveCardContinuation(
                this,
                LoadingState.DIALOG,
                ErrorAction.TOAST_SHORT,
                this,
                request = request
            )
        )
    }
    /**
     * Cancels an active earlier check, clears the last result, and then validates without showing
     * errors. If validation fails, the method returns and promoCodeResponse stays null.
     */
    fun checkPromoCode(context: Context) {

        promoCheckJob?.let {
            if (it.isActive) it.cancel()
        }

        setPromoCodeResponse(null)

        if (!validateAmount(
                context = context,
                requiredPromoCode = true,
                showError = false
            )
        ) return

        // The arguments are the user id, a fixed "0", the trimmed amount text and the trimmed
        // promo code. The amount is not parsed here, so "25" is sent as "25", not "25.0".
        val request = CheckPromoCodeRequest(
            preference.userId.orEmpty(),
            "0",
            amount.value.orEmpty().trim(),
            promoCode.value.orEmpty().trim()
        )

        job = viewModelScope.launch(
            Dispatchers.Main + exceptionHandler,
            block = CheckPromoCodeCall(
                this,
                LoadingState.NONE,
                ErrorAction.TOAST_SHORT,
                viewModel = this,
                request = request
            )
        )

        // Records the launched coroutine so that the next call can cancel it.
        promoCheckJob = job
    }
    /**
     * Builds the FetchAddFundsRequest first and then runs it inside the launched coroutine.
     * skipPromoCheck and context are passed through unchanged.
     */
    fun addAmount(
        context: Context,
        skipPromoCheck: Boolean
    ) {
        val fetch = FetchAddFundsRequest(
                this,
                LoadingState.DIALOG,
                ErrorAction.TOAST_SHORT,
                this,
                skipPromoCheck,
                context
            )
        job = viewModelScope.launch(
            Dispatchers.Main + exceptionHandler,
            block = { fetch.run() }
        )
    }

    /**
     * Changes progress only when a state is given. A null leaves progress as it is.
     */
    internal fun apiCallSuccess(loadingState: LoadingState?) {
        loadingState?.let { setProgress(it) }
        ApiResult.Loading
    }

    /**
     * Handles a deposit response. Progress is dismissed first. A 2xx body whose wrapper reports
     * success is published in addAmountResponse. A wrapper that did not report success goes to
     * errorEvent. A 2xx with a null body shows a generic dialog. Non-2xx statuses follow the same
     * message rules as handleFetchResponse, where HTTP_INTERNAL_ERROR is 500.
     */
    internal fun apiCallResponse(response: Response<*>, errorAction: ErrorAction) {
        setProgress(LoadingState.DISMISS)
        val statusCode = response.code()
        when {
            response.isSuccessful -> {

                response.body()?.let {

                    val result = ApiResult.Success(it, statusCode)

                    // Type erasure means the generic type is not checked at run time. A mismatched
                    // entity type fails only when the data is later read as AddAmountResponse.
                    @Suppress("UNCHECKED_CAST")
                    val responseData =
                        result.data as WrapperResponse<AddAmountResponse>

                    val wrapper = responseData.data

                    if (wrapper != null && wrapper.isSuccess()) {

                        addAmountResponse.value = wrapper

                    } else {
                        // LiveData.setValue throws off the main thread, so this method must be
                        // called from Main.
                        errorEvent.setValue(Pair(wrapper?.type, wrapper?.message))
                    }

                }

                    ?: run {

                        val result = ApiResult.Failure(
                            null,
                            "Something went wrong. Please try again.",
                            statusCode
                        )

                        showDialog(
                            result.message,
                            statusCode = result.statusCode,
                        )

                    }

            }
            else -> {

                val message = when (statusCode) {

                    429 ->
                        parseErrorMessage(response)

                    HttpURLConnection.HTTP_INTERNAL_ERROR ->
                        "Please make sure your device has network connected."

                    else ->
                        parseErrorMessage(response)
                }

                setAppMessage(
                    message,
                    errorAction,
                    true,
                    statusCode
                )

                val result = ApiResult.Failure(
                    HttpException(response),
                    message,
                    statusCode
                )
                showDialog(
                    result.message,

                    statusCode = result.statusCode,
                )

            }
        }
    }

    /**
     * Dismisses progress and yields ApiResult.Idle as the value of run.
     */
    internal fun apiCallCancel() = run {
        setProgress(LoadingState.DISMISS)
        ApiResult.Idle
    }
}
