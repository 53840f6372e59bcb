/*
 * Runs two user-facing network calls, an eligibility check and a profile fetch, as coroutines on
 * the IO dispatcher, and returns to the main thread for every UI or LiveData update. Each call
 * sets a loading state, calls UserRepository2, then either publishes a result through LiveData or
 * turns the HTTP error or thrown exception into a message passed to setAppMessage with a short
 * toast. The profile fetch also copies many profile fields into AppPreferences before publishing.
 * Both assign their coroutine to the inherited job property, so whichever call starts last is the
 * one held there.
 */
package wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.repository.UserRepository2
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.CheckUserEligibilityRequest
import com.renrovel.api.response.WrapperModel
import com.renrovel.data.model.UserEligibilityDataModel
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.data.model.UserResponseDataModel
import com.renrovel.utils.AppPreferences
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

@Instrumented
class WalletViewModel(private val userRepository: UserRepository2, private val preference: AppPreferences) :
    BaseViewModel() {
    /**
     * Private mutable backing field; outside code only sees the read-only userProfile, so values
     * are set only inside this class.
     */
    private val mutableUserProfile = MutableLiveData<UserResponseDataModel>()
    val userProfile: LiveData<UserResponseDataModel>
        get() = mutableUserProfile

    /**
     * The first element is the caller's action string, passed through unchanged, so an observer
     * can tell which request produced this eligibility result.
     */
    private val mutableEligibility = MutableLiveData<Pair<String, WrapperModel<UserEligibilityDataModel>>>()
    val eligibility: LiveData<Pair<String, WrapperModel<UserEligibilityDataModel>>>
        get() = mutableEligibility

    fun fetchCheckUserEligibility(action: String, userLocationModel: UserLocationModel) {
        val loadingState = LoadingState.DIALOG
        val errorAction = ErrorAction.TOAST_SHORT
        // LiveData.value must be set on the main thread, so every progress, message and LiveData
        // update below is wrapped in withContext(Dispatchers.Main).
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The dialog loading state is set before the request is built, so it covers the whole
            // network round trip.
            withContext(Dispatchers.Main) { setProgress(loadingState) }
            try {
                // Missing user details are sent as empty strings
                val request = CheckUserEligibilityRequest()
                request.displayName = preference.userDetail?.displayName ?: ""
                request.publicIP = preference.ipAddress ?: ""
                request.userId = preference.userId ?: ""
                // The eligibility type is fixed here, not taken from the caller.
                request.type = "cash"
                request.userDob = preference.userDetail?.dob ?: ""
                request.locationAccess = preference.userDetail?.locationAccess ?: ""
                // Country and state come only from the location argument, while every other field
                // is read from preferences.
                request.countryName = userLocationModel.country
                request.stateName = userLocationModel.state
                // Suspends on the IO dispatcher; the result is a Retrofit Response, so HTTP error
                // codes arrive here as a non-successful response rather than as an exception.
                val response = userRepository.checkUserEligibility(request)
                withContext(Dispatchers.Main) {
                    // Loading is dismissed before the response is inspected, and the finally block
                    // dismisses it again, so DISMISS can be sent twice for one call.
                    setProgress(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val success = ApiResult.Success(body, code)
                            // If the body's data is null, nothing is posted and no message is
                            // shown, so observers get no update for this call.
                            success.data.data?.let {
                                mutableEligibility.value = Pair(action, it)
                            }
                        } else {
                            ApiResult.Failure(
                                null,
                                "Something went wrong. Please try again.",
                                code
                            )
                        }
                    } else {
                        // Only 500 gets a fixed text. A 429 and every other code both use
                        // parseErrorMessage, so they give the same kind of message.
                        val msg = when (code) {
                            500 -> {
                                "Please make sure your device has network connected."
                            }

                            429 -> {
                                parseErrorMessage(response)
                            }

                            else -> {
                                parseErrorMessage(response)
                            }
                        }
                        // The message is shown with the short toast action chosen above, along
                        // with the HTTP code.
                        setAppMessage(msg, errorAction, true, code)
                        ApiResult.Failure(HttpException(response), msg, code)
                    }
                }


            } catch (e: Exception) {
                // Exceptions that are not HttpException report code 0. For example, a
                // SocketTimeoutException gives code 0 and "Server is not responding."
                val code = if (e is HttpException) e.code() else 0

                // Map network failures to user-facing messages
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message ?: ""
                }
                // The exception is caught on the IO dispatcher, so this hops back to main before
                // touching UI state.
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(message, errorAction, true, code)
                    ApiResult.Failure(e, message)
                }
            } finally {
                // Runs after the success, error and exception paths alike, so the loading state
                // ends up dismissed however the try block exits.
                withContext(Dispatchers.Main) { setProgress(LoadingState.DISMISS) }
            }
        }
    }

    /**
     * Takes no arguments and always requests the "verification" user page.
     */
    fun fetchUserProfileData() {
        LogInstrumentation.d("LKC", "User Fetch API call")
        // Passes NONE here, where the eligibility call passes DIALOG.
        val loadingState = LoadingState.NONE
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) { setProgress(loadingState) }
            try {
                val response = userRepository.getUserPage("verification")
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val success = ApiResult.Success(body, code)
                            success.data.data?.let {
                                // The block below runs only when both data and entities are
                                // non-null. Otherwise no preference is written and userProfile is
                                // not updated.
                                it.entities?.let { userProfile ->
                                    val creditCardStatus =
                                        userProfile.paymentTypes?.creditCard
                                    val braterixStatus = userProfile.paymentTypes?.braterix
                                    LogInstrumentation.d(
                                        "LKC",
                                        "User Fetch API response Creditcard $creditCardStatus, braterix = $braterixStatus"
                                    )
                                    // The stored verification method is replaced only by a
                                    // non-null, non-empty value; otherwise the previous preference
                                    // stays.
                                    userProfile.verificationMethod?.takeIf { it.isNotEmpty() }
                                        ?.let {
                                            preference.verificationMethod = it
                                        }
                                    // The value is converted to a string before storing. A null
                                    // value leaves the existing preference unchanged.
                                    userProfile.verifyBeforeDeposits?.toString()
                                        ?.takeIf { it.isNotEmpty() }?.let {
                                            preference.verifyBeforeDeposits = it
                                        }
                                    // Assigned with no null check, so whatever the response holds
                                    // replaces the stored value. The four payment flags below are
                                    // handled the same way.
                                    preference.paymentVerified =
                                        userProfile.paymentVerified
                                    // Lobby messages, verification messages and the refund timer
                                    // are written only when present, so missing fields keep their
                                    // earlier stored values.
                                    userProfile.lobby?.let {
                                        preference.lobbyMessages =
                                            it
                                    }
                                    preference.paypalEnabled =
                                        userProfile.paymentTypes?.paypal
                                    preference.creditCardEnabled =
                                        userProfile.paymentTypes?.creditCard
                                    preference.applePayEnabled =
                                        userProfile.paymentTypes?.applePay
                                    preference.braterixEnabled =
                                        userProfile.paymentTypes?.braterix

                                    userProfile.verification?.let {
                                        preference.verificationMessages =
                                            it
                                    }
                                    userProfile.propRefundTimer?.let {
                                        preference.verifyRefundTimer = it
                                    }
                                    // The account status is overwritten directly from the
                                    // response.
                                    preference.accountStatus = userProfile.status
                                    // Published last, after all preferences are written, so an
                                    // observer that reads preferences when this fires sees the new
                                    // values.
                                    mutableUserProfile.value = userProfile
                                }
                            }
                        } else {
                            ApiResult.Failure(
                                null,
                                "Something went wrong. Please try again.",
                                code
                            )
                        }
                    } else {
                        // Same code-to-message mapping as the eligibility call: a fixed text for
                        // 500, parseErrorMessage for everything else.
                        val msg = when (code) {
                            500 -> "Please make sure your device has network connected."
                            429 -> parseErrorMessage(response)
                            else -> parseErrorMessage(response)
                        }

                        setAppMessage(msg, errorAction, true, code)
                        ApiResult.Failure(HttpException(response), msg, code)
                    }
                }
            } catch (e: Exception) {
                // As in the eligibility call, non-HTTP exceptions report code 0 to setAppMessage.
                val code = if (e is HttpException) e.code() else 0
                // Map network failures to user-facing messages
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message ?: ""
                }

                // Dismisses loading and shows the mapped message on the main thread.
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(message, errorAction, true, code)
                    ApiResult.Failure(e, message)
                }
            } finally {
                // Always reached, so the NONE state set at the start is followed by DISMISS even
                // after a failure.
                withContext(Dispatchers.Main) { setProgress(LoadingState.DISMISS) }
            }
        }
    }
}
