/*
 * Holds the add-card form and sends it to the server. Fields are two-way bound; getList and
 * checkPromoCode serve the package path. addCard picks its route by whether packageAmount is blank
 * after trimming. Every network call goes through request, which toggles the loading state on
 * Main, runs the call on IO and hands a successful body to a callback. addCard's callbacks end in
 * onAdded, which sets cardAdded on success or posts alert otherwise, while addFundResponse holds
 * the last fetched packages that getList reads.
 */
package addcards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.AccountRepository
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.google.gson.Gson
import com.renrovel.api.request.AddAmountWithAddNewCardRequest
import com.renrovel.api.request.CheckPromoCodeRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.AddFundResponse
import com.renrovel.data.model.AddFundsDAta
import com.renrovel.data.model.DeviceDetailModel
import com.renrovel.data.model.request.AddCardRequest
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The add-card screen (AddCardsActivity, layout activity_add_cards): the card form and, when the
 * screen is given a package amount, the amount packages and a promo code. A card is added through
 * the cashier's add-new-cards route; with a package amount the new card is charged at once through
 * the add-new-funds route.
 */
class AddCardsViewModel(
    private val repository: AccountRepository,
    private val preference: AppPreferences,
) : BaseViewModel() {

    // Form fields, two-way bound in the layout.
    val cardNumberInput = MutableLiveData("")
    val nameInput = MutableLiveData("")
    val expiryDate = MutableLiveData("")
    val cvv = MutableLiveData("")
    val zipCode = MutableLiveData("")
    val promoCode = MutableLiveData("")
    /**
     * Its trimmed value decides addCard's route, and it is sent as the amount in both the promo
     * check and the charge.
     */
    val packageAmount = MutableLiveData("")

    /** The card preview shows what is typed (the layout's binding observes them as MediatorLiveData). */
    val cardNumber: LiveData<String> = MediatorLiveData<String>().apply { addSource(cardNumberInput) { value = it } }
    val displayName: LiveData<String> = MediatorLiveData<String>().apply { addSource(nameInput) { value = it } }

    /** 1-based index of the selected amount package, -1 for none. */
    val page = MutableLiveData(-1)

    /**
     * Null until fetchAddFunds succeeds. Each success replaces it, and a reply with no data sets
     * it back to null.
     */
    private val mutableAddFundResponse = MutableStateFlow<AddFundResponse?>(null)
    val addFundResponse: StateFlow<AddFundResponse?> = mutableAddFundResponse.asStateFlow()

    /**
     * Set only by onAdded, and only to true; nothing shown here resets it.
     */
    private val mutableCardAdded = MutableStateFlow(false)
    val cardAdded: StateFlow<Boolean> = mutableCardAdded.asStateFlow()

    /** A refused add: its type ("recaptchaV2" asks for the challenge) and the server's message. */
    val alert = MutableLiveData<Pair<String?, String?>?>()

    /** Whether the server accepted the promo code last checked. */
    val promoCodeValid = MutableLiveData<Boolean>()

    /** The amount packages, as the layout's amount options bind them. */
    fun getList(): List<AddFundsDAta.DataList> = addFundResponse.value?.dataList.orEmpty().filterNotNull().map {
        // Each non-null entry is copied with every null field replaced by an empty string, so a
        // null currency reads as "". A missing list gives an empty result.
        AddFundsDAta.DataList(
            it.id.orEmpty(), it.currency.orEmpty(), it.endDate.orEmpty(), it.money.orEmpty(),
            it.virtualMoney.orEmpty(), it.packageName.orEmpty(), it.startDate.orEmpty(),
            it.planType.orEmpty(), it.status.orEmpty(), it.created.orEmpty(), it.modified.orEmpty()
        )
    }

    /**
     * Runs with no loading indicator. A missing stored user id is sent as an empty string.
     */
    fun fetchAddFunds() = request(LoadingState.NONE, { repository.fetchAddFunds("draft_user", preference.getUserId() ?: "") }) {
        mutableAddFundResponse.value = it.data?.entities
    }

    fun checkPromoCode() {
        val request = CheckPromoCodeRequest(
            preference.getUserId() ?: "", "0", packageAmount.value.orEmpty(), promoCode.value.orEmpty().trim()
        )
        // Only an explicit success marks the code valid. A reply without data counts as invalid
        // and shows the data's message, else the wrapper's message, else an empty text.
        request(LoadingState.NONE, { repository.checkPromoCode(request) }) {
            promoCodeValid.value = it.data?.isSuccess() == true
            if (it.data?.isSuccess() != true) showDialog(it.data?.message ?: it.message.orEmpty())
        }
    }

    /** Adds the card with the reCAPTCHA [token] of [type]; with a package amount, charges it too. */
    fun addCard(token: String, type: String) {
        val user = preference.getUserDetail()
        // Blank input such as "  " trims to empty and takes the card-only route below.
        val amount = packageAmount.value.orEmpty().trim()
        if (amount.isNotEmpty()) {
            val request = AddAmountWithAddNewCardRequest().apply {
                // Spaces typed between digit groups are removed, e.g. "1234 5678" becomes
                // "12345678".
                cardNumber = cardNumberInput.value.orEmpty().replace(" ", "").trim()
                name = nameInput.value.orEmpty().trim()
                expiryDate = this@AddCardsViewModel.expiryDate.value.orEmpty().trim()
                cvv = this@AddCardsViewModel.cvv.value.orEmpty().trim()
                postalCode = zipCode.value.orEmpty().trim()
                packageAmount = amount
                promoCode = this@AddCardsViewModel.promoCode.value.orEmpty().trim()
                currency = "\$"
                selectedPackage = "0"
                // The device details are sent as a JSON string built from a fresh
                // DeviceDetailModel.
                userAgent = Gson().toJson(DeviceDetailModel())
                userId = preference.getUserId() ?: ""
                userDob = user.dob
                ip = preference.ipAddress ?: "0.0.0.0"
                country = user.countryId
                state = user.stateId
                recaptchaToken = token
                recaptchaType = type
            }
            // Both routes show the dialog loading state and report through onAdded, preferring the
            // data's message over the wrapper's.
            request(LoadingState.DIALOG, { repository.addAmountWithAddNewCard(request) }) { onAdded(it.data?.isSuccess(), it.data?.type, it.data?.message ?: it.message) }
        } else {
            // The card-only request takes the address, state and country from the stored user.
            val request = AddCardRequest(
                cardNumber = cardNumberInput.value.orEmpty().replace(" ", "").trim(),
                name = nameInput.value.orEmpty().trim(),
                expiryDate = expiryDate.value.orEmpty().trim(),
                zipCode = zipCode.value.orEmpty().trim(),
                userId = preference.getUserId() ?: "",
                ipAddress = preference.ipAddress ?: "0.0.0.0",
                address = user.address,
                stateId = user.stateId,
                countryId = user.countryId,
                cvv = cvv.value.orEmpty().trim()
            ).apply {
                recaptchaToken = token
                recaptchaType = type
            }
            request(LoadingState.DIALOG, { repository.doAddNewCards(request) }) { onAdded(it.data?.isSuccess(), it.data?.type, it.data?.message ?: it.message) }
        }
    }

    /**
     * A null success, as when the reply has no data, counts as a refusal and is posted to alert.
     */
    private fun onAdded(success: Boolean?, type: String?, message: String?) {
        if (success == true) mutableCardAdded.value = true else alert.value = Pair(type, message)
    }

    // Shows loadingState, runs call off the main thread and hands a successful reply's body to
    // onSuccess on Main; an error status or a failure is posted as an app message.
    private fun <T> request(
        loadingState: LoadingState,
        call: suspend () -> Response<WrapperResponse<T>>,
        onSuccess: (WrapperResponse<T>) -> Unit
    ) {
        val errorAction = ErrorAction.TOAST_SHORT
        // Each call overwrites job with its own coroutine, whose context is the IO dispatcher plus
        // exceptionHandler.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) { setProgress(loadingState) }
            try {
                val response = call()
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val body = response.body()
                    val code = response.code()
                    // A 2xx reply with a body goes to onSuccess, and a 2xx reply with no body
                    // shows a generic dialog carrying the code. Any other code posts a message:
                    // the fixed network text for 500, while, for example, a 404 gets
                    // parseErrorMessage's text instead.
                    when {
                        response.isSuccessful && body != null -> onSuccess(body)
                        response.isSuccessful -> showDialog("Something went wrong. Please try again.", statusCode = code)
                        else -> setAppMessage(
                            if (code == 500) "Please make sure your device has network connected." else parseErrorMessage(response),
                            errorAction, true, code
                        )
                    }
                }
            } catch (e: Exception) {
                // Failures thrown by the call become fixed texts per exception type. Only an
                // HttpException supplies a status code; the rest pass 0.
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message.orEmpty()
                }
                withContext(Dispatchers.Main) {
                    setAppMessage(message, errorAction, true, (e as? HttpException)?.code() ?: 0)
                }
            } finally {
                // Runs after both paths, so the indicator ends even when the call throws. After a
                // reply it is dismissed a second time.
                withContext(Dispatchers.Main) { setProgress(LoadingState.DISMISS) }
            }
        }
    }
}
