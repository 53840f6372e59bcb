/*
 * Keeps a paged list of the current user's offers and a loading flag, both exposed as LiveData,
 * and offers three operations: load a page of offers, remove an offer, and copy profile
 * verification settings into preferences. Each operation assigns a coroutine to job that calls a
 * repository on Dispatchers.IO and switches to Dispatchers.Main before touching LiveData,
 * setLoadingState or setAppMessage. Paging state (page, hasMore) and the offers list are shared
 * between fetchOffers and deleteOffer. Failed responses and thrown exceptions are turned into user
 * messages by the same status-code and exception-type mapping in all three operations.
 */
package app.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrovel.data.model.OfferModel
import com.renrovel.utils.AppPreferences
import com.newrelic.agent.android.instrumentation.Instrumented
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.AccountRepository
import app.repository.UserRepository2
import retrofit2.HttpException
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel

@Instrumented
class OffersViewModel(
    private val repository: AccountRepository,
    private val userRepository: UserRepository2,
    private val preference: AppPreferences
) : BaseViewModel() {

    /**
     * Cursor sent to the server on the next fetch. It starts at 0, takes the cursor from each
     * successful response, and goes back to 0 on refresh.
     */
    private var page: Int = 0
    /**
     * Fixed number of offers requested per page, passed as limit.
     */
    private val pageSize: Int = 20
    /**
     * Only this class writes the list; observers read it through offers.
     */
    private val offersData = MutableLiveData<List<OfferModel>>()
    val offers: LiveData<List<OfferModel>> = offersData
    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingData
    /**
     * Becomes false once a response has no positive cursor. After that, non-refresh calls to
     * fetchOffers return at once.
     */
    var hasMore: Boolean = true

    /**
     * Calls repository.fetchOffer with the id. On a successful response with a body, it drops
     * every offer with that id from the current list, so [a, b, a] minus a becomes [b], and shows
     * the server message or a default text.
     */
    fun deleteOffer(offerId: String) {
        loadingData.value = true
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // This runs on Main before the request and clears the loading flag that was set just
            // above.
            withContext(Dispatchers.Main) {
                setLoadingState(LoadingState.NONE)
                loadingData.value = false
            }

            try {
                val res = repository.fetchOffer(offerId)
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    val code = res.code()
                    if (res.isSuccessful) {
                        val offerDeleteResponse = res.body()
                        if (offerDeleteResponse != null) {
                            loadingData.value = false
                            // The LiveData value is a read-only List, so it is copied before
                            // removal; orEmpty covers the case where no page has loaded yet.
                            val currentOffers = offersData.value.orEmpty().toMutableList()
                            currentOffers.removeAll { offer -> offer.id == offerId }
                            offersData.value = currentOffers
                            val message = offerDeleteResponse.message ?: "Offer deleted successfully."
                            setAppMessage(message, ErrorAction.SNACK_BAR)
                        } else {
                            loadingData.value = false
                        }
                    } else {
                        // Only 500 gets a fixed text; 429 and every other code use getErrorMessage
                        // on the response.
                        val message = when (code) {
                            429 -> getErrorMessage(res)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(res)
                        }
                        setAppMessage(message, ErrorAction.SNACK_BAR, isError = true, statusCode = code)
                        loadingData.value = false
                    }
                }

            } catch (e: Exception) {
                // Exceptions that are not HttpException are reported with status code 0.
                var statusCode = 0
                if (e is HttpException) {
                    statusCode = e.code()
                }
                // The message depends on the exception type; other exceptions fall back to their
                // own message or an empty string.
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    setAppMessage(message, ErrorAction.SNACK_BAR, isError = true, statusCode = statusCode)
                    loadingData.value = false
                }

            } finally {
                // finally runs after both the success path and the catch path, so DISMISS is set
                // and the flag is cleared whatever happened.
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    loadingData.value = false
                }
            }
        }
    }

    /**
     * Loads the next page, or the first page when isRefresh is true, and either replaces the list
     * or appends to it.
     */
    fun fetchOffers(isRefresh: Boolean) {
        // Nothing happens at all, not even a loading change, when no user id is stored.
        val cashierId = preference.getUserId() ?: return

        if (isRefresh) {
            page = 0
            hasMore = true
        }

        // This check comes after the refresh reset, so a refresh always sends a request even after
        // paging ended.
        if (!hasMore) return

        loadingData.value = true
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setLoadingState(LoadingState.NONE)
                loadingData.value = false
            }

            try {
                val res = repository.getCashierOffers(
                    userId = cashierId,
                    cursor = page,
                    limit = pageSize
                )

                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    val code = res.code()
                    if (res.isSuccessful) {
                        val response = res.body()
                        if (response != null) {
                            loadingData.value = false
                            // A null entities field counts as an empty page. On refresh this
                            // empties the list; otherwise the list stays as it was.
                            val newList = response.entities ?: emptyList()
                            // Refresh replaces the list; otherwise the new page is appended, so 20
                            // held plus 20 received gives 40.
                            val currentList = if (isRefresh) emptyList() else offersData.value.orEmpty()
                            offersData.value = currentList + newList

                            // The cursor is the next page; a missing or non-positive one ends paging.
                            val newCursor = response.cursor?.toIntOrNull()
                            // A cursor of "40" sets page to 40. A cursor of "0", a negative
                            // number, a non-numeric value or null sets hasMore to false and leaves
                            // page unchanged.
                            if (newCursor != null && newCursor > 0) {
                                page = newCursor
                            } else {
                                hasMore = false
                            }
                        } else {
                            // A successful response without a body leaves the list, page and
                            // hasMore untouched.
                            loadingData.value = false
                        }
                    } else {
                        val message = when (code) {
                            429 -> getErrorMessage(res)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(res)
                        }
                        // Paging errors are shown as a short toast, whereas delete errors use a
                        // snack bar.
                        setAppMessage(message, ErrorAction.TOAST_SHORT, isError = true, statusCode = code)
                        loadingData.value = false
                    }
                }

            } catch (e: Exception) {
                var statusCode = 0
                if (e is HttpException) {
                    statusCode = e.code()
                }
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    setAppMessage(message, ErrorAction.TOAST_SHORT, isError = true, statusCode = statusCode)
                    loadingData.value = false
                }
            } finally {
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    loadingData.value = false
                }
            }
        }
    }

    /**
     * Requests the "verification" user page and copies its verification fields into preferences.
     * It never changes loadingData, only the base loading state.
     */
    fun fetchUserProfileData() {
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setLoadingState(LoadingState.NONE)
            }

            try {
                val res = userRepository.getUserPage("verification")

                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    val code = res.code()
                    if (res.isSuccessful) {
                        val body = res.body()
                        if (body != null) {
                            body.data?.entities?.let {
                                // The verification method is stored only when it is present and
                                // non-empty, so earlier stored values survive a missing field.
                                it.verificationMethod?.takeIf { v -> v.isNotEmpty() }?.let { v ->
                                    preference.setVerificationMethod(v)
                                }
                                // The value is stored as its string form, and only when it is
                                // present.
                                it.verifyBeforeDeposits?.toString()?.takeIf { v -> v.isNotEmpty() }?.let { v ->
                                    preference.setVerifyBeforeDeposits(v)
                                }
                                it.propRefundTimer?.let { v ->
                                    preference.setVerifyRefundTimer(v)
                                }
                                // Status is written whenever entities exists, without the presence
                                // checks applied to the fields above.
                                preference.setAccountStatus(it.status)
                            }
                        }
                    } else {
                        val message = when (code) {
                            429 -> getErrorMessage(res)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(res)
                        }
                        setAppMessage(message, ErrorAction.TOAST_SHORT, isError = true, statusCode = code)
                    }
                }

            } catch (e: Exception) {
                var statusCode = 0
                if (e is HttpException) {
                    statusCode = e.code()
                }
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                    setAppMessage(message, ErrorAction.TOAST_SHORT, isError = true, statusCode = statusCode)
                }
            } finally {
                // As in the other operations, DISMISS is set again here after either the success
                // path or the catch path.
                withContext(Dispatchers.Main) {
                    setLoadingState(LoadingState.DISMISS)
                }
            }
        }
    }
}
