package app.cards

import app.viewmodel.ApiCallHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import com.renrovel.api.request.BraterixCard
import com.renrovel.api.request.BraterixCardExpiry
import com.renrovel.api.request.BraterixSaveCardRequest
import app.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oj.ErrorAction
import oj.LoadingState
import retrofit2.HttpException
import retrofit2.Response
import app.api.ApiResult
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AddBraterixCardViewModel(
    private val repository: AccountRepository,
    private val preference: SharedPreference
) : BaseViewModel(preference) {

    val countriesResponse: MutableLiveData<ApiResult<List<CountryItem>>> =
        MutableLiveData(ApiResult.Idle)

    val saveCardResponse: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    fun getCountries(
        handler: ApiCallHandler,
        loadingState: LoadingState,
        errorAction: ErrorAction,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            apiCall(handler, loadingState, errorAction, countriesResponse) {
                repository.getCountries()
            }
        }
    }

    fun doSaveCard(
        handler: ApiCallHandler,
        loadingState: LoadingState,
        errorAction: ErrorAction,
        expiry: String,
        cardNumber: String,
        cvv: String,
        name: String,
        zipCode: String,
        address: String,
        city: String,
        state: String,
        country: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            apiCall(handler, loadingState, errorAction, saveCardResponse) {
                // Parsing runs inside apiCall, so a malformed expiry is reported through the catch
                // branch like any other failure.
                val (expMonth, expYear) = parseExpiry(expiry)

                val request = BraterixSaveCardRequest().apply {
                    card = BraterixCard(
                        encryptValue(cardNumber),
                        encryptValue(cvv),
                        BraterixCardExpiry(expMonth, expYear)
                    )
                    this.name = name
                    this.zipCode = zipCode
                    this.address = address
                    this.city = city
                    this.billingState = state
                    this.billingCountry = country
                    this.ip = preference.ip() ?: "0.0.0.0"
                    this.countryId = preference.userDetails().getCountryId()
                    this.stateId = preference.userDetails().getStateId()
                    this.userDob = preference.userDetails().getDob()
                    // Qualified with the view-model's own fields, because inside apply an
                    // unqualified recaptchaToken would resolve to the request's property.
                    this.recaptchaToken = this@AddBraterixCardViewModel.recaptchaToken
                    this.recaptchaType = this@AddBraterixCardViewModel.recaptchaType
                }

                repository.braterixSaveCard(request)
            }
        }
    }

    // Shows the loading state, runs the request and publishes the result; UI work runs on Main.
    private suspend inline fun <T> apiCall(
        handler: ApiCallHandler,
        loadingState: LoadingState,
        errorAction: ErrorAction,
        liveData: MutableLiveData<ApiResult<T>>,
        call: suspend () -> Response<out T>
    ) {
        // LiveData.value may only be set on the main thread, so the progress state and Loading are
        // published here before the request starts.
        withContext(Dispatchers.Main) {
            handler.setProgress(loadingState)
            liveData.value = ApiResult.Loading
        }
        try {
            val response = call()
            withContext(Dispatchers.Main) {
                handler.setProgress(LoadingState.DISMISS)
                val code = response.code()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body == null) {
                        // A successful status with no body (for example 204) is still published as
                        // an Error carrying that code.
                        liveData.value = ApiResult.Error(null, "Something went wrong. Please try again.", code)
                    } else {
                        liveData.value = ApiResult.Success(body, code)
                    }
                } else {
                    val message = when (code) {
                        429 -> handler.getErrorMessage(response)
                        500 -> "Please make sure your device has network connected."
                        else -> handler.getErrorMessage(response)
                    }
                    handler.showError(message, errorAction, true, code)
                    liveData.value = ApiResult.Error(HttpException(response), message, code)
                }
            }
        } catch (exception: Exception) {
            // Only HttpException carries a status; any other failure is reported with code 0.
            val statusCode = (exception as? HttpException)?.code() ?: 0
            val message = when (exception) {
                is SocketTimeoutException -> "Server is not responding."
                is UnknownHostException -> "Server address not found."
                is ConnectException -> "Unable to connect. Check network/server."
                is HttpException -> "Server error: ${exception.code()} ${exception.message()}"
                else -> exception.message.orEmpty()
            }
            withContext(Dispatchers.Main) {
                handler.setProgress(LoadingState.DISMISS)
                handler.showError(message, errorAction, true, statusCode)
                liveData.value = ApiResult.Error(exception, message)
            }
        } finally {
            // This runs after both Success and Error, so observers see the result and then Idle at
            // once. They must act on the result when it arrives rather than read the current value
            // later.
            withContext(Dispatchers.Main) {
                handler.setProgress(LoadingState.DISMISS)
                liveData.value = ApiResult.Idle
            }
        }
    }

    private fun parseExpiry(expiry: String): Pair<String, String> {
        // Input without "/" throws here; parts after a second "/" are ignored.
        val (month, year4) = expiry.split("/")
        // The year is cut to two digits: "07/2027" gives ("07", "27"), and "07/27" gives the same.
        val year2 = year4.takeLast(2)
        return month to year2
    }

}
