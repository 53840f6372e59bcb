/*
 * Wraps the user repository's responsible-gaming calls and publishes each outcome through LiveData
 * that the UI observes. Every public method starts a request, either through the inherited apiCall
 * helper or its own coroutine, and writes the resulting ApiResult into one mutable holder exposed
 * through a read-only view. Network work runs off the main thread, while progress, app messages
 * and LiveData values are set on Dispatchers.Main. The closure-reason list is cached in
 * closureReasonList, and profile fields are copied into AppPreferences.
 */
package app.settings.responsible

import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.viewmodel.BaseViewModel
import com.renrovel.api.response.WrapperResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.ErrorAction
import app.state.LoadingState
import retrofit2.HttpException
import retrofit2.Response
import androidx.lifecycle.viewModelScope
import com.renrovel.api.request.UsersExtensionRequest
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import com.renrovel.api.request.DeleteAccountRequest
import com.renrovel.api.request.UsersDepositLimitRequest
import com.renrovel.data.model.ClosureReasonEntity
import com.renrovel.data.model.CommonResponse
import com.renrovel.data.model.DepositLimitModel
import com.renrovel.data.model.PendingDepositLimitModel
import com.renrovel.utils.AppPreferences
import app.repository.UserRepository2

/**
 * The repository supplies every request, and preference is written only by the public
 * fetchUserProfileData.
 */
class ResponsibleGameViewModel(
    val userRepository: UserRepository2,
    private val preference: AppPreferences
) : BaseViewModel() {

    /**
     * Written only by the private fetchUserProfileData and its helpers, and passes through
     * Loading, then Success or Failure, then Idle.
     */
    private var closureReasonsStatus: MutableLiveData<ApiResult<WrapperResponse<Entities<ResponseClosureReasons>?>>> =
        MutableLiveData();

    val mutableUpdateResult = MutableLiveData<ApiResult<WrapperResponse<Any?>>>()
    val updateResult: LiveData<ApiResult<WrapperResponse<Any?>>> = mutableUpdateResult

    private val mutableDeleteResult = MutableLiveData<ApiResult<WrapperResponse<Any?>>>()
    val deleteResult: LiveData<ApiResult<WrapperResponse<Any?>>> = mutableDeleteResult

    private val mutableCommonResult = MutableLiveData<ApiResult<WrapperResponse<CommonResponse?>>>()
    val commonResult: LiveData<ApiResult<WrapperResponse<CommonResponse?>>> = mutableCommonResult

    private val mutableClosureReasons =
        MutableLiveData<ApiResult<WrapperResponse<List<ClosureReasonEntity>>>>()
    val closureReasons: LiveData<ApiResult<WrapperResponse<List<ClosureReasonEntity>>>> =
        mutableClosureReasons
    val mutableSettingResult =
        MutableLiveData<ApiResult<WrapperResponse<CommonResponse?>>>()
    /**
     * Shared cache filled by both fetchClosureReasonsIfNeeded and closureReasonsResponse; while it
     * is non-null, fetchClosureReasonsIfNeeded makes no request.
     */
    var closureReasonList: List<ClosureReasonEntity>? = null

    val settingResult: LiveData<ApiResult<WrapperResponse<CommonResponse?>>> = mutableSettingResult

    private val mutableDepositLimit = MutableLiveData<DepositLimitModel?>()
    val depositLimit: LiveData<DepositLimitModel?> = mutableDepositLimit

    private val mutablePendingDepositLimits =
        MutableLiveData<ApiResult<WrapperResponse<List<PendingDepositLimitModel>>>>()
    val pendingDepositLimits: LiveData<ApiResult<WrapperResponse<List<PendingDepositLimitModel>>>> =
        mutablePendingDepositLimits
    /**
     * Returns the writable holder itself, so callers can post values that observers of
     * pendingDepositLimits will receive.
     */
    fun getMutablePendingDepositLimits() = mutablePendingDepositLimits

    /**
     * Holds the profile's exclusion text; a null exclusion is published as an empty string, never
     * null.
     */
    private val mutableExclusion = MutableLiveData<String>()
    val exclusion: LiveData<String> = mutableExclusion

    /**
     * Each result is handed to a helper on Dispatchers.Main, because those helpers set LiveData
     * values directly, which must happen on the main thread.
     */
    private suspend fun fetchUserProfileData(
        viewModel: BaseViewModel,
        loader: LoadingState,
        errorAction: ErrorAction
    ) {
        // Loading is published before the request, so observers see progress before any result
        // arrives.
        withContext(Dispatchers.Main) {
            closureReasonsDismiss(viewModel, loader)
        }
        try {
            val response: Response<WrapperResponse<Entities<ResponseClosureReasons>?>> =
                userRepository.getUserPage("responsible_gaming")
            withContext(Dispatchers.Main) {
                closureReasonsResponse(viewModel, response, errorAction)
            }
        } catch (e: Exception) {
            // Only an HttpException carries a status; other failures report code 0. For example, a
            // SocketTimeoutException gives code 0 and "Server is not responding."
            var code = 0
            if (e is HttpException) {
                code = e.code()
            }
            // Map common network failures to readable messages
            val message: String = when (e) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${e.code()} ${e.message()}"
                else -> e.message ?: ""
            }
            withContext(Dispatchers.Main) {
                closureReasonsError(viewModel, message, errorAction, code, e)
            }
        } finally {
            // The finally block runs after both success and failure, so the last value left in
            // closureReasonsStatus is always Idle; observers active at the time still receive the
            // result first.
            withContext(Dispatchers.Main) {
                closureReasonsCancel(viewModel)
            }
        }
    }

    /**
     * Shows the caller's chosen loader and marks the status as Loading.
     */
    private fun closureReasonsDismiss(viewModel: BaseViewModel, loader: LoadingState) {
        viewModel.setProgress(loader)
        closureReasonsStatus.value = ApiResult.Loading
    }

    /**
     * Turns the HTTP response into an ApiResult and, on success, fills the shared
     * closureReasonList cache from the wrapper's entities.
     */
    private fun closureReasonsResponse(
        viewModel: BaseViewModel,
        response: Response<WrapperResponse<Entities<ResponseClosureReasons>?>>,
        errorAction: ErrorAction
    ) {
        viewModel.setProgress(LoadingState.DISMISS)
        val code = response.code()
        if (response.isSuccessful) {
            val body = response.body()
            // A 2xx reply with no body is reported as a Failure with a generic message, not as an
            // empty Success.
            if (body != null) {
                val result = ApiResult.Success(body, code)
                val wrapperResponseWrapperResponse = result.data
                val wrapperResponse = wrapperResponseWrapperResponse.data
                closureReasonList = wrapperResponse?.entities
                closureReasonsStatus.value = result
            } else {
                closureReasonsStatus.value = ApiResult.Failure(
                    message = "Something went wrong. Please try again.", statusCode = code
                )
            }
        } else {
            var message: String = ""
            // Only 500 gets a fixed network message; 429 and every other code take the message
            // parsed from the error body, so a 404 also goes through parseErrorMessage.
            when (code) {
                500 -> message = "Please make sure your device has network connected."
                429 -> message = viewModel.parseErrorMessage(response)
                else -> message = viewModel.parseErrorMessage(response)
            }
            viewModel.setAppMessage(message, errorAction, true, code)
            closureReasonsStatus.value = ApiResult.Failure(
                HttpException(response), message = message, statusCode = code
            )
        }
    }

    /**
     * Used for thrown exceptions, not HTTP error replies; the status code is shown in the app
     * message but is not stored in the Failure.
     */
    private fun closureReasonsError(
        viewModel: BaseViewModel,
        errorMessage: String,
        errorAction: ErrorAction,
        code: Int,
        e: Exception
    ) {
        viewModel.setProgress(LoadingState.DISMISS)
        viewModel.setAppMessage(errorMessage, errorAction, true, code)
        closureReasonsStatus.value = ApiResult.Failure(throwable = e, message = "$errorMessage")
    }

    /**
     * Called from the finally block, so it dismisses progress even when the request throws.
     */
    private fun closureReasonsCancel(viewModel: BaseViewModel) {
        viewModel.setProgress(LoadingState.DISMISS)
        closureReasonsStatus.value = ApiResult.Idle
    }

    /**
     * Runs its own coroutine instead of apiCall, and publishes into the same commonResult that
     * deleteAccount uses, so observers cannot tell which call produced a value.
     */
    fun setUsersExtension(
        request: UsersExtensionRequest,
        loadingState: LoadingState = LoadingState.LOADING,
        errorAction: ErrorAction = ErrorAction.NONE
    ) {
        // The coroutine starts on the IO dispatcher, and every UI or LiveData write is wrapped in
        // withContext(Dispatchers.Main).
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main){
                setProgress(loadingState)
                mutableCommonResult.value = ApiResult.Loading
            }
            try {
                val response = userRepository.getUsersExtension(request)
                withContext(Dispatchers.Main){
                    setProgress(LoadingState.DISMISS)
                    val apiResult = when {
                        response.isSuccessful -> {
                            val body = response.body()
                            if (body != null) {
                                ApiResult.Success(body, response.code())
                            } else {
                                ApiResult.Failure(null, "Something went wrong. Please try again.", response.code())
                            }
                        } else -> {
                            // A 500 maps to the fixed network message; any other error code uses
                            // the text parsed from the response.
                            val errorMessage = when (response.code()) {
                                500 -> {
                                    "Please make sure your device has network connected."
                                }
                                else -> {
                                    parseErrorMessage(response)
                                }
                            }
                            setAppMessage(errorMessage, errorAction, true, response.code())
                            ApiResult.Failure(HttpException(response), errorMessage, response.code())
                        }
                    }
                    mutableCommonResult.value = apiResult
                }
            } catch (e: Exception) {
                // Same exception mapping as the private profile loader: the status code is taken
                // only from an HttpException, otherwise it stays 0.
                var errorCode = 0
                if (e is HttpException) {
                    errorCode = e.code()
                }
                val errorMessage = when (e) {
                    is SocketTimeoutException -> "Server is not responding."
                    is UnknownHostException -> "Server address not found."
                    is ConnectException -> "Unable to connect. Check network/server."
                    is HttpException -> "Server error: ${e.code()} ${e.message()}"
                    else -> e.message ?: ""
                }
                withContext(Dispatchers.Main){
                    setProgress(LoadingState.DISMISS)
                    setAppMessage(errorMessage, errorAction, true, errorCode)
                    mutableCommonResult.value = ApiResult.Failure(e, errorMessage)
                }
            } finally {
                // Completed is published after every Success or Failure, so an observer must act
                // on the earlier value, not on the final one.
                withContext(Dispatchers.Main){
                    setProgress(LoadingState.DISMISS)
                    mutableCommonResult.value = ApiResult.Completed
                }
            }
        }
    }

    /**
     * The result goes to commonResult, not to deleteResult, so screens waiting for the deletion
     * must observe commonResult.
     */
    fun deleteAccount(request: DeleteAccountRequest) {
        apiCall(
            progress = LoadingState.DIALOG,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.deleteAccount(request) }
        ) {
            mutableCommonResult.value = it
        }
    }

    /**
     * Uses LoadingState.NONE, so this load shows no progress indicator, but errors still produce a
     * short toast.
     */
    fun fetchPendingDepositLimits() {
        apiCall(
            progress = LoadingState.NONE,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.getPendingDepositLimits() }
        ) {
            mutablePendingDepositLimits.value = it
        }
    }

    /**
     * The outcome is published on updateResult through mutableUpdateResult.
     */
    fun updateUserExtension(request: UsersExtensionRequest) {
        apiCall(
            progress = LoadingState.DIALOG,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.setUserExtension(request) }
        ) {
            mutableUpdateResult.value = it
        }
    }

    /**
     * The outcome is published on settingResult through mutableSettingResult.
     */
    fun updateDepositLimit(request: UsersDepositLimitRequest) {
        apiCall(
            progress = LoadingState.DIALOG,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.setUserDepositLimit(request) }
        ) {
            mutableSettingResult.value = it
        }
    }

    // Stores the profile's settings in the preferences and publishes the deposit limit and exclusion.
    fun fetchUserProfileData() {
        apiCall(
            progress = LoadingState.NONE,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.getUserProfile() }
        ) {
            when (it) {
                is ApiResult.Success -> {
                    // Only a Success with non-null entities changes anything; Failure, Loading and
                    // other states leave the preferences and LiveData untouched.
                    val data = it.data.data
                    data?.entities?.let { user ->
                        user.verificationMethod?.takeIf { it.isNotEmpty() }?.let {
                            preference.verificationMethod = it
                        }
                        // The deposit-verification flag is stored as its string form, for example
                        // true becomes "true".
                        user.verifyBeforeDeposits?.toString()?.takeIf { it.isNotEmpty() }
                            ?.let { preference.verifyBeforeDeposits = it }
                        user.propRefundTimer?.let {
                            preference.verifyRefundTimer = it
                        }
                        // Unlike the fields above, these three are written as received, whatever
                        // their value.
                        preference.accountStatus = user.status
                        preference.newVersion = user.isNewVersion
                        preference.depositLimit = user.depositLimit
                        mutableDepositLimit.value = user.depositLimit
                        mutableExclusion.value = user.exclusion ?: ""
                    }
                }

                else -> Unit
            }
        }
    }

    // Closure reasons are loaded only once; later calls reuse the cached list.
    fun fetchClosureReasonsIfNeeded(progress: LoadingState = LoadingState.NONE) {
        // The guard only checks the cache, so two calls made before the first reply both send a
        // request.
        if (closureReasonList != null) return
        apiCall(
            progress = progress,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.getClosureReasons() }
        ) {
            // If a Success carries null entities, the cache stays null and the next call requests
            // again; every result, including failures, is still published.
            if (it is ApiResult.Success) {
                closureReasonList = it.data.data?.entities
            }
            mutableClosureReasons.value = it
        }
    }

}
