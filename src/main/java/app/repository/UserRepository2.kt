package app.repository

import app.network.DraftApiService
import app.network.KotlinApiService
import com.renrovel.api.request.AddCashoutRequest
import com.renrovel.api.request.CheckUserEligibilityRequest
import com.renrovel.api.request.DeleteAccountRequest
import com.renrovel.api.request.SendOtpRequest
import com.renrovel.api.request.UsersDepositLimitRequest
import com.renrovel.api.request.UsersExtensionRequest
import com.renrovel.api.response.WrapperResponse
import com.renrovel.api.response.WrapperResponseKotlin
import com.renrovel.data.model.AccountSummaryDataModel
import com.renrovel.data.model.ClosureReasonEntity
import com.renrovel.data.model.CommonResponse
import com.renrovel.data.model.CountryDataModel
import com.renrovel.data.model.PendingDepositLimitModel
import com.renrovel.data.model.StateDataModel
import com.renrovel.data.model.UserEligibilityDataModel
import com.renrovel.data.model.UserResponseDataModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Response

/**
 * Repository for user-related data operations.
 * 
 * It provides methods to fetch and update user-related data from remote data sources.
 */
@Instrumented
class UserRepository2 (
    private val apiService: DraftApiService,
    private val apiServiceKotlin: KotlinApiService
) {

    /**
     * Sends an OTP.
     * 
     * @param request The OTP request
     * @return A [Response] containing a [WrapperResponse] with a [CommonResponse]
     */
    suspend fun sendOtp(request: SendOtpRequest):Response<WrapperResponse<CommonResponse>>
    {
        // With Retrofit, a non-2xx reply comes back as a Response rather than being thrown, so
        // callers must check isSuccessful. Network failures still throw from this suspend call.
        return apiService.triggerPhoneOtp(request);
    }

    /**
     * Checks if a user is eligible.
     * 
     * @param request The eligibility request
     * @return A [Response] containing a [WrapperResponse] with a [UserEligibilityDataModel]
     */
    suspend fun checkUserEligibility(request:CheckUserEligibilityRequest):Response<WrapperResponse<UserEligibilityDataModel>>
    {
        return apiService.checkUserEligibility(request);
    }

    /**
     * Retrieves a list of possible reasons for account closure.
     * 
     * @return A [Response] containing a [WrapperResponse] with a list of [ClosureReasonEntity]
     */
    suspend fun getClosureReasons():Response<WrapperResponse<List<ClosureReasonEntity>>>
    {
        return apiService.getClosureReasons();
    }

    /**
     * Retrieves a list of countries.
     * 
     * @return A [Response] containing a [WrapperResponseKotlin] with a list of [CountryDataModel]
     */
    suspend fun getCountries():Response<WrapperResponseKotlin<List<CountryDataModel>>>
    {
        // Countries and states come from apiServiceKotlin and are wrapped in
        // WrapperResponseKotlin. The other calls use apiService and WrapperResponse.
        return apiServiceKotlin.getCountries();
    }

    /**
     * Deletes the user's account.
     * 
     * @param request The account deletion request
     * @return A [Response] containing a [WrapperResponse] with a [CommonResponse]
     */
    suspend fun deleteAccount(request:DeleteAccountRequest):Response<WrapperResponse<CommonResponse>>
    {
        return apiService.deleteAccount(request);
    }

    /**
     * Retrieves a list of pending deposit limits for the user.
     * 
     * @return A [Response] containing a [WrapperResponse] with a list of [PendingDepositLimitModel]
     */
    suspend fun getPendingDepositLimits():Response<WrapperResponse<List<PendingDepositLimitModel>>>
    {
        return apiService.getPendingDepositLimits();
    }

    /**
     * Retrieves a list of states for a given country.
     * 
     * @param countryId The country ID to fetch states for
     * @return A [Response] containing a [WrapperResponseKotlin] with a list of [StateDataModel]
     */
    suspend fun getStates(countryId:String):Response<WrapperResponseKotlin<List<StateDataModel>>>
    {
        // countryId is sent as given, with no check here.
        return apiServiceKotlin.getStates(countryId);
    }

    /**
     * Retrieves the user's profile page data.
     * 
     * @param page The page to fetch; "responsible_gaming" is sent as a flag instead of a page value
     * @return A [Response] containing a [WrapperResponse] with a [UserResponseDataModel]
     */
    suspend fun getUserPage(page:String):Response<WrapperResponse<UserResponseDataModel>>
    {
        // For "responsible_gaming" the query is responsible_gaming=true. Any other value is sent
        // as page=<value>.
        val key = if(page=="responsible_gaming"){
            "responsible_gaming"
        }else{
            "page"
        }
        if(page=="responsible_gaming"){
            return apiService.getUserProfileWithQuery(mapOf(key to "true"));
        } else {
            return apiService.getUserProfileWithQuery(mapOf(key to page));
        }
    }

    /**
     * Sends a users extension request.
     * 
     * @param request The extension request
     * @return A [Response] containing a [WrapperResponse] with a [Any]
     */
    suspend fun getUsersExtension(request: UsersExtensionRequest):Response<WrapperResponse<Any?>>
    {
        // The request is passed unchanged to setUserExclusion.
        return apiService.setUserExclusion(request);
    }

    /**
     * Sets a deposit limit for the user.
     * 
     * @param request The request containing the deposit limit details
     * @return A [Response] containing a [WrapperResponse] with a [CommonResponse]
     */
    suspend fun setDepositLimit(request: UsersDepositLimitRequest):Response<WrapperResponse<CommonResponse>>
    {
        // The request is passed unchanged to updateDepositLimit. No limit values are checked here.
        return apiService.updateDepositLimit(request);
    }

    /** Submits a cash-out request (the cash-out form's details). */
    suspend fun addCashoutBasicDetails(authorization: String, request: AddCashoutRequest):Response<WrapperResponse<CommonResponse?>>
    {
        return apiService.addCashoutBasicDetails(authorization, request)
    }

    /** The account summary (balance, cash-out methods, user data) shown in the cash-out sheet. */
    suspend fun getBottomSheetData(authorization: String, userId: String):Response<WrapperResponse<AccountSummaryDataModel>>
    {
        return apiService.getAccountSummary(accessToken = authorization, loggedInUserId = userId)
    }

}
