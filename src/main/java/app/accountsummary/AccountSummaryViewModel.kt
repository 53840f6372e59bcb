/*
 * Loads an account summary, a user eligibility result and verification settings, each in its own
 * coroutine that runs the network call on the IO dispatcher and switches to the main dispatcher
 * for progress and message updates. The three fetch methods share one shape: show progress, call a
 * repository, then publish the body into a LiveData or StateFlow or write it into AppPreferences.
 * On an HTTP error or a thrown exception they dismiss progress and pass a message and status code
 * to setAppMessage. The base class supplies job, exceptionHandler, setProgress, setAppMessage and
 * getErrorMessage, and each fetch overwrites job with its newest launch.
 */
package app.accountsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import com.renrovel.api.request.CheckUserEligibilityRequest
import com.renrovel.api.response.WrapperModel
import com.renrovel.data.model.AccountSummaryDataModel
import com.renrovel.data.model.UserEligibilityDataModel
import com.elvolin.locationmodule.UserLocationModel
import com.renrovel.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.AccountRepository
import app.repository.UserRepository2
import retrofit2.HttpException
import app.state.ErrorAction
import app.state.LoadingState
import app.viewmodel.BaseViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * AppPreferences is both an input and an output here: it supplies the user id, profile details and
 * IP address for requests, and it receives the verification settings from the profile call.
 */
class AccountSummaryViewModel(
    private val repository: AccountRepository,
    private val userRepository: UserRepository2,
    private val preference: AppPreferences,
) : BaseViewModel() {

    /**
     * Written only on the main dispatcher, and only when an eligibility response carries non-null
     * data, so observers get no update for an empty or failed call.
     */
    private val mutableUserEligibility = MutableLiveData<WrapperModel<UserEligibilityDataModel>>()
    val userEligibility: LiveData<WrapperModel<UserEligibilityDataModel>> = mutableUserEligibility

    /**
     * Starts as null until the first successful summary call. Because StateFlow skips values equal
     * to the current one, collectors are not notified again when an identical summary arrives.
     */
    private val mutableAccountSummary = MutableStateFlow<AccountSummaryDataModel?>(null)
    val accountSummary = mutableAccountSummary.asStateFlow()

    /**
     * Progress is set to NONE here, so the summary loads without a visible dialog, while errors
     * still surface as a short toast.
     */
    fun fetchAccountSummary() {
        val loadingState = LoadingState.NONE
        val errorAction = ErrorAction.TOAST_SHORT
        // The try block handles network errors, so the exceptionHandler only sees what escapes it,
        // such as a failure inside the finally block.
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setProgress(loadingState)
                ApiResult.Loading
            }
            try {
                // A missing stored user id is sent as an empty string rather than skipping the
                // call.
                val response = repository.getAccountSummary("draft_user", preference.getUserId() ?: "")
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val responseApi = ApiResult.Success(body, code)
                            // Publishes only the entities of the body's inner data. If either the
                            // inner data or the entities is null, the flow is reset to null.
                            mutableAccountSummary.value = responseApi.data.data?.entities
                        } else {
                            ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        // Only a 500 gets a fixed text. A 429 and every other failing code take
                        // the text that getErrorMessage builds from the response, so the 429
                        // branch behaves the same as else.
                        val message = when (code) {
                            429 -> getErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(response)
                        }
                        setAppMessage(message, errorAction, true, code)
                        ApiResult.Failure(HttpException(response), message, code)
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown inside the Main block above also land here, not only failures
                // of the repository call. The code stays 0 for anything that is not an
                // HttpException.
                var code = 0
                if (e is HttpException) {
                    code = e.code()
                }
                // Maps the exception type to text. For example, an HttpException with code 404
                // becomes "Server error: 404 " followed by its status message, and an exception
                // with no message yields an empty string.
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(message, errorAction, true, code)
                    ApiResult.Failure(e, message)
                }
            } finally {
                // the progress is dismissed again on every way out
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    ApiResult.Idle
                }
            }
        }
    }

    /**
     * Checks whether the user is eligible for the given location, showing DIALOG progress rather
     * than NONE while the request is in flight.
     */
    fun fetchCheckUserEligibility(userLocationModel: UserLocationModel) {
        val loadingState = LoadingState.DIALOG
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setProgress(loadingState)
                ApiResult.Loading
            }
            try {
                // Each nullable preference value falls back to an empty string, so every request
                // field is non-null. The type is fixed to cash, and the country and state come
                // from the caller's location model.
                var userRequestModel = CheckUserEligibilityRequest()
                userRequestModel.displayName = preference.getUserDetail().displayName ?: ""
                userRequestModel.publicIP = preference.getIpAddress() ?: ""
                userRequestModel.userId = preference.getUserId() ?: ""
                userRequestModel.type = "cash"
                userRequestModel.userDob = preference.getUserDetail().dob ?: ""
                userRequestModel.locationAccess = preference.getUserDetail().locationAccess ?: ""
                userRequestModel.countryName = userLocationModel.country
                userRequestModel.stateName = userLocationModel.state

                // Runs on IO like the other repository calls; the response is only inspected after
                // switching to the main dispatcher.
                val response = userRepository.checkUserEligibility(userRequestModel)
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val responseApi = ApiResult.Success(body, code)
                            // The inner data is cast unchecked to the wrapper type the LiveData
                            // holds, so a payload of another shape fails later in an observer
                            // rather than here. A null inner data leaves the LiveData untouched.
                            responseApi.data.data?.let {
                                mutableUserEligibility.value =
                                    it as WrapperModel<UserEligibilityDataModel>?
                            }
                        } else {
                            ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        val message = when (code) {
                            429 -> getErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(response)
                        }
                        setAppMessage(message, errorAction, true, code)
                        ApiResult.Failure(HttpException(response), message, code)
                    }
                }
            } catch (e: Exception) {
                var code = 0
                if (e is HttpException) {
                    code = e.code()
                }
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(message, errorAction, true, code)
                    ApiResult.Failure(e, message)
                }
            } finally {
                // the progress is dismissed again on every way out
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    ApiResult.Idle
                }
            }
        }
    }

    /*
     * api get UserProfileData
     */
    fun fetchUserProfileData() {
        // Fetches the verification page of the user profile. Unlike the other two methods, it
        // publishes nothing to observers: every useful value is saved into AppPreferences.
        val loadingState = LoadingState.NONE
        val errorAction = ErrorAction.TOAST_SHORT
        job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            withContext(Dispatchers.Main) {
                setProgress(loadingState)
                ApiResult.Loading
            }
            try {
                val response = userRepository.getUserPage("verification")
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    val code = response.code()
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            val responseApi = ApiResult.Success(body, code)
                            // Each setting below is written only when present, so a missing field
                            // keeps whatever value was stored before. The verification method is
                            // also skipped when it is an empty string.
                            responseApi.data.data?.entities?.let { data ->

                                // verification method
                                data.verificationMethod?.let { verificationMethod ->
                                    verificationMethod
                                        .takeIf { it.isNotEmpty() }
                                        ?.let { preference.setVerificationMethod(it) }

                                }

                                // verify before deposits
                                data.verifyBeforeDeposits?.let { verifyBeforeDeposits ->
                                    verifyBeforeDeposits.toString()
                                        .takeIf { it.isNotEmpty() }
                                        ?.let { preference.setVerifyBeforeDeposits(it) }
                                }


                                // propRefundTimer
                                data.propRefundTimer?.let { it ->
                                    preference.setVerifyRefundTimer(it)
                                }

                                // The status is passed on as returned, with no null check, unlike
                                // the fields above.
                                preference.setAccountStatus(data.status)
                            }
                        } else {
                            ApiResult.Failure(null, "Something went wrong. Please try again.", code)
                        }
                    } else {
                        // Same code mapping as the other two methods: only a 500 gets a fixed
                        // text, and every other code goes through getErrorMessage.
                        val message = when (code) {
                            429 -> getErrorMessage(response)
                            500 -> "Please make sure your device has network connected."
                            else -> getErrorMessage(response)
                        }
                        setAppMessage(message, errorAction, true, code)
                        ApiResult.Failure(HttpException(response), message, code)
                    }
                }
            } catch (e: Exception) {
                var code = 0
                if (e is HttpException) {
                    code = e.code()
                }
                val message = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: " + e.code() + " " + e.message()
                    else -> e.message ?: ""
                }
                // Dismisses progress before showing the message, matching the success path; the
                // finally block then dismisses it once more.
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(message, errorAction, true, code)
                    ApiResult.Failure(e, message)
                }
            } finally {
                // the progress is dismissed again on every way out
                withContext(Dispatchers.Main) {
                    setProgress(LoadingState.DISMISS)
                    ApiResult.Idle
                }
            }
        }
    }

}
