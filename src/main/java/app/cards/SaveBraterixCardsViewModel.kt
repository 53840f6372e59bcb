/*
 * Keeps a merged list of saved payment cards from two sources, the Braterix endpoint and the
 * legacy PayPal endpoint, and deletes each card through the endpoint that matches its method.
 * loadCards starts one background request for each source enabled in AppPreferences. Each reply
 * replaces that source's list, and regroupCards publishes both lists through the cards StateFlow.
 * Requests go through apiCall, which shows a loading state, calls the repository on the IO
 * dispatcher, then switches to Main to run the success or error callback and dismiss progress. The
 * suspend fetchCards and deleteLegacyCards helpers handle replies the same way for callers already
 * inside a coroutine, and write Braterix results through updateBraterixCards and publishCardsFor.
 */
package app.cards

import app.api.ApiResult
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.BraterixDeleteCardRequest
import com.renrovel.api.response.WrapperResponseKotlin
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.BraterixSavedCardsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import com.renrovel.data.model.BraterixCardDetail
import com.renrovel.data.model.BraterixSavedCard
import com.renrovel.utils.AppPreferences
import com.renrovel.utils.showSnackbar
import com.renrovel.utils.showToast
import com.newrelic.agent.android.instrumentation.Instrumented
import app.repository.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Instrumented
class SaveBraterixCardsViewModel(
    private val repository: AccountRepository,
    private val preference: AppPreferences
) : BaseViewModel() {

    /**
     * Stays null until the first regroupCards call, so a collector can tell a list not yet loaded
     * from an empty one; after that it holds a list, possibly empty.
     */
    private val _cards = MutableStateFlow<List<BraterixSavedCard>?>(null)
    val cards: StateFlow<List<BraterixSavedCard>?> = _cards.asStateFlow()

    /**
     * Cards from the legacy endpoint, already converted to BraterixSavedCard with method "paypal";
     * replaced whole on each load and filtered after each legacy delete.
     */
    private var legacyCards: List<BraterixSavedCard> = emptyList()
    /**
     * Cards from the Braterix endpoint, each tagged "braterix"; replaced on load, set to an empty
     * list when a fetch fails in fetchCardsSuccess or fetchCardsError, and filtered after a
     * Braterix delete.
     */
    private var braterixCards: List<BraterixSavedCard> = emptyList()

    /**
     * Deletes legacy cards from inside a running coroutine: it shows progressState on Main, calls
     * the repository on the caller's dispatcher, and reports a failed status or an exception as an
     * app message with errorAction. Unlike the apiCall-based overload below, it leaves legacyCards
     * unchanged, so deleted cards stay listed until the next load.
     */
    private suspend fun deleteLegacyCards(
        deleteRequest: DeleteCardsRequest,
        progressState: LoadingState,
        errorAction: ErrorAction
    ) {
        withContext(Dispatchers.Main) {
            setProgress(progressState)
        }

        try {
            val response = getRepository().doDeleteCards(deleteRequest)
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
                if (!response.isSuccessful) {
                    val code = response.code()
                    // Only a 500 gets the fixed connectivity text; 429 and every other code use
                    // whatever parseErrorMessage extracts from the response, so a 404 is reported
                    // with that parsed text.
                    val msg = when (code) {
                        429 -> parseErrorMessage(response)
                        500 -> "Please make sure your device has network connected."
                        else -> parseErrorMessage(response)
                    }
                    setAppMessage(msg, errorAction, true, code)
                }
            }
        } catch (e: Exception) {

            // The status stays 0 unless the exception is an HttpException, so a timeout is
            // reported as "Server is not responding." with code 0.
            var errorCode = 0
            var finalErrorMessage: String
            if (e is HttpException) {
                errorCode = e.code()

            }

            if (e is SocketTimeoutException) {
                finalErrorMessage =
                    "Server is not responding."
            } else if (e is UnknownHostException) {
                finalErrorMessage = "Server address not found."
            } else if (e is ConnectException) {
                finalErrorMessage =
                    "Unable to connect. Check network/server."
            } else if (e is HttpException) {
                finalErrorMessage = "Server error: " + e.code() + " " + e.message()
            } else {
                finalErrorMessage = e.message ?: ""
            }
            withContext(
                Dispatchers.Main
            ) {
                setProgress(LoadingState.DISMISS)
                setAppMessage(
                    finalErrorMessage,
                    errorAction,
                    true,
                    errorCode
                )
            }
        } finally {
            // Runs after both the success path and the catch path, so progress is dismissed
            // however the request ends.
            withContext(Dispatchers.Main) {
                setProgress(LoadingState.DISMISS)
            }
        }

    }

    /**
     * Only shows progressState.
     */
    private suspend fun fetchCardsCompleted(
        progressState: LoadingState
    ) {
        setProgress(progressState)
        ApiResult.Loading
    }
    /**
     * Turns a Braterix saved-cards response into braterixCards and publishes the merged list. A
     * failed status shows an app message and empties the Braterix list. A successful status with a
     * body keeps the payment methods only when the wrapped data reports success, and otherwise
     * uses an empty list. A null body also empties the list. Legacy cards are untouched on every
     * path.
     */
    private suspend fun fetchCardsSuccess(
        res: Response<WrapperResponseKotlin<BraterixSavedCardsResponse>>,
        errorAction: ErrorAction
    ) {
        setProgress(LoadingState.DISMISS)
        with(
            res.code()
        ) code@{
            // Inside this with block, this is the HTTP status, so a 429 reply passes 429 to
            // setAppMessage.
            if (!res.isSuccessful) {
                 val msg = when (this) {
                    429 -> parseErrorMessage(res)
                    500 -> "Please make sure your device has network connected."
                    else -> parseErrorMessage(res)
                }
                setAppMessage(msg, errorAction, true, this)
                ApiResult.Failure(HttpException(res), msg, this)
                updateBraterixCards(emptyList())
                publishCardsFor()
                // Leaves the with block labelled code, which ends the method, so the body of a
                // failed response is never read.
                return@code
            }

            val body = res.body()
            if (body != null) {
                val success = ApiResult.Success(body, this)
                // Every saved card returned here is tagged with the "braterix" source
                val list =
                    if (success.data.data?.isSuccess() == true) {
                        // A missing entities or paymentMethod yields an empty list rather than
                        // null.
                        success.data.data?.entities?.paymentMethod?.map {
                            it.copy(method = "braterix")
                        } ?: emptyList()
                    } else emptyList()

                updateBraterixCards(list)
                publishCardsFor()
            } else {
                ApiResult.Failure(null, "Something went wrong. Please try again.", this)
                updateBraterixCards(emptyList())
                publishCardsFor()
            }
        }
    }
    /**
     * Dismisses progress only; like fetchCardsEmpty and fetchCardsFailure, it touches neither card
     * list nor cards.
     */
    private suspend fun fetchCardsLoading(

    ) {
        setProgress(LoadingState.DISMISS)
        ApiResult.Idle
    }

    /**
     * Reports an exception-level failure: it dismisses progress and shows errorMessage with
     * errorCode through errorAction. It then clears the Braterix list and republishes, so the
     * screen keeps only legacy cards.
     */
    private suspend fun fetchCardsError(
        errorMessage: String,
        errorAction: ErrorAction,
        errorCode: Int,
        exception: Exception
    ) {
        setProgress(LoadingState.DISMISS)
        setAppMessage(errorMessage, errorAction, true, errorCode)
        ApiResult.Failure(throwable = exception, message = errorMessage)
        updateBraterixCards(emptyList())
        publishCardsFor()
    }
    private suspend fun fetchCardsEmpty(

    ) {
        setProgress(LoadingState.DISMISS)
        ApiResult.Idle
    }

    private suspend fun fetchCardsFailure(

    ) {
        setProgress(LoadingState.DISMISS)
        ApiResult.Idle
    }

    /**
     * Each enabled source starts its own request, and the two run concurrently. With both sources
     * disabled nothing is requested, and cards keeps its current value, which is null before any
     * load.
     */
    fun loadCards() {
        if (preference.getEnableBraterix()) { // if BRATERIX is enabled
            loadBraterixCards()
        }
        if (preference.isEnablePaypal()) {
            loadPaypalCards()
        }
    }

    /**
     * Loads legacy cards silently, with no progress and no error message. Each entity becomes a
     * BraterixSavedCard with method "paypal"; a missing id, card id or detail text becomes "" and
     * a missing month or year becomes 0. On error the old legacyCards stay and the list is
     * republished.
     */
    private fun loadPaypalCards() {
        apiCall(
            loadingState = LoadingState.NONE,
            errorAction = ErrorAction.NONE,
            call = { repository.getSaveCards("draft_user", preference.getUserId() ?: "") },
            onSuccess = { result ->
                val cards = result.data.data?.entities?.paymentMethod.orEmpty().map {
                    BraterixSavedCard(it.id ?: "", it.cardId ?: "", "paypal", BraterixCardDetail(
                        lastDigits = it.cardDetail?.lastDigits ?: "",
                        cardBin = it.cardDetail?.cardBin ?: "",
                        nickName = it.cardDetail?.nickName ?: "",
                        month = it.cardDetail?.month ?: 0,
                        year = it.cardDetail?.year ?: 0
                    ))
                }
                legacyCards = cards
                regroupCards()
            },
            onError = { regroupCards() }
        )
    }

    /**
     * It will present progressbar while loading
     */
    private fun loadBraterixCards() {
        // A failure shows no message because of ErrorAction.NONE; it only republishes the cards
        // already held, so legacy cards still appear.
        apiCall(
            loadingState = LoadingState.DIALOG,
            errorAction = ErrorAction.NONE,
            call = { repository.braterixSavedCards("draft_user") },
            onSuccess = {
                braterixCards = it.data.data?.entities?.paymentMethod.orEmpty().map { card -> card.copy(method = "braterix") }
                regroupCards()
            },
            onError = { regroupCards() }
        )
    }

    private fun regroupCards() {
        // Braterix cards always come before legacy ones, whichever response arrives first. Until both
        // loads finish, the list holds only one source.
        _cards.value = (braterixCards + legacyCards).toMutableList()
    }

    /**
     * Standard function for delete selected card from API server
     */
    fun deleteCard(card: BraterixSavedCard) {
        when {
            // Only a method equal to "braterix", ignoring case, uses the Braterix endpoint. Any other
            // value, including "paypal", goes to the legacy one.
            card.method.equals(
                "braterix",
                ignoreCase = true
            ) -> deleteBraterixCards(listOf(card.id))

            else -> deleteLegacyCards(listOf(card.id))
        }
    }

    /**
     * Delete multiple selected cards from API server
     */
    fun deleteCards(cards: List<BraterixSavedCard>) {
        // An empty selection returns before any request, so no progress dialog is shown.
        if (cards.isEmpty()) return
        // Cards are split by the same case-insensitive method test as deleteCard. A selection of
        // two Braterix cards and one PayPal card starts two separate requests, each with its own
        // dialog and its own local update.
        val fpmCardIds = cards.filter {
            it.method.equals("braterix", ignoreCase = true)
        }.map { it.id }
        val paypalCardIds = cards.filter {
            !it.method.equals("braterix", ignoreCase = true)
        }.map { it.id }

        if (fpmCardIds.isNotEmpty()) {
            deleteBraterixCards(fpmCardIds)
        }
        if (paypalCardIds.isNotEmpty()) {
            deleteLegacyCards(paypalCardIds)
        }
    }

    /**
     * Removes the given ids from braterixCards only when the reply data reports success. A
     * successful HTTP status whose data reports failure leaves the list as it is and shows the
     * data's message in a snackbar.
     */
    private fun deleteBraterixCards(cards: List<String>) {
        apiCall(
            loadingState = LoadingState.DIALOG,
            errorAction = ErrorAction.TOAST_SHORT,
            call = { repository.braterixDeleteCard(BraterixDeleteCardRequest(cards)) },
            onSuccess = {
                val data = it.data.data
                if (data != null && data.isSuccess()) {
                    braterixCards = braterixCards.filter { card -> !cards.contains(card.id) }
                    regroupCards()
                    showToast(data.message ?: "Card deleted successfully")
                } else {
                    showSnackbar(data?.message ?: "Something went wrong")
                }
            },
            onError = { showSnackbar(it.message, true) }
        )
    }

    /**
     * The legacy endpoint takes ids as one comma-separated string, so ["a1", "b2"] is sent as
     * "a1,b2". Any successful reply with a body removes those ids from legacyCards. A failure is
     * only reported through setAppMessage with TOAST_SHORT, since no onError is passed.
     */
    private fun deleteLegacyCards(cardIds: List<String>) {
        val request = DeleteCardsRequest()
        request.userId = preference.getUserId() ?: ""
        request.ids = cardIds.joinToString(",")
        apiCall(
            loadingState = LoadingState.DIALOG,
            errorAction = ErrorAction.TOAST_SHORT,
            call = { repository.doDeleteCards(request) },
            onSuccess = {
                legacyCards = legacyCards.filter { card -> !cardIds.contains(card.id) }
                regroupCards()
            }
        )
    }

    /**
     * getRepository serves the suspend deleteLegacyCards. updateBraterixCards only stores the
     * list, and nothing reaches cards until publishCardsFor regroups.
     */
    internal fun getRepository() = repository
    internal fun getPreference() = preference
    internal fun updateBraterixCards(list: List<BraterixSavedCard>) {
        braterixCards = list
    }
    internal fun publishCardsFor() = regroupCards()

    /** A failed call as the delete screens show it: its message and HTTP status (0 without one). */
    class ApiError(val message: String, val code: Int)

    /**
     * Shows [loadingState], runs [call] off the main thread and, on Main, hands a successful reply
     * with a body to [onSuccess]; any other outcome is posted as an app message with [errorAction]
     * and handed to [onError]. The progress is dismissed on every path.
     */
    private fun <T> apiCall(
        loadingState: LoadingState,
        errorAction: ErrorAction,
        call: suspend () -> Response<T>,
        onSuccess: (ApiResult.Success<T>) -> Unit,
        onError: (ApiError) -> Unit = {}
    ) {
        // Each call replaces job, so job refers only to the most recently launched request, while
        // earlier requests keep running in viewModelScope.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) { setProgress(loadingState) }
            try {
                val response = call()
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val code = response.code()
                    val body = response.body()
                    // A successful status with a null body, such as an empty 204 reply, goes to
                    // the error branch with that status code.
                    if (response.isSuccessful && body != null) {
                        onSuccess(ApiResult.Success(body, code))
                    } else {
                        // The isSuccessful check comes first, so a 2xx reply without a body gets
                        // the generic text. After that, 500 gets the connectivity text and every
                        // other code uses parseErrorMessage.
                        val msg = when {
                            response.isSuccessful -> "Something went wrong. Please try again."
                            code == 500 -> "Please make sure your device has network connected."
                            else -> parseErrorMessage(response)
                        }
                        setAppMessage(msg, errorAction, true, code)
                        onError(ApiError(msg, code))
                    }
                }
            } catch (e: Exception) {
                // Only an HttpException carries a status; a timeout, an unknown host, a connection
                // failure or any other exception reports code 0.
                val code = (e as? HttpException)?.code() ?: 0
                val msg = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main) {
                    setAppMessage(msg, errorAction, true, code)
                    onError(ApiError(msg, code))
                }
            } finally {
                // Runs on every path, including after an exception, so the loading state is
                // dismissed however the request ends.
                withContext(Dispatchers.Main) { setProgress(LoadingState.DISMISS) }
            }
        }
    }

    companion object
}
