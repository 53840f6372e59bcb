/*
 * Loads and deletes the user's saved payment cards through the account repository and publishes
 * the current list as a read-only state flow. Each public call launches a coroutine in the view
 * model scope: it shows a loading dialog on the main thread, runs the request on the IO
 * dispatcher, then returns to main to update the list or show a short error toast. Failed HTTP
 * responses and thrown exceptions both become user-facing messages passed to showError with a
 * status code. Deleting edits the list that is already loaded rather than fetching again, so the
 * list only reflects deletions after fetchSavedCard has filled it.
 */
package addcards

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.repository.AccountRepository
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.data.model.DeleteCardsRequest
import com.renrovel.data.model.SaveCardModel
import com.renrovel.utils.AppPreferences
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class SaveCardsViewModel(
    private val repository: AccountRepository,
    private val preference: AppPreferences,
) : BaseViewModel() {

    /**
     * Starts as null, meaning no list has arrived yet; it also becomes null when a successful
     * response lacks any level of data, entities or paymentMethod.
     */
    private val mutableCards = MutableStateFlow<List<SaveCardModel>?>(null)
    val cards: StateFlow<List<SaveCardModel>?> = mutableCards.asStateFlow()

    /**
     * The repository call runs off the main thread, while every loading-state, list and error
     * update is wrapped in withContext(Dispatchers.Main).
     */
    fun fetchSavedCard() {
        val loadingState = LoadingState.DIALOG
        val errorAction = ErrorAction.TOAST_SHORT
        job = (
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                withContext(Dispatchers.Main) {
                    setLoadingState(loadingState)
                    ApiResult.Loading
                }
                try {
                    val savedCardResponse =
                        repository.getSaveCards(
                            accessToken = "draft_user",
                            loggedInUserId = preference.getUserId() ?: "",
                        )

                    withContext(Dispatchers.Main) {
                        setLoadingState(LoadingState.DISMISS)
                        // The code is read before the success check so the failure branches can
                        // pass it along.
                        val code = savedCardResponse.code()
                        if (savedCardResponse.isSuccessful) {
                            val body = savedCardResponse.body()
                            if (body != null) {
                                // A null body on a successful response leaves the current list
                                // untouched and shows no toast.
                                mutableCards.value = body.data?.entities?.paymentMethod?.toList()
                            } else {
                                ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                            }
                        } else {
                            // Only 500 gets a fixed message; 429 and every other code take their
                            // text from parseErrorMessage. For example, a 500 response shows the
                            // device-network message with code 500, while a 404 shows whatever
                            // parseErrorMessage extracts.
                            val message = when (code) {
                                429 -> parseErrorMessage(savedCardResponse)
                                500 -> "Please make sure your device has network connected."
                                else -> parseErrorMessage(savedCardResponse)
                            }
                            showError(message, errorAction, true, code)
                            ApiResult.Failure(HttpException(savedCardResponse), message, code)
                        }
                    }
                } catch (e: Exception) {
                    // Only an HttpException carries a status code, so every other exception is
                    // reported with code 0.
                    var errorCode = 0
                    if (e is HttpException) {
                        errorCode = e.code()
                    }
                    // For example, a SocketTimeoutException gives "Server is not responding." with
                    // code 0, and an exception with no message gives an empty string.
                    val message = when (e) {
                        is SocketTimeoutException -> "Server is not responding."
                        is UnknownHostException -> "Server address not found."
                        is ConnectException -> "Unable to connect. Check network/server."
                        is HttpException -> "Server error: ${e.code()} ${e.message()}"
                        else -> e.message ?: ""
                    }
                    withContext(Dispatchers.Main) {
                        setLoadingState(LoadingState.DISMISS)
                        showError(message, errorAction, true, errorCode)
                        ApiResult.Failure(e, message)
                    }
                } finally {
                    // The loading indicator is dismissed whatever the outcome
                    withContext(Dispatchers.Main) {
                        setLoadingState(LoadingState.DISMISS)
                        ApiResult.Idle
                    }
                }
            }
        )
    }

    /**
     * The request is built on the calling thread before the coroutine starts, from the ids of the
     * cards passed in.
     */
    fun deleteCards(cards: List<SaveCardModel>) {

        val deleteCardsRequest = DeleteCardsRequest()

        deleteCardsRequest.userId = preference.getUserId() ?: ""

        // The ids are joined into a single comma-separated string, so cards with ids "a" and "b"
        // give "a,b". An empty list gives an empty string, and the request is still sent.
        deleteCardsRequest.ids = cards.map { it.id }.toList().joinToString(",")

        val loadingState = LoadingState.DIALOG
        val errorAction = ErrorAction.TOAST_SHORT
        job = (
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                withContext(Dispatchers.Main) {
                    setLoadingState(loadingState)
                    ApiResult.Loading
                }
                try {
                    val savedCardResponse =
                        repository.doDeleteCards(deleteCardsRequest)

                    withContext(Dispatchers.Main) {
                        setLoadingState(LoadingState.DISMISS)
                        val code = savedCardResponse.code()
                        if (savedCardResponse.isSuccessful) {
                            val body = savedCardResponse.body()
                            if (body != null) {
                                ApiResult.Success(body, code)

                                // On success the deleted ids are removed from the local list, so
                                // observers see the change without another fetch.
                                val cardsIds = cards.map { it.id }

                                // If no list was loaded yet, the value stays null. Cards whose ids
                                // were not in the request are kept in their original order.
                                mutableCards.value = mutableCards.value?.filterNot { it.id in cardsIds }?.toList()
                            } else {
                                ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                            }
                        } else {
                            // The status-code-to-message mapping is the same as in fetchSavedCard,
                            // so 500 gets the fixed network message and other codes use
                            // parseErrorMessage.
                            val message = when (code) {
                                429 -> parseErrorMessage(savedCardResponse)
                                500 -> "Please make sure your device has network connected."
                                else -> parseErrorMessage(savedCardResponse)
                            }
                            showError(message, errorAction, true, code)
                            ApiResult.Failure(HttpException(savedCardResponse), message, code)
                        }
                    }
                } catch (e: Exception) {
                    // As in fetchSavedCard, non-HTTP exceptions are reported with code 0 and a
                    // message chosen by exception type.
                    var errorCode = 0
                    if (e is HttpException) {
                        errorCode = e.code()
                    }
                    val message = when (e) {
                        is SocketTimeoutException -> "Server is not responding."
                        is UnknownHostException -> "Server address not found."
                        is ConnectException -> "Unable to connect. Check network/server."
                        is HttpException -> "Server error: ${e.code()} ${e.message()}"
                        else -> e.message ?: ""
                    }
                    withContext(Dispatchers.Main) {
                        setLoadingState(LoadingState.DISMISS)
                        showError(message, errorAction, true, errorCode)
                        ApiResult.Failure(e, message)
                    }
                } finally {
                    // The loading indicator is dismissed whatever the outcome
                    withContext(Dispatchers.Main) {
                        setLoadingState(LoadingState.DISMISS)
                        ApiResult.Idle
                    }
                }
            }
        )
    }
}
