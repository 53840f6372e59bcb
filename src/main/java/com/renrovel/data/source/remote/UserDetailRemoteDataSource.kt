/*
 * Wraps each user-account, referral, location, notification, friend and verification endpoint of
 * ApiService as a call whose outcome reaches the caller through a LiveData. Every method of the
 * object follows one pattern: it creates a fresh MediatorLiveData, posts a LOADING Resource,
 * builds and enqueues the Retrofit call on the supplied Executor with a callback bound to that
 * live data, and returns the live data at once. The callback later replaces LOADING with a SUCCESS
 * or ERROR Resource. The two generic envelope callbacks below hold the shared parsing rule for
 * object and list responses. Apart from the IP check, the named callbacks declared here are empty
 * subclasses that only fix the type.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData

import com.renrovel.api.request.AcceptRejectRequest
import com.renrovel.api.request.AccountUpdateRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CheckUserEligibilityRequest
import com.renrovel.api.request.DeleteAccountRequest
import com.renrovel.api.request.ForgotPasswordRequest
import com.renrovel.api.request.FriendListRequestModel
import com.renrovel.api.request.NotifUpdateRequest
import com.renrovel.api.request.ReferEmailFriendRequest
import com.renrovel.api.request.SendFriendRequest
import com.renrovel.api.request.SendLeagueRequestModel
import com.renrovel.api.request.TesevoDocUploadRequest
import com.renrovel.api.request.UnfriendRequest
import com.renrovel.api.request.UpdateReferralrequest
import com.renrovel.api.request.UserLoginRequest
import com.renrovel.api.request.UserLogoutRequest
import com.renrovel.api.request.UserProfileUpdateRequest
import com.renrovel.api.request.UserRegisterRequest
import com.renrovel.api.request.UsersExtensionRequest
import com.renrovel.api.request.ValidateUniqueDataRequest
import com.renrovel.api.request.VerifyOldPasswordRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.base.BaseModel
import com.renrovel.data.model.AgeInputRequestModel
import com.renrovel.data.model.AvatarListModel
import com.renrovel.data.model.CheckUniqueRequest
import com.renrovel.data.model.CheckUserEligibModel
import com.renrovel.data.model.FriendListDataModel
import com.renrovel.data.model.LocByNameModel
import com.renrovel.data.model.NotifSettingModel
import com.renrovel.data.model.NotifnHeadRes
import com.renrovel.data.model.ProfileTeamsDataModel
import com.renrovel.data.model.ProfileUpdateResponse
import com.renrovel.data.model.ReferTextDetailDataModel
import com.renrovel.data.model.RefferalsDataModel
import com.renrovel.data.model.TempRegisterRequest
import com.renrovel.data.model.TesevoVeriModel
import com.renrovel.data.model.TesevoVeriRequestModel
import com.renrovel.data.model.UserDetailModel
import com.renrovel.data.model.UserTokenModel
import com.renrovel.data.model.VerifyOldPassResModel
import com.renrovel.data.model.WebViewModel
import com.renrovel.data.model.WinningAmountDataModel
import com.renrovel.di.module.AppModule
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.data.model.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields, so the only state of a request is the live data its method creates. Two calls
 * never share a result. A caller that starts observing late still receives the latest Resource,
 * because LiveData hands its current value to each new active observer.
 */
object UserDetailRemoteDataSource {
    /**
     * Sends no caller input: the call is built from the AppModule ACCESS_TOKEN and API_KEY
     * constants, and the live data goes to TokenCallback through ref.
     */
    fun getToken(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<UserTokenModel>> {
        val mediatorData = MediatorLiveData<Resource<UserTokenModel>>()
        // postValue is used because the caller may be on any thread, and setValue is only allowed
        // on the main thread. The posted value lands on the main thread later, so reading value
        // right after this method returns can still give null rather than LOADING.
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        // The executor only builds and enqueues the call. enqueue returns at once and Retrofit
        // runs the request itself, so the executor thread is not held for the network round trip.
        executor.execute {
            val call = mApiService.getToken(AppModule.ACCESS_TOKEN, AppModule.API_KEY)
            call.enqueue(TokenCallback(ref(mediatorData)))
        }
        // Returns before the request has run. Callers must observe the live data rather than read
        // it once, since the final SUCCESS or ERROR arrives later.
        return mediatorData
    }

    fun getUserLogin(mApiService: ApiService, executor: Executor, userLoginRequest: UserLoginRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val mediatorData = MediatorLiveData<Resource<UserDetailModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Builds a Bearer credential from the request's own authToken, for example authToken
            // "abc" becomes "Bearer abc". The same request object is also sent as the call body.
            val call = mApiService.getUserLogin(userLoginRequest, "Bearer " + userLoginRequest.authToken)
            call.enqueue(UserLoginCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getUserLogout(mApiService: ApiService, executor: Executor, request : UserLogoutRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Sends only the request object, with no AppModule constant or Bearer string added
            // here, unlike getToken and getUserLogin.
            val call = mApiService.getUserLogout(request)
            call.enqueue(UserLogoutCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getUserRegister(mApiService: ApiService, executor: Executor, userRegisterRequest: UserRegisterRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val mediatorData = MediatorLiveData<Resource<UserDetailModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getUserRegister(userRegisterRequest)
            // The live data is handed to UserRegisterCallback directly, not through ref. It
            // therefore follows the ObjectEnvelopeCallback rule below: SUCCESS only for HTTP 200
            // with a success status in the envelope.
            call.enqueue(UserRegisterCallback(mediatorData))
        }
        return mediatorData
    }

    fun getLocationByName(mApiService: ApiService, executor: Executor, type: String, name: String): MediatorLiveData<Resource<LocByNameModel>> {
        val mediatorData = MediatorLiveData<Resource<LocByNameModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The parameters arrive as (type, name) but are passed on as (ACCESS_TOKEN, name,
            // type). Keep this order in line with ApiService when either signature changes,
            // because both are Strings and a swap would still compile.
            val call = mApiService.getLocationByName(AppModule.ACCESS_TOKEN, name, type)
            call.enqueue(LocationByNameCallback(name, mediatorData))
        }
        return mediatorData
    }

    fun getLocationStateByName(mApiService: ApiService, executor: Executor, type: String, name: String): MediatorLiveData<Resource<LocByNameModel>> {
        val mediatorData = MediatorLiveData<Resource<LocByNameModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Same argument order as getLocationByName: name comes before type after the access
            // token.
            val call = mApiService.getLocationStateByName(AppModule.ACCESS_TOKEN, name, type)
            call.enqueue(LocationStateByNameCallback(name, mediatorData))
        }
        return mediatorData
    }

    fun getAvatarList(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<AvatarListModel>> {
        val mediatorData = MediatorLiveData<Resource<AvatarListModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Needs only the AppModule access token and takes no request object, so every caller
            // gets the same list request.
            val call = mApiService.getAvatarList(AppModule.ACCESS_TOKEN)
            call.enqueue(AvatarListCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getForgotPassword(mApiService: ApiService, executor: Executor, forgotPasswordRequest: ForgotPasswordRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getForgotPassword(forgotPasswordRequest)
            call.enqueue(ForgotPasswordCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun termsnConditions(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<WebViewModel>> {
        val mediatorData = MediatorLiveData<Resource<WebViewModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Built with no token and no arguments, so the call carries nothing from the caller.
            val call = mApiService.termsAndConditions()
            call.enqueue(TermsAndConditionsCallback(mediatorData))
        }
        return mediatorData
    }

    fun validateUniqueData(mApiService: ApiService, executor: Executor, validateUniqueDataRequest: ValidateUniqueDataRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getValidateUniqueData(validateUniqueDataRequest)
            call.enqueue(ValidateUniqueDataCallback(mediatorData))
        }
        return mediatorData
    }

    fun getAccountSummaryData(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<WinningAmountDataModel>> {
        val mediatorData = MediatorLiveData<Resource<WinningAmountDataModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Only user_id is taken from the BaseRequest. Other fields set on the request never
            // reach the server through this method.
            val call = mApiService.getAccountSummaryData(request.user_id)
            call.enqueue(AccountSummaryDataCallback(mediatorData))
        }
        return mediatorData
    }

    fun ageUpdateRequest(mApiService: ApiService, executor: Executor, request: AgeInputRequestModel): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.ageUpdateRequest(request)
            call.enqueue(AgeUpdateRequestCallback(mediatorData))
        }
        return mediatorData
    }

    fun getUpdateReferralCodeRequest(mApiService: ApiService, executor: Executor, request: UpdateReferralrequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getUpdateReferralCodeRequest(request)
            call.enqueue(UpdateReferralCodeRequestCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getEmailReferFriendRequest(mApiService: ApiService, executor: Executor, request: ReferEmailFriendRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getEmailReferFriendRequest(request)
            call.enqueue(EmailReferFriendRequestCallback(mediatorData))
        }
        return mediatorData
    }

    fun getReferTextTitleData(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        val mediatorData = MediatorLiveData<Resource<ReferTextDetailDataModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getReferTitleTextData()
            call.enqueue(ReferTextTitleDataCallback(mediatorData))
        }
        return mediatorData
    }

    fun getAllReferalsList(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<RefferalsDataModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<RefferalsDataModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The result type is a List, so the matching callback is an ArrayEnvelopeCallback. It
            // unwraps the envelope's list rather than a single entity.
            val call = mApiService.getAllReferalsList(request.user_id)
            call.enqueue(AllReferalsListCallback(mediatorData))
        }
        return mediatorData
    }

    fun getVerifyReferralCode(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        val mediatorData = MediatorLiveData<Resource<ReferTextDetailDataModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Sends the request's passing_value, which here is the referral code to be checked,
            // rather than user_id.
            val call = mApiService.getVerifyReferralCode(request.passing_value)
            call.enqueue(VerifyReferralCodeCallback(mediatorData))
        }
        return mediatorData
    }

    fun getUserDetailsData(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val mediatorData = MediatorLiveData<Resource<UserDetailModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getUserDetailsData()
            call.enqueue(UserDetailsDataCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun CheckUserEligibility(mApiService: ApiService, executor: Executor, request: CheckUserEligibilityRequest): MediatorLiveData<Resource<CheckUserEligibModel>> {
        val mediatorData = MediatorLiveData<Resource<CheckUserEligibModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Unlike the BaseRequest methods, the whole request object is passed to the service,
            // so every field of it is sent.
            val call = mApiService.CheckUserEligibility(request)
            call.enqueue(CheckUserEligibilityCallback(mediatorData))
        }
        return mediatorData
    }

    fun CheckPublicIpAddress(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<String>> {
        val mediatorData = MediatorLiveData<Resource<String>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The result is plain text, not an envelope. CheckPublicIpAddressCallback therefore
            // applies the simpler HTTP-code-only rule.
            val call = mApiService.checkIPAddressData("")
            call.enqueue(CheckPublicIpAddressCallback(mediatorData))
        }
        return mediatorData
    }

    fun getTimeZoneList(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<List<String>>> {
        val mediatorData = MediatorLiveData<Resource<List<String>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The result is a List of String, and the live data reaches TimeZoneListCallback
            // through ref.
            val call = mApiService.getTimezoneList()
            call.enqueue(TimeZoneListCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getUpdateUserProfile(mApiService: ApiService, executor: Executor, request: UserProfileUpdateRequest): MediatorLiveData<Resource<ProfileUpdateResponse>> {
        val mediatorData = MediatorLiveData<Resource<ProfileUpdateResponse>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getUpdateUserProfile(request)
            call.enqueue(UpdateUserProfileCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getAllCountry(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<List<LocByNameModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<LocByNameModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The country list needs no token and no input, and it is unwrapped by
            // ArrayEnvelopeCallback through AllCountryCallback.
            val call = mApiService.getAllCountry()
            call.enqueue(AllCountryCallback(mediatorData))
        }
        return mediatorData
    }

    fun getStateByCountry(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<LocByNameModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<LocByNameModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Sends the request's passing_value to getAllStateID, so a caller asking for states
            // must put the country value there, not in user_id.
            val call = mApiService.getAllStateID(request.passing_value)
            call.enqueue(StateByCountryCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getVerifyOldPassword(mApiService: ApiService, executor: Executor, request: VerifyOldPasswordRequest): MediatorLiveData<Resource<VerifyOldPassResModel>> {
        val mediatorData = MediatorLiveData<Resource<VerifyOldPassResModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.verifyOldPassword(request)
            call.enqueue(VerifyOldPasswordCallback(mediatorData))
        }
        return mediatorData
    }

    fun getAccountUpdate(mApiService: ApiService, executor: Executor, request: AccountUpdateRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getUpdateAccount(request)
            call.enqueue(AccountUpdateCallback(mediatorData))
        }
        return mediatorData
    }

    fun getNotifSettingList(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<NotifSettingModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<NotifSettingModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Only user_id is sent. The settings come back as a list of NotifSettingModel.
            val call = mApiService.getNotifSettingList(request.user_id)
            call.enqueue(NotifSettingListCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getNotifUpdateRequest(mApiService: ApiService, executor: Executor, request: NotifUpdateRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getNotifUpdateRequest(request)
            call.enqueue(NotifUpdateRequestCallback(mediatorData))
        }
        return mediatorData
    }

    fun getHeaderNotifList(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<NotifnHeadRes>> {
        val mediatorData = MediatorLiveData<Resource<NotifnHeadRes>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getHeaderNotifList(request.user_id)
            call.enqueue(HeaderNotifListCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getProfileFriends(mApiService: ApiService, executor: Executor, request: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<FriendListDataModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Four fields go to the service in this order: profile_id, user_id, index, is_own. A
            // reordering in ApiService must be mirrored here.
            val call = mApiService.getProfileFriends(request.profile_id, request.user_id, request.index, request.is_own)
            call.enqueue(ProfileFriendsCallback(mediatorData))
        }
        return mediatorData
    }

    fun getSearchNewFriends(mApiService: ApiService, executor: Executor, request: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<FriendListDataModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Sends user_id, keyword and index only. Compare getSearchinFriends, which inserts a
            // fixed "10" argument between keyword and index.
            val call = mApiService.getSearchNewFriends(request.user_id, request.keyword, request.index)
            call.enqueue(SearchNewFriendsCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getSearchinFriends(mApiService: ApiService, executor: Executor, request: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<FriendListDataModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The literal "10" is fixed here and cannot be set by the caller. Only keyword and
            // index vary from one call to the next.
            val call = mApiService.getSearchinFriends(request.user_id, request.keyword, "10", request.index)
            call.enqueue(SearchinFriendsCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getSendFriendRequest(mApiService: ApiService, executor: Executor, request: SendFriendRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getSendFriendRequest(request)
            call.enqueue(SendFriendRequestCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getAcceptFrndRequest(mApiService: ApiService, executor: Executor, request: AcceptRejectRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Accept and reject take the same AcceptRejectRequest type. Only the endpoint and the
            // callback differ between the two methods.
            val call = mApiService.getAcceptFrndRequest(request)
            call.enqueue(AcceptFrndRequestCallback(mediatorData))
        }
        return mediatorData
    }

    fun getRejectFrndRequest(mApiService: ApiService, executor: Executor, request: AcceptRejectRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getRejectFrndRequest(request)
            call.enqueue(RejectFrndRequestCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getUnFriendRequest(mApiService: ApiService, executor: Executor, request: UnfriendRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getUnFriendRequest(request)
            call.enqueue(UnFriendRequestCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getProfileTeamsRequest(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<ProfileTeamsDataModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Passes the fixed string "10" and the request's currentpage, in that order, after
            // user_id. Paging through results means changing currentpage on the BaseRequest.
            val call = mApiService.getProfileTeams(request.user_id, "10", request.currentpage)
            call.enqueue(ProfileTeamsRequestCallback(mediatorData))
        }
        return mediatorData
    }

    fun getDetailByName(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val mediatorData = MediatorLiveData<Resource<UserDetailModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Looks the user up by the request's passing_value. The answer is a single
            // UserDetailModel, delivered through DetailByNameCallback via ref.
            val call = mApiService.getDetailByName(request.passing_value)
            call.enqueue(DetailByNameCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun sendLeagueInviteRequest(mApiService: ApiService, executor: Executor, request: SendLeagueRequestModel): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.sendLeagueInviteRequest(request)
            call.enqueue(LeagueInviteRequestCallback(mediatorData))
        }
        return mediatorData
    }

    fun getTesevoVeriRequest(mApiService: ApiService, executor: Executor, request: TesevoVeriRequestModel): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.tesevoVerificationRequest(request)
            call.enqueue(TesevoVeriRequestCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun setUsersExtension(mApiService: ApiService, executor: Executor, request: UsersExtensionRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.setUsersExtension(request)
            call.enqueue(UsersExtensionCallback(mediatorData))
        }
        return mediatorData
    }

    fun setUsersDepositLimit(mApiService: ApiService, executor: Executor, request: UsersExtensionRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Uses the same UsersExtensionRequest type as setUsersExtension. Only the endpoint and
            // the callback differ.
            val call = mApiService.setUsersDepositLimit(request)
            call.enqueue(UsersDepositLimitCallback(mediatorData))
        }
        return mediatorData
    }

    fun setCheckUniqueData(mApiService: ApiService, executor: Executor, request: CheckUniqueRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getCheckUniqueData(request)
            call.enqueue(CheckUniqueDataCallback(mediatorData))
        }
        return mediatorData
    }

    fun sendVerificationCode(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Sends passing_value alone. The result carries only a BaseModel, so success or
            // failure is the sole outcome.
            val call = mApiService.sendVerificationCode(request.passing_value)
            call.enqueue(VerificationCodeCallback(mediatorData))
        }
        return mediatorData
    }

    fun checkVerification(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Both passing_value and passing_value_2 are sent, in that order. The caller must fill
            // both before calling.
            val call = mApiService.checkVerification(request.passing_value, request.passing_value_2)
            call.enqueue(CheckVerificationCallback(mediatorData))
        }
        return mediatorData
    }

    fun getTempRegister(mApiService: ApiService, executor: Executor, request: TempRegisterRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getTempRegister(request)
            call.enqueue(TempRegisterCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getTesevoDetailData(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<TesevoVeriModel>> {
        val mediatorData = MediatorLiveData<Resource<TesevoVeriModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The literal "verification" is fixed here, so every call asks the service for the
            // same kind of data.
            val call = mApiService.getTesevoVerData("verification")
            call.enqueue(TesevoDetailDataCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getTesevoDocUpload(mApiService: ApiService, executor: Executor, request: TesevoDocUploadRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // The request's filePart and name go to the service as two separate arguments, not as
            // one request body.
            val call = mApiService.getTesevoDocUpload(request.filePart, request.name)
            call.enqueue(TesevoDocUploadCallback(ref(mediatorData)))
        }
        return mediatorData
    }

    fun getDeleteAccountRequest(mApiService: ApiService, executor: Executor, request: DeleteAccountRequest): MediatorLiveData<Resource<BaseModel>> {
        val mediatorData = MediatorLiveData<Resource<BaseModel>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.getDeleteAccount(request)
            call.enqueue(DeleteAccountRequestCallback(mediatorData))
        }
        return mediatorData
    }

    /**
     * The live data holds the whole TestObjectClass envelope rather than an unwrapped entity. This
     * is unlike the methods paired with ObjectEnvelopeCallback, so callers must reach into the
     * envelope themselves.
     */
    fun oneSignalSubId(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<TestObjectClass<BaseModel>>> {
        val mediatorData = MediatorLiveData<Resource<TestObjectClass<BaseModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            val call = mApiService.oneSignalSubId()
            call.enqueue(OneSignalSubIdCallback(ref(mediatorData)))
        }
        return mediatorData
    }
}

// The response callbacks of the user, lobby and props requests: each posts the envelope's entity
// (SUCCESS only for an HTTP 200 whose status is a success) or its message to the request's result.

private const val SERVER_ERROR = "Server Error "

/**
 * Unwraps a TestObjectClass response into a Resource of its inner entity and sets it on the bound
 * live data. Setting value rather than posting needs this callback to run on the main thread,
 * which is where Retrofit delivers enqueue callbacks on Android by default. Each callback instance
 * is bound to one live data and is used for one call.
 */
open class ObjectEnvelopeCallback<T>(private val result: MediatorLiveData<Resource<T>>) : Callback<TestObjectClass<T>> {
    override fun onResponse(call: Call<TestObjectClass<T>>, response: Response<TestObjectClass<T>>) {
        val body = response.body()
        // Both tests must pass for SUCCESS. Examples: HTTP 200 with envelope status SUCCESS gives
        // SUCCESS. HTTP 200 with any other status gives ERROR with the body's msg. HTTP 500 gives
        // ERROR with SERVER_ERROR. Another failing code such as 404 gives ERROR with a null
        // message, since Retrofit leaves body null for non-2xx responses. A 200 with a null body
        // also fails the status test and gives ERROR with a null message.
        result.value = if (response.code() == 200 && body?.dataObject?.status == Status.SUCCESS)
            // The entity sits two levels deep, dataObject inside dataObject. A missing
            // refresh_jwt_token becomes an empty string, so the success Resource never carries a
            // null token.
            Resource(Status.SUCCESS, body.dataObject?.dataObject, body.msg, body.refresh_jwt_token ?: "")
        else Resource(Status.ERROR, null, if (response.code() == 500) SERVER_ERROR else body?.msg)
    }

    /**
     * Runs when no HTTP response arrived at all, for example a network error. The throwable is not
     * passed on, so observers see the same SERVER_ERROR text as for an HTTP 500.
     */
    override fun onFailure(call: Call<TestObjectClass<T>>, t: Throwable) {
        result.value = Resource(Status.ERROR, null, SERVER_ERROR)
    }
}

/**
 * The list counterpart of ObjectEnvelopeCallback. It applies the same HTTP-200-plus-success-status
 * rule but unwraps a TestArrayClassResponse, turning its list into a Resource of List.
 */
open class ArrayEnvelopeCallback<T>(private val result: MediatorLiveData<Resource<List<T>>>) : Callback<TestArrayClassResponse<T>> {
    override fun onResponse(call: Call<TestArrayClassResponse<T>>, response: Response<TestArrayClassResponse<T>>) {
        val body = response.body()
        result.value = if (response.code() == 200 && body?.dataObject?.status == Status.SUCCESS)
            // The data is dataObject.list as it stands. A success envelope with an empty list
            // gives SUCCESS with an empty list, and one with no list gives SUCCESS with null data,
            // so observers must handle both.
            Resource(Status.SUCCESS, body.dataObject?.list, body.msg, body.refresh_jwt_token ?: "")
        else Resource(Status.ERROR, null, if (response.code() == 500) SERVER_ERROR else body?.msg)
    }

    /**
     * A transport failure gives the same SERVER_ERROR message as in the object variant, so the two
     * kinds of failure cannot be told apart by their message.
     */
    override fun onFailure(call: Call<TestArrayClassResponse<T>>, t: Throwable) {
        result.value = Resource(Status.ERROR, null, SERVER_ERROR)
    }
}

/**
 * Each of these classes only fixes the type parameter of an envelope base class, so a change in
 * parsing belongs in the base class and affects every endpoint at once. A new endpoint that
 * returns the same envelope needs just one more line of this form.
 */
class UserRegisterCallback(result: MediatorLiveData<Resource<UserDetailModel>>) : ObjectEnvelopeCallback<UserDetailModel>(result)
class LocationByNameCallback(name: String, result: MediatorLiveData<Resource<LocByNameModel>>) : ObjectEnvelopeCallback<LocByNameModel>(result)
class LocationStateByNameCallback(name: String, result: MediatorLiveData<Resource<LocByNameModel>>) : ObjectEnvelopeCallback<LocByNameModel>(result)
class TermsAndConditionsCallback(result: MediatorLiveData<Resource<WebViewModel>>) : ObjectEnvelopeCallback<WebViewModel>(result)
class ValidateUniqueDataCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class AccountSummaryDataCallback(result: MediatorLiveData<Resource<WinningAmountDataModel>>) : ObjectEnvelopeCallback<WinningAmountDataModel>(result)
class AgeUpdateRequestCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class EmailReferFriendRequestCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class ReferTextTitleDataCallback(result: MediatorLiveData<Resource<ReferTextDetailDataModel>>) : ObjectEnvelopeCallback<ReferTextDetailDataModel>(result)
/**
 * One of the list variants, together with the country, friend and team callbacks. Its live data
 * type must be a Resource of List to match ArrayEnvelopeCallback.
 */
class AllReferalsListCallback(result: MediatorLiveData<Resource<List<RefferalsDataModel>>>) : ArrayEnvelopeCallback<RefferalsDataModel>(result)
class VerifyReferralCodeCallback(result: MediatorLiveData<Resource<ReferTextDetailDataModel>>) : ObjectEnvelopeCallback<ReferTextDetailDataModel>(result)
class CheckUserEligibilityCallback(result: MediatorLiveData<Resource<CheckUserEligibModel>>) : ObjectEnvelopeCallback<CheckUserEligibModel>(result)
class AllCountryCallback(result: MediatorLiveData<Resource<List<LocByNameModel>>>) : ArrayEnvelopeCallback<LocByNameModel>(result)
class VerifyOldPasswordCallback(result: MediatorLiveData<Resource<VerifyOldPassResModel>>) : ObjectEnvelopeCallback<VerifyOldPassResModel>(result)
class AccountUpdateCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class NotifUpdateRequestCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class ProfileFriendsCallback(result: MediatorLiveData<Resource<List<FriendListDataModel>>>) : ArrayEnvelopeCallback<FriendListDataModel>(result)
class AcceptFrndRequestCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class ProfileTeamsRequestCallback(result: MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>) : ArrayEnvelopeCallback<ProfileTeamsDataModel>(result)
class LeagueInviteRequestCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class UsersExtensionCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class UsersDepositLimitCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class CheckUniqueDataCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class VerificationCodeCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class CheckVerificationCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)
class DeleteAccountRequestCallback(result: MediatorLiveData<Resource<BaseModel>>) : ObjectEnvelopeCallback<BaseModel>(result)

/** Posts the public IP address that the check-IP service answers with as plain text. */
class CheckPublicIpAddressCallback(private val result: MediatorLiveData<Resource<String>>) : Callback<String> {
    // Only the HTTP code is checked: any 200 yields SUCCESS with the raw body, even a null one,
    // and an empty message rather than a null one. Every other code becomes SERVER_ERROR. No body
    // message is read, unlike the envelope callbacks.
    override fun onResponse(call: Call<String>, response: Response<String>) {
        result.value = if (response.code() == 200) Resource(Status.SUCCESS, response.body(), "")
        else Resource(Status.ERROR, null, SERVER_ERROR)
    }

    // A transport failure sets the same ERROR value as a non-200 response, so observers see one
    // failure shape for both cases.
    override fun onFailure(call: Call<String>, t: Throwable) {
        result.value = Resource(Status.ERROR, null, SERVER_ERROR)
    }
}
