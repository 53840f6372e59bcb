package app.settings.responsible

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import com.renrovel.api.request.DeleteAccountRequest
import com.renrovel.api.request.UsersDepositLimitRequest
import com.renrovel.api.request.UsersExtensionRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.data.model.ClosureReasonEntity
import com.renrovel.data.model.CommonResponse
import com.renrovel.data.model.DepositLimitModel
import com.renrovel.data.model.PendingDepositLimitModel
import com.renrovel.utils.AppPreferences
import app.repository.UserRepository2
import ui.ErrorAction
import ui.LoadingState
import app.viewmodel.BaseViewModel

class ResponsibleGameViewModel(
    private val userRepository: UserRepository2,
    private val preference: AppPreferences
) : BaseViewModel() {

    private val mutableUpdateResult = MutableLiveData<ApiResult<WrapperResponse<Any?>>>()
    val updateResult: LiveData<ApiResult<WrapperResponse<Any?>>> = mutableUpdateResult

    private val mutableDeleteResult = MutableLiveData<ApiResult<WrapperResponse<Any?>>>()
    val deleteResult: LiveData<ApiResult<WrapperResponse<Any?>>> = mutableDeleteResult

    private val mutableCommonResult = MutableLiveData<ApiResult<WrapperResponse<CommonResponse?>>>()
    val commonResult: LiveData<ApiResult<WrapperResponse<CommonResponse?>>> = mutableCommonResult

    private val mutableClosureReasons =
        MutableLiveData<ApiResult<WrapperResponse<List<ClosureReasonEntity>>>>()
    val closureReasons: LiveData<ApiResult<WrapperResponse<List<ClosureReasonEntity>>>> =
        mutableClosureReasons
    private val mutableSettingResult =
        MutableLiveData<ApiResult<WrapperResponse<CommonResponse?>>>()
    /**
     * Null means the reasons are not loaded. Setting it back to null makes the next
     * fetchClosureReasonsIfNeeded call reload them.
     */
    var closureReasonList: List<ClosureReasonEntity>? = null

    val settingResult: LiveData<ApiResult<WrapperResponse<CommonResponse?>>> = mutableSettingResult

    private val mutableDepositLimit = MutableLiveData<DepositLimitModel?>()
    val depositLimit: LiveData<DepositLimitModel?> = mutableDepositLimit

    private val mutablePendingDepositLimits =
        MutableLiveData<ApiResult<WrapperResponse<List<PendingDepositLimitModel>>>>()
    val pendingDepositLimits: LiveData<ApiResult<WrapperResponse<List<PendingDepositLimitModel>>>> =
        mutablePendingDepositLimits

    private val mutableExclusion = MutableLiveData<String>()
    val exclusion: LiveData<String> = mutableExclusion

    fun deleteAccount(request: DeleteAccountRequest) {
        apiCall(
            progress = LoadingState.DIALOG,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.deleteAccount(request) }
        ) {
            mutableCommonResult.value = it
        }
    }

    fun fetchPendingDepositLimits() {
        apiCall(
            progress = LoadingState.NONE,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.getPendingDepositLimits() }
        ) {
            mutablePendingDepositLimits.value = it
        }
    }

    fun updateUserExtension(request: UsersExtensionRequest) {
        apiCall(
            progress = LoadingState.DIALOG,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.setUserExtension(request) }
        ) {
            mutableUpdateResult.value = it
        }
    }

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
            // Non-success results are ignored here, and no LiveData is updated for them.
            when (it) {
                is ApiResult.Success -> {
                    val data = it.data.data
                    data?.entities?.let { user ->
                        user.verificationMethod?.takeIf { it.isNotEmpty() }?.let {
                            preference.verificationMethod = it
                        }
                        // Stored as a string. Null values are skipped.
                        user.verifyBeforeDeposits?.toString()?.takeIf { it.isNotEmpty() }
                            ?.let { preference.verifyBeforeDeposits = it }
                        user.propRefundTimer?.let {
                            preference.verifyRefundTimer = it
                        }
                        // These fields are written on every successful load, unlike the fields
                        // above, which keep their stored value when absent.
                        preference.accountStatus = user.status
                        preference.newVersion = user.isNewVersion
                        preference.depositLimit = user.depositLimit
                        // The preference and the LiveData receive the same deposit limit, so saved
                        // and shown values agree.
                        mutableDepositLimit.value = user.depositLimit
                        // A missing exclusion is published as an empty string, so observers never
                        // receive null.
                        mutableExclusion.value = user.exclusion ?: ""
                    }
                }

                else -> Unit
            }
        }
    }

    // Closure reasons are loaded only once; later calls reuse the cached list.
    fun fetchClosureReasonsIfNeeded(progress: LoadingState = LoadingState.NONE) {
        // A null list means nothing has been cached yet. A failed call, or a success with no
        // entities, leaves it null, so the next call fetches again.
        if (closureReasonList != null) return
        apiCall(
            progress = progress,
            action2 = ErrorAction.TOAST_SHORT,
            call = { userRepository.getClosureReasons() }
        ) {
            if (it is ApiResult.Success) {
                closureReasonList = it.data.data?.entities
            }
            // Every result is published, including failures, so observers also see errors.
            mutableClosureReasons.value = it
        }
    }
}
