/*
 * Wraps the calls of UserDetailRemoteDataSource behind one injected singleton, so callers get a
 * MediatorLiveData of Resource instead of using the network layer directly. Each method follows
 * one pattern. It builds a local MediatorLiveData, posts LOADING to it, and returns that object
 * carrying ERROR when the ApiService it tests is null. Otherwise it passes one of the injected
 * services, the shared executor and any request object to the matching data source method, and
 * returns the LiveData that method produces. The class keeps no per-call state, only the injected
 * services, executor and data source. Four methods also attach a permanent observer, which makes
 * them main-thread only.
 */
package com.renrovel.data.source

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
import com.renrovel.data.source.remote.UserDetailRemoteDataSource
import com.elvolin.kotlin.api.ApiService

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDetailRepository @Inject constructor(
    var apiService: ApiService,
    var apiService_3: ApiService,
    var apiService_5: ApiService,
    var apiService_6_admin: ApiService,
    userDetailRemote: UserDetailRemoteDataSource,
    var executor: Executor
) {
    /**
     * Constructor parameter stored as a mutable property; every method reads it at call time, so
     * replacing it redirects all later requests to the new data source.
     */
    var remoteDatasource: UserDetailRemoteDataSource = userDetailRemote

    /**
     * On the normal path the data source's LiveData is returned, not the local data object, so the
     * LOADING posted here reaches callers only on the null-service path. The same split holds for
     * every method below.
     */
    fun getToken(): MediatorLiveData<Resource<UserTokenModel>> {
        val data = MediatorLiveData<Resource<UserTokenModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        // postValue queues a value for the main thread, and LiveData keeps only the latest pending
        // one. Here LOADING and then ERROR are posted back to back, so an observer usually sees
        // just ERROR. Either way the caller always gets a non-null LiveData back.
        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        // The executor is handed on as given; what runs on it is decided inside the data source,
        // not here.
        return remoteDatasource.getToken(apiService!!, executor)
    }

    /**
     * No request body; the data source gets only apiService and the executor and resolves to an
     * AvatarListModel.
     */
    fun getAvatarList(): MediatorLiveData<Resource<AvatarListModel>> {
        val data = MediatorLiveData<Resource<AvatarListModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getAvatarList(apiService!!, executor)
    }

    /**
     * Parameters arrive as (name, type) but the data source takes (type, name). For example
     * getLocationByName("abc", "t1") reaches it as ("t1", "abc"), so callers must keep this
     * method's order.
     */
    fun getLocationByName(name: String, type: String): MediatorLiveData<Resource<LocByNameModel>>{
        val data = MediatorLiveData<Resource<LocByNameModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

            // This swapped order is what the data source's signature expects; keeping name and
            // type in the same order here would send each value into the wrong slot.
            return remoteDatasource.getLocationByName(apiService!!, executor, type, name)
    }

    /**
     * Same (name, type) to (type, name) reversal as getLocationByName, routed to the state lookup.
     * It resolves to a single LocByNameModel, while getStateByCountry resolves to a list.
     */
    fun getLocationStateByName(name: String, type: String): MediatorLiveData<Resource<LocByNameModel>>{
        val data = MediatorLiveData<Resource<LocByNameModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDatasource.getLocationStateByName(apiService!!, executor, type, name)
    }

    /**
     * Unlike most methods here, holds the data source's result in a local so an observer can be
     * attached before it is returned. The caller receives that same LiveData instance.
     */
    fun getUserLogiin(userLoginRequest: UserLoginRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val data = MediatorLiveData<Resource<UserDetailModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        // observeForever below asserts it runs on the main thread, so calling getUserLogiin from a
        // background thread throws IllegalStateException after the request has already been handed
        // to the data source.
        val result = remoteDatasource.getUserLogin(apiService!!, executor,userLoginRequest)

        // observeForever has no lifecycle owner, so result stays active from here on. It stays
        // active even when no screen observes it, and nothing in this class ever calls
        // removeObserver. The lambda only reads it.data and leaves the emitted value untouched.
        result.observeForever {
            if (it != null) {
                val res = it.data
            }
        }
        return result
    }
    /**
     * Follows the login shape: keeps the result, attaches an observer that is never removed, and
     * returns the same instance.
     */
    fun getUserLogout(request: UserLogoutRequest): MediatorLiveData<Resource<BaseModel>> {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        val result = remoteDatasource.getUserLogout(apiService!!, executor, request)

        // Main-thread only for the same reason as in login. Each call registers one observer on
        // the new LiveData it gets back, so N logouts leave N observers in place, one per result
        // object.
        result.observeForever {
            if (it != null) {
                val res = it.data
            }
        }
        return result
    }
    /**
     * Resolves to UserDetailModel, the same type as login, getUserDetailsData and getDetailByName,
     * but attaches no observer, so it can be called from any thread.
     */
    fun getUserRegister(request: UserRegisterRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val data = MediatorLiveData<Resource<UserDetailModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getUserRegister(apiService!!, executor, request)
    }

    /**
     * Resolves to the generic BaseModel used by most write-style calls here; callers tell success
     * from failure by the Resource status.
     */
    fun getForgotPassword(request: ForgotPasswordRequest): MediatorLiveData<Resource<BaseModel>> {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getForgotPassword(apiService!!, executor, request)
    }

    /**
     * No request; the data source receives only apiService and the executor, and the result is a
     * WebViewModel.
     */
    fun termsnConditions(): MediatorLiveData<Resource<WebViewModel>> {
        val data = MediatorLiveData<Resource<WebViewModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.termsnConditions(apiService!!, executor)
    }

    /**
     * Separate from checkUniqueData: this sends a ValidateUniqueDataRequest to validateUniqueData,
     * while that one sends a CheckUniqueRequest to setCheckUniqueData.
     */
    fun validateUniqueData(validateUniqueDataRequest: ValidateUniqueDataRequest): MediatorLiveData<Resource<BaseModel>> {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.validateUniqueData(apiService!!, executor,validateUniqueDataRequest)
    }

    /**
     * BaseRequest is shared by many methods here, so the request type alone does not pick the
     * endpoint; the data source method does. Here it resolves to WinningAmountDataModel.
     */
    fun getAccountSummaryData(request: BaseRequest): MediatorLiveData<Resource<WinningAmountDataModel>>{
        val data = MediatorLiveData<Resource<WinningAmountDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getAccountSummaryData(apiService!!, executor,request)
    }

    /**
     * The request type comes from data.model rather than api.request, and it is passed to the data
     * source as given.
     */
    fun ageUpdateRequest(request: AgeInputRequestModel): MediatorLiveData<Resource<BaseModel>> {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.ageUpdateRequest(apiService!!, executor,request)
    }
    /**
     * Sends an UpdateReferralrequest and resolves to BaseModel; it uses the data source method of
     * the same name.
     */
    fun  getUpdateReferralCodeRequest(request: UpdateReferralrequest): MediatorLiveData<Resource<BaseModel>> {
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getUpdateReferralCodeRequest(apiService!!, executor,request)
    }
    /**
     * Takes a ReferEmailFriendRequest and returns the data source's BaseModel LiveData unchanged.
     */
    fun getEmailReferFriendRequest(request: ReferEmailFriendRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getEmailReferFriendRequest(apiService!!, executor,request)
    }
    /**
     * No request; resolves to ReferTextDetailDataModel, the same result type as
     * getVerifyReferralCode.
     */
    fun getReferTextTitleData(): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        val data = MediatorLiveData<Resource<ReferTextDetailDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getReferTextTitleData(apiService!!, executor)
    }
    /**
     * A BaseRequest in, a ReferTextDetailDataModel out rather than BaseModel, matching
     * getReferTextTitleData's result type.
     */
    fun getVerifyReferralCode(request: BaseRequest): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        val data = MediatorLiveData<Resource<ReferTextDetailDataModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getVerifyReferralCode(apiService!!, executor,request)
    }
    /**
     * Resolves to a list. How an empty list differs from an error depends on the data source, not
     * on this wrapper.
     */
    fun getAllReferalsList(request: BaseRequest): MediatorLiveData<Resource<List<RefferalsDataModel>>> {
        val data = MediatorLiveData<Resource<List<RefferalsDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getAllReferalsList(apiService!!, executor,request)
    }
    /**
     * Sends a BaseRequest to getUserDetailsData; resolves to the same UserDetailModel type as
     * login.
     */
    fun getUserDetailsData(request: BaseRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val data = MediatorLiveData<Resource<UserDetailModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getUserDetailsData(apiService!!, executor,request)
    }
    /**
     * Capitalised method name, same as the data source method it calls; resolves to
     * CheckUserEligibModel.
     */
    fun CheckUserEligibility(request: CheckUserEligibilityRequest): MediatorLiveData<Resource<CheckUserEligibModel>> {
        val data = MediatorLiveData<Resource<CheckUserEligibModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.CheckUserEligibility(apiService!!, executor,request)
    }
    /**
     * Passes apiService_3 to the data source method CheckPublicIpAddress, and the result is a
     * plain String.
     */
    fun getPublicIPAddress(): MediatorLiveData<Resource<String>>{
        val data = MediatorLiveData<Resource<String>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.CheckPublicIpAddress(apiService_3!!, executor)
    }

     /**
      * No request; resolves to a list of String values from the data source.
      */
     fun getTimeZoneList(): MediatorLiveData<Resource<List<String>>> {
        val data = MediatorLiveData<Resource<List<String>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getTimeZoneList(apiService!!, executor)
    }
    /**
     * The only method here resolving to ProfileUpdateResponse; the request goes through
     * apiService.
     */
    fun getUpdateUserProfile(request: UserProfileUpdateRequest): MediatorLiveData<Resource<ProfileUpdateResponse>>{
        val data = MediatorLiveData<Resource<ProfileUpdateResponse>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getUpdateUserProfile(apiService!!, executor,request)
    }

    /**
     * Resolves to a list of LocByNameModel, unlike getLocationStateByName, which yields one item.
     */
    fun getStateByCountry(request: BaseRequest): MediatorLiveData<Resource<List<LocByNameModel>>>{
        val data = MediatorLiveData<Resource<List<LocByNameModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getStateByCountry(apiService!!, executor,request)
    }

    /**
     * No request; resolves to the same list type as getStateByCountry.
     */
    fun getAllCountry(): MediatorLiveData<Resource<List<LocByNameModel>>>{
        val data = MediatorLiveData<Resource<List<LocByNameModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getAllCountry(apiService!!, executor)
    }

    /**
     * Calls the data source's getVerifyOldPassword, a slightly different name from this method,
     * and resolves to VerifyOldPassResModel.
     */
    fun getVerifyOldPass(request: VerifyOldPasswordRequest): MediatorLiveData<Resource<VerifyOldPassResModel>>{
        val data = MediatorLiveData<Resource<VerifyOldPassResModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getVerifyOldPassword(apiService!!, executor,request)
    }

    /**
     * Sends an AccountUpdateRequest and resolves to BaseModel; it has no observer, unlike the
     * extension and deposit-limit calls.
     */
    fun getAccountUpdate(request: AccountUpdateRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getAccountUpdate(apiService!!, executor,request)
    }

    /**
     * A BaseRequest resolves to a list of NotifSettingModel; getNotifUpdateRequest writes settings
     * back.
     */
    fun getNotifSettingList(request: BaseRequest): MediatorLiveData<Resource<List<NotifSettingModel>>>{
        val data = MediatorLiveData<Resource<List<NotifSettingModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getNotifSettingList(apiService!!, executor,request)
    }

    /**
     * Write counterpart of getNotifSettingList, taking a NotifUpdateRequest and resolving to
     * BaseModel.
     */
    fun getNotifUpdateRequest(request: NotifUpdateRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getNotifUpdateRequest(apiService!!, executor,request)
    }

    /**
     * Resolves to a single NotifnHeadRes object rather than a list.
     */
    fun getHeaderNotifList(request: BaseRequest): MediatorLiveData<Resource<NotifnHeadRes>>{
        val data = MediatorLiveData<Resource<NotifnHeadRes>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getHeaderNotifList(apiService!!, executor,request)
    }

    /**
     * The three friend-list methods share FriendListRequestModel and the list result type; only
     * the data source method called differs.
     */
    fun getProfileFriends(request: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>>{
        val data = MediatorLiveData<Resource<List<FriendListDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getProfileFriends(apiService!!, executor,request)
    }

    /**
     * Same request and result types as getProfileFriends, routed to getSearchNewFriends.
     */
    fun getSearchNewFriends(request: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>>{
        val data = MediatorLiveData<Resource<List<FriendListDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getSearchNewFriends(apiService!!, executor,request)
    }

    /**
     * Same request and result types again, routed to getSearchinFriends.
     */
    fun getSearchinFriends(request: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>>{
        val data = MediatorLiveData<Resource<List<FriendListDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getSearchinFriends(apiService!!, executor,request)
    }

    /**
     * Sends a SendFriendRequest; resolves to BaseModel.
     */
    fun getSendFriendRequest(request: SendFriendRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getSendFriendRequest(apiService!!, executor,request)
    }

    /**
     * Accept and reject share AcceptRejectRequest, so the choice of method, not the request,
     * decides which data source call runs.
     */
    fun getAcceptFrndRequest(request: AcceptRejectRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getAcceptFrndRequest(apiService!!, executor,request)
    }

    /**
     * Same request type as accept, routed to getRejectFrndRequest.
     */
    fun getRejectFrndRequest(request: AcceptRejectRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getRejectFrndRequest(apiService!!, executor,request)
    }

    /**
     * Takes its own UnfriendRequest type and resolves to BaseModel.
     */
    fun getUnFriendRequest(request: UnfriendRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
            return  remoteDatasource.getUnFriendRequest(apiService!!, executor,request)
    }

    /**
     * A BaseRequest resolves to a list of ProfileTeamsDataModel.
     */
    fun getProfileTeamsRequest(request: BaseRequest): MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>{
        val data = MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getProfileTeamsRequest(apiService!!, executor,request)
    }

    /**
     * Resolves to UserDetailModel from a BaseRequest, the same result type as getUserDetailsData,
     * but through getDetailByName.
     */
    fun getDetailByName(request: BaseRequest): MediatorLiveData<Resource<UserDetailModel>>{
        val data = MediatorLiveData<Resource<UserDetailModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getDetailByName(apiService!!, executor,request)
    }

    /**
     * Sends a SendLeagueRequestModel through apiService; resolves to BaseModel.
     */
    fun sendLeagueInviteRequest(request: SendLeagueRequestModel): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.sendLeagueInviteRequest(apiService!!, executor,request)
    }

    /**
     * Sends a TesevoVeriRequestModel and resolves to BaseModel; getTesevoDetailRequest is the read
     * side, returning TesevoVeriModel.
     */
    fun getTesevoVeriRequest(request: TesevoVeriRequestModel): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getTesevoVeriRequest(apiService!!, executor,request)
    }

    /**
     * Keeps the result so the observer below can be attached, then returns the same instance to
     * the caller.
     */
    fun setUsersExtension(request: UsersExtensionRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        // Must run on the main thread, because the observeForever call that follows asserts it.
        val result = remoteDatasource.setUsersExtension(apiService!!, executor, request)

        // Same permanent observer as login and logout. It keeps result active for as long as it is
        // reachable.
        result.observeForever {
            if (it != null) {
                val res = it.data
            }
        }
        return result
    }

    /**
     * Takes the same UsersExtensionRequest type as setUsersExtension but calls
     * setUsersDepositLimit, so callers pick the action by method, not by request.
     */
    fun setUsersDepositLimit(request: UsersExtensionRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        val result = remoteDatasource.setUsersDepositLimit(apiService!!, executor, request)

        // Another permanent observer, main-thread only; one is added per call and none is removed.
        result.observeForever {
            if (it != null) {
                val res = it.data
            }
        }
        return result
    }

    /**
     * Uses the data source's setCheckUniqueData; distinct from validateUniqueData.
     */
    fun checkUniqueData(request: CheckUniqueRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.setCheckUniqueData(apiService!!, executor, request)
    }

    /**
     * Passes apiService_5 to the data source's sendVerificationCode and resolves to BaseModel.
     */
    fun sendVerificationData(request: BaseRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_5 == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.sendVerificationCode(apiService_5!!, executor, request)
    }

    /**
     * Passes apiService to the data source's checkVerification with a BaseRequest.
     */
    fun checkVerificationCode(request: BaseRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_5 == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.checkVerification(apiService!!, executor, request)
    }

    /**
     * Sends a TempRegisterRequest and resolves to BaseModel; getUserRegister, in contrast, yields
     * a UserDetailModel.
     */
    fun getTempRegister(request: TempRegisterRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getTempRegister(apiService!!, executor,request)
    }

    /**
     * No request; the data source's getTesevoDetailData resolves to TesevoVeriModel.
     */
    fun getTesevoDetailRequest(): MediatorLiveData<Resource<TesevoVeriModel>>{
        val data = MediatorLiveData<Resource<TesevoVeriModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }
        return remoteDatasource.getTesevoDetailData(apiService!!, executor)
    }

    /**
     * The only method that passes apiService_6_admin to the data source.
     */
    fun getTesevoDocUpload(request: TesevoDocUploadRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_6_admin == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDatasource.getTesevoDocUpload(apiService_6_admin!!, executor, request)
    }

    /**
     * Passes apiService with a DeleteAccountRequest to getDeleteAccountRequest; resolves to
     * BaseModel.
     */
    fun getDeleteAccountRequest(request: DeleteAccountRequest): MediatorLiveData<Resource<BaseModel>>{
        val data = MediatorLiveData<Resource<BaseModel>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService_6_admin == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDatasource.getDeleteAccountRequest(apiService!!, executor,request)
    }

    /**
     * No request; resolves to TestObjectClass wrapping BaseModel, the only nested generic result
     * in this class.
     */
    fun oneSignalSubId(): MediatorLiveData<Resource<TestObjectClass<BaseModel>>>{
        val data = MediatorLiveData<Resource<TestObjectClass<BaseModel>>>()
        data.postValue(Resource(Status.LOADING, null, "Loading"))

        if (apiService == null){
            data.postValue(Resource(Status.ERROR, null, "Error"))
            return data
        }

        return remoteDatasource.oneSignalSubId(apiService!!, executor)
    }
}
