package app.capture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.liveness.LivenessPreference
import app.repository.UserRepository2
import com.renrovel.data.model.UserResponseDataModel
import com.renrovel.utils.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import liveness.AppContextHolder
import liveness.LivenessBackend
import liveness.model.LocationData

/**
 * The verification steps of VerifyActivity: the current step ([state]), the top bar title, the
 * busy flag, and the account's verified status read from the user's profile. Starting asks the
 * /idfy backend for a token and a session, then opens the first step the backend's setting names.
 */
class VerifyViewModel(
    private val userRepository: UserRepository2,
    val preferenceUtils: AppPreferences
) : ViewModel() {

    private val mutableState = MutableStateFlow<CaptureResult2>(CaptureResult2.Idle)
    val state: StateFlow<CaptureResult2> = mutableState

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading

    private val mutableTitle = MutableStateFlow("Verify Your Account")
    val title: StateFlow<String> = mutableTitle

    private val mutableAccountVerified = MutableStateFlow(false)
    val accountVerified: StateFlow<Boolean> = mutableAccountVerified

    private val mutableNavigateToNext = MutableStateFlow(false)
    val navigateToNext: StateFlow<Boolean> = mutableNavigateToNext

    private val mutableProfileFetched = MutableStateFlow(false)
    val profileFetched: StateFlow<Boolean> = mutableProfileFetched

    init {
        fetchProfile()
    }

    fun setState(value: CaptureResult2) {
        mutableState.value = value
    }

    fun setTitle(value: String) {
        mutableTitle.value = value
    }

    fun setLoading(value: Boolean) {
        mutableLoading.value = value
    }

    /** Back to the welcome step; the stored session token is dropped. */
    fun reset() {
        LivenessBackend.clearSession("Verification reset")
        mutableLoading.value = false
        mutableState.value = CaptureResult2.Idle
    }

    fun dismissNavigation() {
        mutableNavigateToNext.value = false
    }

    /** A profile whose payment is verified ("Y") has nothing left to verify. */
    private fun fetchProfile() {
        viewModelScope.launch {
            try {
                val response = userRepository.getUserPage("verification")
                val profile = response.body()?.data?.entities as UserResponseDataModel?
                if (response.isSuccessful && profile != null) {
                    profile.paymentVerified?.let { preferenceUtils.paymentVerified = it }
                    val verified = profile.paymentVerified == "Y"
                    mutableAccountVerified.value = verified
                    mutableNavigateToNext.value = verified
                }
            } catch (e: Exception) {
                // The profile is read again the next time the screen opens.
            } finally {
                mutableProfileFetched.value = true
            }
        }
    }

    /**
     * Gets a token for this user at the given place, creates a liveness session and opens its
     * first step: the face check, or the document scan when documents are enabled and the
     * backend asks for them first. A refused token or session becomes a TokenError.
     */
    fun startVerification(latitude: Double, longitude: Double, state: String, country: String) {
        viewModelScope.launch {
            mutableLoading.value = true
            try {
                val token = LivenessBackend.getAccessToken(
                    preferenceUtils.userId ?: "",
                    LocationData(latitude, longitude, state, country)
                )
                if (!token.status) {
                    mutableState.value = CaptureResult2.TokenError(token.message ?: "Verification could not start.")
                    return@launch
                }
                val session = LivenessBackend.createSession()
                val sessionId = session.data?.sessionId
                if (!session.status || sessionId.isNullOrEmpty()) {
                    mutableState.value = CaptureResult2.TokenError(session.message ?: "Verification could not start.")
                    return@launch
                }
                val preference = AppContextHolder.get()?.let { LivenessPreference.getInstance(it) }
                mutableState.value =
                    if (preference != null && preference.isDocumentEnabled && !preference.isLivenessFirst) {
                        CaptureResult2.DocumentScan(sessionId)
                    } else {
                        CaptureResult2.Liveness(sessionId)
                    }
            } finally {
                mutableLoading.value = false
            }
        }
    }
}
