/*
 * Loads the current user's tickets and the user's verification profile through two repositories.
 * Tickets are published through a read-only state flow, and profile fields are written into
 * preferences. Each fetch launches a coroutine on the IO dispatcher with the base class's
 * exception handler and stores it in the shared job field. Network calls run on IO, while progress
 * changes, flow writes, preference writes and messages switch to Main. Progress is set to NONE
 * before the request and DISMISS on every path, and any thrown exception becomes a short toast.
 */
package tickets

import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.TicketDataModel
import com.renrovel.data.model.UserResponseDataModel
import com.renrovel.utils.AppPreferences
import com.newrelic.agent.android.instrumentation.Instrumented
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.AccountRepository
import app.repository.UserRepository2
import retrofit2.HttpException
import app.state.ErrorAction.TOAST_SHORT
import app.state.LoadingState.DISMISS
import app.state.LoadingState.NONE
import app.viewmodel.BaseViewModel

@Instrumented
class TicketsViewModel(private val repository: AccountRepository, private val userRepository: UserRepository2, private val preference: AppPreferences) : BaseViewModel() {

    /**
     * Stays null until a successful response arrives; a successful body whose data or entities is
     * null writes null again, while an empty entity list is published as an empty list.
     */
    private val mutableTickets: MutableStateFlow<List<TicketDataModel>?> = MutableStateFlow(null)
    val tickets: StateFlow<List<TicketDataModel>?> = mutableTickets.asStateFlow()

    @SuppressWarnings("kotlin:S6300")
    fun fetchTickets() {
        // Both fetch methods assign this same field, so it holds only the most recently launched
        // request.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setProgress(NONE)
            }
            try {
                // A missing userId is sent as an empty string instead of skipping the request.
                val response = repository.getTickets("draft_user", preference.userId.orEmpty())
                withContext(Dispatchers.Main) {
                    setProgress(DISMISS)
                    val responseCode = response.code()
                    // Retrofit treats only 2xx codes as successful; every other code falls to the
                    // else branch with the error body still unread.
                    if (response.isSuccessful) {
                        response.body()?.let {
                            val apiResult = ApiResult.Success(it, responseCode)
                            val entity = apiResult.data

                            mutableTickets.value = entity.data?.entities?.toList()
                        } ?: ApiResult.Failure(null, "Something went wrong. Please try again.", responseCode)
                    } else {
                        // Only a 500 gets the fixed connectivity text; any other failing code, for
                        // example 404, takes its message from parseErrorMessage on the raw
                        // response.
                        val msg = if (responseCode == 500) "Please make sure your device has network connected." else parseErrorMessage(response)
                        setAppMessage(msg, TOAST_SHORT, true, responseCode)
                        ApiResult.Failure(HttpException(response), msg, responseCode)
                    }
                }
            } catch (t: Exception) {

                // Only HttpException carries a status code, so a timeout reports code 0 with
                // "Server is not responding."
                val errorCode = if (t is HttpException) t.code() else 0
                // The when checks the type of the exception in order; an exception outside these
                // types with a null message produces an empty toast text.
                val errorMessage = when (t) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${t.code()} ${t.message()}"
                    else -> t.message ?: ""
                }

                withContext(Dispatchers.Main) {
                    setProgress(DISMISS)
                    setAppMessage(errorMessage, TOAST_SHORT, true, errorCode)
                    ApiResult.Failure(t, errorMessage)
                }
            } finally {
                // the progress is dismissed whatever the outcome
                withContext(Dispatchers.Main) {
                    // The finally block also runs after the catch block, so on failure DISMISS is
                    // set twice, which leaves the same final state.
                    setProgress(DISMISS)
                }
            }

        }
    }
    /**
     * Requests the "verification" user page and copies its verification settings and account
     * status into preferences, with the same progress and error handling as fetchTickets.
     */
    fun fetchUserProfileData() {
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setProgress(NONE)
            }
            try {
                val response = userRepository.getUserPage("verification")
                withContext(Dispatchers.Main) {
                    setProgress(DISMISS)
                    val responseCode = response.code()
                    if (response.isSuccessful) {
                        response.body()?.let {
                            val apiResult = ApiResult.Success(it, responseCode)
                            val entity: UserResponseDataModel? = apiResult.data.data?.entities

                            // An empty or null verification method leaves the previously saved
                            // preference unchanged rather than clearing it.
                            entity?.verificationMethod?.takeIf { v -> v.isNotEmpty() }?.let {
                                preference.setVerificationMethod(it)
                            }
                            // The value is saved in its toString form; the same rule applies, so a
                            // null value skips the write.
                            entity?.verifyBeforeDeposits?.toString()?.takeIf { v -> v.isNotEmpty() }?.let {
                                preference.setVerifyBeforeDeposits(it)
                            }


                            // The refund timer is saved whenever it is non-null, with no emptiness
                            // check.
                            entity?.propRefundTimer?.let { prop ->
                                preference.setVerifyRefundTimer(prop)
                            }

                            // Status is written whenever an entity came back, whichever of the
                            // optional fields above were present.
                            if (entity != null) {
                                preference.setAccount(entity.status)
                            }


                        } ?: ApiResult.Failure(null, "Something went wrong. Please try again.", responseCode)
                    } else {
                        // Same mapping as in fetchTickets: a 500 shows the connectivity text and
                        // other codes are parsed from the error body.
                        val msg = if (responseCode == 500) "Please make sure your device has network connected."
                        else parseErrorMessage(response)
                        setAppMessage(msg , TOAST_SHORT, true, statusCode = responseCode)
                        ApiResult.Failure(HttpException(response), msg, responseCode)

                    }
                }
            } catch (t: Exception) {
                // As above, exceptions other than HttpException report status code 0 to
                // setAppMessage.
                val errorCode = if ( t is HttpException) t.code() else 0
                val errorMessage = when (t) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${t.code()} ${t.message()}"
                    else -> t.message ?: ""
                }

                withContext(Dispatchers.Main) {
                    setProgress(DISMISS)
                    setAppMessage(errorMessage, TOAST_SHORT, true, errorCode)
                    ApiResult.Failure(t, errorMessage)
                }
            } finally {
                // the progress is dismissed whatever the outcome
                withContext(Dispatchers.Main) {
                    setProgress(DISMISS)
                }
            }

        }
    }
}
