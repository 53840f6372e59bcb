/*
 * Connects a UserRepository to UI observers by giving each user-account operation (login and
 * profile, referrals, friends, notifications, location lookup, verification, account changes) its
 * own MediatorLiveData of Resource. A call such as fetchProfile asks the repository for a LiveData
 * and attaches it as a source of the matching mediator. A private on…Result handler relays each
 * emission, mostly through postValue, and the UI reads it through the paired get…Result method.
 * Every Resource mediator starts at Status.IDEL, and userRepo must be assigned before any load or
 * submit call. Some mediators are shared by several calls, so their observers see the latest
 * emission from whichever call produced it.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import app.repository.UserRepository
import app.viewmodel.SelectableItem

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
import com.renrovel.api.request.VerifyOldPasswordRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.AgeInputRequestModel
import com.renrovel.data.model.AvatarListModel
import com.renrovel.data.model.CheckUniqueRequest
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
import com.renrovel.data.model.UserEligibilityDataModel
import com.renrovel.data.model.UserTokenModel
import com.renrovel.data.model.VerifyOldPassResModel
import com.renrovel.data.model.WebViewModel
import com.renrovel.data.model.WinningAmountDataModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class UserViewModel() : ViewModel() {

    /**
     * Must be assigned before any load, fetch, submit or update method runs. The no-argument
     * constructor leaves it unset, and reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRepo: UserRepository

    var lastName:String = ""
    var lastType:String = ""

    /**
     * Each mediator below holds the latest Resource for one operation. Load methods attach
     * repository LiveData to it as sources, and the UI observes it through the matching getter.
     * The fields are private, but the getters hand out the mediators themselves, typed as
     * MediatorLiveData rather than LiveData, so whoever holds a getter's result can also set or
     * post values.
     */
    private val tokenResult = MediatorLiveData<Resource<UserTokenModel>>()
    private val avatarResult = MediatorLiveData<Resource<AvatarListModel>>()
    /**
     * Shared by login, register, fetchProfile and fetchUserDetails. An observer receives whichever
     * of their responses was forwarded last, and nothing added here marks which call it answers.
     */
    private val profileResult = MediatorLiveData<Resource<UserDetailModel>>()
    /**
     * Kept apart from alternateLocationResult so that a name search and a type lookup in flight
     * together do not overwrite each other's result.
     */
    private val locationSearchResult= MediatorLiveData<Resource<LocByNameModel>>()
    private val alternateLocationResult= MediatorLiveData<Resource<LocByNameModel>>()
    private val forgotPasswordResult = MediatorLiveData<Resource<SelectableItem>>()
    private val webViewResult = MediatorLiveData<Resource<WebViewModel>>()
    private val pendingResult = MediatorLiveData<Resource<SelectableItem>>()
    private val logoutResult = MediatorLiveData<Resource<SelectableItem>>()
    private val winningAmountResult = MediatorLiveData<Resource<WinningAmountDataModel>>()
    private val referTextResult = MediatorLiveData<Resource<ReferTextDetailDataModel>>()
    private val ageResult = MediatorLiveData<Resource<SelectableItem>>()
    private val referEmailResult = MediatorLiveData<Resource<SelectableItem>>()
    private val updateReferralResult = MediatorLiveData<Resource<SelectableItem>>()
    private val referralsResult = MediatorLiveData<Resource<List<RefferalsDataModel>>>()
    private val referTextDetailResult = MediatorLiveData<Resource<ReferTextDetailDataModel>>()
    private val eligibilityResult = MediatorLiveData<Resource<UserEligibilityDataModel>>()
    private val stringResult = MediatorLiveData<Resource<String>>()
    private val stringListResult = MediatorLiveData<Resource<List<String>>>()
    private val profileUpdateResult = MediatorLiveData<Resource<ProfileUpdateResponse>>()
    private val locationListResult = MediatorLiveData<Resource<List<LocByNameModel>>>()
    private val stateListResult = MediatorLiveData<Resource<List<LocByNameModel>>>()
    private val verifyOldPasswordResult = MediatorLiveData<Resource<VerifyOldPassResModel>>()
    private val accountUpdateResult = MediatorLiveData<Resource<SelectableItem>>()
    private val notifSettingsResult = MediatorLiveData<Resource<List<NotifSettingModel>>>()
    private val notifUpdateResult = MediatorLiveData<Resource<SelectableItem>>()
    private val notifHeadResult = MediatorLiveData<Resource<NotifnHeadRes>>()
    /**
     * Fed alike by loadFriendList, loadFriendRequests and loadSentFriendRequests. If a list call's
     * reply arrives after a later call's reply, the older list replaces the newer one on screen.
     */
    private val friendListResult = MediatorLiveData<Resource<List<FriendListDataModel>>>()
    /**
     * Receives the outcomes of accept, reject, unfriend and send-request, all typed
     * SelectableItem, with no marking added here of which action a value answers.
     */
    private val friendActionResult = MediatorLiveData<Resource<SelectableItem>>()
    private val profileTeamsResult = MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>()
    private val leagueRequestResult = MediatorLiveData<Resource<SelectableItem>>()
    private val userDetailSingle = MediatorLiveData<UserDetailModel>()
    private val tesevoVeriRequestResult = MediatorLiveData<Resource<SelectableItem>>()
    private val usersExtensionResult = MediatorLiveData<Resource<SelectableItem>>()
    private val usersExtensionAltResult = MediatorLiveData<Resource<SelectableItem>>()
    private val checkUniqueResult = MediatorLiveData<Resource<SelectableItem>>()
    /**
     * Remembers the LiveData last attached to checkUniqueResult so that checkUnique can detach it
     * before attaching the next one. It is null until the first check reaches the repository.
     */
    private var checkUniqueSource: LiveData<Resource<SelectableItem>>? = null
    private val sessionResult = MediatorLiveData<Resource<SelectableItem>>()
    private val acceptRejectResult = MediatorLiveData<Resource<SelectableItem>>()
    private val tempRegisterResult = MediatorLiveData<Resource<SelectableItem>>()
    private val tesevoVeriModelResult = MediatorLiveData<Resource<TesevoVeriModel>>()
    private val docUploadResult = MediatorLiveData<Resource<SelectableItem>>()
    private val deleteAccountResult = MediatorLiveData<Resource<SelectableItem>>()
    private val verificationStringResult = MediatorLiveData<Resource<String>>()
    private val testObjectResult = MediatorLiveData<Resource<TestObjectClass<SelectableItem>>>()

    /**
     * Seeds each Resource mediator with Status.IDEL, null data and the message "IDEL", so an
     * observer that attaches before any request gets an idle value at once instead of nothing.
     * setValue requires the main thread, so the view model must be constructed there. This block
     * runs as part of the primary constructor, before the secondary constructor stores userRepo.
     */
    init {
        tokenResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        avatarResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        profileResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        locationSearchResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        alternateLocationResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        forgotPasswordResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        webViewResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        pendingResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        logoutResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        usersExtensionResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        usersExtensionAltResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        winningAmountResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        referTextResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        ageResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        referEmailResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        updateReferralResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        referralsResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        referTextDetailResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        eligibilityResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        stringResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        stringListResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        profileUpdateResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        locationListResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        stateListResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        verifyOldPasswordResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        accountUpdateResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        notifSettingsResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        notifUpdateResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        notifHeadResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        friendListResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        friendActionResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        profileTeamsResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        leagueRequestResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        tesevoVeriRequestResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        checkUniqueResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        sessionResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        acceptRejectResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        tempRegisterResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        docUploadResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        tesevoVeriModelResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        deleteAccountResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        verificationStringResult.setValue(Resource(Status.IDEL, null, "IDEL"))
        testObjectResult.setValue(Resource(Status.IDEL, null, "IDEL"))
    }

    /**
     * Delegates to the no-argument constructor first, so the init seeding has finished before the
     * repository is stored. This is the constructor that satisfies the userRepo precondition in
     * one step.
     */
    constructor(userRepo: UserRepository) : this(){
        this.userRepo = userRepo
    }

    /**
     * Each on…Result handler relays one repository emission into its mediator with postValue,
     * which hands the value to the main thread. If two responses A then B are posted before that
     * thread runs, observers see only B. Every call site passes this as viewModel, so the
     * parameter always names the same instance that owns the handler.
     */
    private fun onAvatarResult(viewModel: UserViewModel, response : Resource<AvatarListModel>){viewModel.avatarResult.postValue(response)}
    private fun onLocationSearchResult(viewModel: UserViewModel, response : Resource<LocByNameModel>){viewModel.locationSearchResult.postValue(response)}
    private fun onAlternateLocationResult(viewModel: UserViewModel, response : Resource<LocByNameModel>){viewModel.alternateLocationResult.postValue(response)}
    private fun onForgotPasswordResult(viewModel: UserViewModel, response : Resource<SelectableItem>){viewModel.forgotPasswordResult.postValue(response)}
    private fun onWebViewResult(viewModel: UserViewModel, response : Resource<WebViewModel>){viewModel.webViewResult.postValue(response)}
    private fun onLogoutResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.logoutResult.postValue(response)}
    private fun onWinningAmountResult(viewModel: UserViewModel, response: Resource<WinningAmountDataModel>){viewModel.winningAmountResult.postValue(response)}
    private fun onReferTextResult(viewModel: UserViewModel, response: Resource<ReferTextDetailDataModel>){viewModel.referTextResult.postValue(response)}
    private fun onAgeResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.ageResult.postValue(response)}
    private fun onReferEmailResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.referEmailResult.postValue(response)}
    private fun onUpdateReferralResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.updateReferralResult.postValue(response)}
    private fun onReferralsResult(viewModel: UserViewModel, response: Resource<List<RefferalsDataModel>>){viewModel.referralsResult.postValue(response)}
    private fun onReferTextDetailResult(viewModel: UserViewModel, response: Resource<ReferTextDetailDataModel>){viewModel.referTextDetailResult.postValue(response)}
    private fun onEligibilityResult(viewModel: UserViewModel, response: Resource<UserEligibilityDataModel>){viewModel.eligibilityResult.postValue(response)}
    private fun onStringResult(viewModel: UserViewModel, response: Resource<String>){viewModel.stringResult.postValue(response)}
    private fun onStringListResult(viewModel: UserViewModel, response: Resource<List<String>> ){viewModel.stringListResult.postValue(response)}
    private fun onProfileUpdateResult(viewModel: UserViewModel, response: Resource<ProfileUpdateResponse>){viewModel.profileUpdateResult.postValue(response)}
    private fun onLocationListResult(viewModel: UserViewModel, response: Resource<List<LocByNameModel>>){viewModel.locationListResult.postValue(response)}
    private fun onStateListResult(viewModel: UserViewModel, response: Resource<List<LocByNameModel>> ){viewModel.stateListResult.postValue(response)}
    private fun onVerifyOldPasswordResult(viewModel: UserViewModel, response: Resource<VerifyOldPassResModel>){viewModel.verifyOldPasswordResult.postValue(response)}
    private fun onAccountUpdateResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.accountUpdateResult.postValue(response)}
    private fun onNotifSettingsResult(viewModel: UserViewModel, response: Resource<List<NotifSettingModel>>){viewModel.notifSettingsResult.postValue(response)}
    private fun onNotifUpdateResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.notifUpdateResult.postValue(response)}
    private fun onNotifHeadResult(viewModel: UserViewModel, response: Resource<NotifnHeadRes>){viewModel.notifHeadResult.postValue(response)}
    private fun onFriendListResult(viewModel: UserViewModel, response: Resource<List<FriendListDataModel>>){viewModel.friendListResult.postValue(response)}
    /**
     * Friend requests and sent requests land in the same friendListResult as the friend list. They
     * go through separate handlers whose bodies match onFriendListResult.
     */
    private fun onFriendRequestsResult(viewModel: UserViewModel, response: Resource<List<FriendListDataModel>>){viewModel.friendListResult.postValue(response)}
    private fun onSentFriendRequestsResult(viewModel: UserViewModel, response: Resource<List<FriendListDataModel>>){viewModel.friendListResult.postValue(response)}
    /**
     * The accept, reject, unfriend and send handlers all post into friendActionResult and carry no
     * logic beyond that.
     */
    private fun onAcceptResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.friendActionResult.postValue(response)}
    private fun onRejectResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.friendActionResult.postValue(response)}
    private fun onUnfriendResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.friendActionResult.postValue(response)}
    private fun onSendFriendResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.friendActionResult.postValue(response)}
    private fun onTeamsResult(viewModel: UserViewModel, response: Resource<List<ProfileTeamsDataModel>>){viewModel.profileTeamsResult.postValue(response)}
    private fun onLeagueRequestResult(viewModel: UserViewModel, response: Resource<SelectableItem>){viewModel.leagueRequestResult.postValue(response)}
    private fun onTesevoVeriRequestResult(viewModel: UserViewModel,response:Resource<SelectableItem>){viewModel.tesevoVeriRequestResult.postValue(response)}
    private fun onTesevoVeriModelResult(viewModel: UserViewModel,response:Resource<TesevoVeriModel>){viewModel.tesevoVeriModelResult.postValue(response)}
    private fun onUsersExtensionResult(viewModel: UserViewModel, response: Resource<SelectableItem>) {viewModel.usersExtensionResult.postValue(response)}
    private fun onUsersExtensionAltResult(viewModel: UserViewModel, response: Resource<SelectableItem>) {viewModel.usersExtensionAltResult.postValue(response)}
    private fun onCheckUniqueResult(viewModel: UserViewModel, response: Resource<SelectableItem> ){viewModel.checkUniqueResult.postValue(response)}
    private fun onSessionResult(viewModel: UserViewModel, response: Resource<SelectableItem> ){viewModel.sessionResult.postValue(response)}
    private fun onAcceptRejectResult(viewModel: UserViewModel, response: Resource<SelectableItem> ){viewModel.acceptRejectResult.postValue(response)}
    private fun onTempRegisterResult(viewModel: UserViewModel, response: Resource<SelectableItem> ){viewModel.tempRegisterResult.postValue(response)}
    private fun onDocUploadResult(viewModel: UserViewModel, response: Resource<SelectableItem> ){viewModel.docUploadResult.postValue(response)}
    private fun onDeleteAccountResult(viewModel: UserViewModel, response: Resource<SelectableItem> ){viewModel.deleteAccountResult.postValue(response)}
    /**
     * Unlike the other handlers, this one uses setValue and delivers synchronously. That works
     * here because MediatorLiveData calls source observers on the main thread, which is where
     * setValue must run.
     */
    private fun onTestObjectResult(viewModel: UserViewModel, response: Resource<TestObjectClass<SelectableItem>> ){viewModel.testObjectResult.setValue(response)}


      /**
       * Returns the token mediator. Within this class only init writes to it, with the IDEL seed.
       */
      fun getTokenResult() : MediatorLiveData<Resource<UserTokenModel>>{
                return this.tokenResult
            }

    /**
     * Attaches the repository's login LiveData to profileResult, so the logged-in user's detail
     * arrives on the same mediator as profile loads and registration. Each call adds a fresh
     * source and none is removed, so an earlier call's source keeps forwarding anything it emits
     * later.
     */
    fun login(userLoginRequest: UserLoginRequest){
        if (userRepo == null){this.profileResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            // MediatorLiveData observes this source only while profileResult has an active
            // observer. If the login LiveData already holds a value when an observer attaches,
            // that value is forwarded then.
            this.profileResult.addSource(userRepo.login(userLoginRequest), { response -> this.onLoginResult(this,response)} )}
    }

    /**
     * Posts the login response into profileResult, the same target used by onUserProfileResult,
     * onRegisterResult and onUserDetailResult.
     */
    private fun onLoginResult(viewModel: UserViewModel, response: Resource<UserDetailModel>) {viewModel.profileResult.postValue(response)}

    /**
     * Reads the avatars property rather than making a request, so repeated calls attach whatever
     * LiveData that property returns. If it returns the same instance again, addSource with a new
     * lambda throws IllegalArgumentException. The same applies to webView, userIdentifier,
     * tesevoVerification and testObject below.
     */
    fun loadAvatars(){
        if (userRepo == null){
            this.avatarResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            // The avatar list arrives as a single AvatarListModel on avatarResult. Later calls add
            // more sources, and the latest forwarded emission wins.
            this.avatarResult.addSource(userRepo.avatars, { response -> this.onAvatarResult(this,response)} )}
    }

    fun getAvatarResult(): MediatorLiveData<Resource<AvatarListModel>>{
        return avatarResult
    }

    /**
     * Loads through getUserDetail and ends in profileResult. fetchUserDetails uses getUserProfile
     * instead but feeds the same mediator, so an observer cannot tell the two apart by mediator.
     */
    fun fetchProfile(request: BaseRequest){
        if (userRepo == null){this.profileResult.setValue(Resource(Status.ERROR, null,"Error"))

        }else{
            this.profileResult.addSource(userRepo.getUserDetail(request), { response -> this.onUserProfileResult(this,response)} )}
    }

    /**
     * Forwards a getUserDetail response into profileResult unchanged.
     */
    private fun onUserProfileResult(viewModel: UserViewModel, response: Resource<UserDetailModel>) {viewModel.profileResult.postValue(response)}

    /**
     * Returns the shared profile mediator fed by login, register, fetchProfile and
     * fetchUserDetails.
     */
    fun getProfileResult(): MediatorLiveData<Resource<UserDetailModel>>{
        return profileResult
    }

    /**
     * The registration response is a UserDetailModel and goes into profileResult, so a screen that
     * observes profile data also sees the registration outcome, including an error from it.
     */
    fun register(userRegisterRequest: UserRegisterRequest){
        if (userRepo == null){
            this.profileResult.setValue(Resource(Status.ERROR, null,"Error"))

        }else{
            this.profileResult.addSource(userRepo.register(userRegisterRequest), { response -> this.onRegisterResult(this,response)} )}
    }

    /**
     * Posts the registration response into profileResult, the mediator that login also feeds.
     */
    private fun onRegisterResult(viewModel: UserViewModel, response: Resource<UserDetailModel>) {viewModel.profileResult.postValue(response)}

    /**
     * Passes name and type to findLocationByName. The single LocByNameModel result lands in
     * locationSearchResult.
     */
    fun searchLocation(name:String,type:String){
        if (userRepo == null){
            this.locationSearchResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.locationSearchResult.addSource(userRepo.findLocationByName(name,type), { response -> this.onLocationSearchResult(this,response)} )}
    }

    fun getLocationSearchResult(): MediatorLiveData<Resource<LocByNameModel>> { return this.locationSearchResult }
    /**
     * Takes the same name and type inputs as searchLocation but routes them to findLocationByType,
     * so its result is kept in alternateLocationResult.
     */
    fun fetchAlternateLocation(name:String,type:String){
        if (userRepo == null) {
            this.alternateLocationResult.setValue(Resource(Status.ERROR, null, "Error"))
        } else {
            // Sources are never detached here, so after calls for "A" and then "B", a late reply
            // for "A" still replaces "B" in alternateLocationResult.
            this.alternateLocationResult.addSource(
                    userRepo.findLocationByType(name, type),
                    { response -> this.onAlternateLocationResult(this, response) })
        }
    }
    /**
     * Exposes alternateLocationResult, the mediator fed by fetchAlternateLocation.
     */
    fun getLocationLookupResult(): MediatorLiveData<Resource<LocByNameModel>> {return this.alternateLocationResult}
    /**
     * Calls getUserProfile, a different repository method from the getUserDetail call in
     * fetchProfile, and posts through onUserDetailResult into profileResult.
     */
    fun fetchUserDetails(request: BaseRequest){
        if (userRepo == null){
            this.profileResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.profileResult.addSource(userRepo.getUserProfile(request), { response -> this.onUserDetailResult(this,response)} )}
    }

    /**
     * The check's answer is a VerifyOldPassResModel on its own mediator. It is separate from
     * forgotPassword and updateAccount, so a screen chaining verify-then-update observes two
     * mediators in turn.
     */
    fun verifyOldPassword(request: VerifyOldPasswordRequest){
        if (userRepo == null){
            this.verifyOldPasswordResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.verifyOldPasswordResult.addSource(userRepo.verifyOldPassword(request) , { response -> this.onVerifyOldPasswordResult(this,response)} )}

    }

    fun getVerifyOldPasswordResult(): MediatorLiveData<Resource<VerifyOldPassResModel>>{
        return verifyOldPasswordResult
    }

    /**
     * Forwards the repository's forgotPassword LiveData into forgotPasswordResult. The answer is
     * typed SelectableItem, like most write operations in this class.
     */
    fun forgotPassword(request: ForgotPasswordRequest){
        if (userRepo == null){
            this.forgotPasswordResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.forgotPasswordResult.addSource(userRepo.forgotPassword(request) , { response -> this.onForgotPasswordResult(this,response)} )}
    }

    fun getForgotPasswordResult(): MediatorLiveData<Resource<SelectableItem>>{
        return forgotPasswordResult
    }

    /**
     * Within this class only init writes pendingResult, so its value stays the IDEL seed unless a
     * holder of the returned mediator sets it.
     */
    fun getPendingResult(): MediatorLiveData<Resource<SelectableItem>>{
        return pendingResult
    }

    /**
     * The logout outcome is kept in logoutResult, apart from profileResult, so a profile already
     * shown stays in profileResult after logout unless another call replaces it.
     */
    fun logout(request: UserLogoutRequest) {
        if (userRepo == null){
            this.logoutResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.logoutResult.addSource(userRepo.logout(request) , { response -> this.onLogoutResult(this,response)} )}
    }

    fun getLogoutResult(): MediatorLiveData<Resource<SelectableItem>>{
        return logoutResult
    }

    /**
     * Takes no request and reads the webView property of the repository. See loadAvatars for what
     * happens if that property yields the same LiveData instance again.
     */
    fun loadWebView(){
        if (userRepo == null){
            this.webViewResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.webViewResult.addSource(userRepo.webView , { response -> this.onWebViewResult(this,response)} )}
    }

    fun getWebViewResult(): MediatorLiveData<Resource<WebViewModel>>{
        return webViewResult
    }

    /**
     * Sends the BaseRequest to getWinningAmount. The WinningAmountDataModel answer goes to
     * winningAmountResult.
     */
    fun loadWinningAmount(request: BaseRequest){
        if (userRepo == null){
            this.winningAmountResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.winningAmountResult.addSource(userRepo.getWinningAmount(request) , { response -> this.onWinningAmountResult(this,response)} )}
    }

    fun getWinningAmountResult(): MediatorLiveData<Resource<WinningAmountDataModel>>{
        return winningAmountResult
    }
    /**
     * Calls getReferTextDetails without a request. loadReferTextDetail returns the same
     * ReferTextDetailDataModel type through getReferralDetails with a BaseRequest, and each keeps
     * its own mediator so the two never overwrite each other.
     */
    fun loadReferText(){
        if (userRepo == null){
            this.referTextResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.referTextResult.addSource(userRepo.getReferTextDetails(), { response -> this.onReferTextResult(this,response)} )}
    }

    fun getReferTextResult(): MediatorLiveData<Resource<ReferTextDetailDataModel>>{
        return referTextResult
    }

    /**
     * Sends the age input to verifyAge. The outcome is a SelectableItem on ageResult.
     */
    fun submitAge(request:AgeInputRequestModel){
        if (userRepo == null){
            this.ageResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.ageResult.addSource(userRepo.verifyAge(request), { response -> this.onAgeResult(this,response)} )}
    }

    fun getAgeResult(): MediatorLiveData<Resource<SelectableItem>>{
        return ageResult
    }
    /**
     * Sends the referral email request to referByEmail and stores the SelectableItem outcome in
     * referEmailResult.
     */
    fun referEmailFriend(request: ReferEmailFriendRequest){
        if (userRepo == null){
            this.referEmailResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.referEmailResult.addSource(userRepo.referByEmail(request), { response -> this.onReferEmailResult(this,response)} )}
    }

    fun getReferEmailResult(): MediatorLiveData<Resource<SelectableItem>>{
        return referEmailResult
    }
    /**
     * Forwards the referral update to updateReferral. Its outcome is kept apart from
     * referEmailResult.
     */
    fun updateReferral(request: UpdateReferralrequest){
        if (userRepo == null){
            this.updateReferralResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.updateReferralResult.addSource(userRepo.updateReferral(request), { response -> this.onUpdateReferralResult(this,response)} )}
    }

    fun getUpdateReferralResult(): MediatorLiveData<Resource<SelectableItem>>{
        return updateReferralResult
    }
    /**
     * Loads the user's referrals as a list. If a later reply arrives first, an earlier call's
     * reply can still overwrite it, because sources are never removed.
     */
    fun loadReferrals(request: BaseRequest){
        if (userRepo == null){
            this.referralsResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.referralsResult.addSource(userRepo.getReferrals(request), { response -> this.onReferralsResult(this,response)} )}
    }

    fun getReferralsResult(): MediatorLiveData<Resource<List<RefferalsDataModel>>>{
        return referralsResult
    }
    /**
     * Uses getReferralDetails with a request, so it can differ from loadReferText, which calls a
     * different repository method without one.
     */
    fun loadReferTextDetail(request: BaseRequest){
        if (userRepo == null){
            this.referTextDetailResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.referTextDetailResult.addSource(userRepo.getReferralDetails(request), { response -> this.onReferTextDetailResult(this,response)} )}
    }

    fun getReferTextDetailResult(): MediatorLiveData<Resource<ReferTextDetailDataModel>>{
        return referTextDetailResult
    }
    /**
     * Sends the eligibility check and exposes the UserEligibilityDataModel answer on
     * eligibilityResult.
     */
    fun checkEligibility(request: CheckUserEligibilityRequest){
        if (userRepo == null){
            this.eligibilityResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.eligibilityResult.addSource(userRepo.checkUserEligibility(request), { response -> this.onEligibilityResult(this,response)} )}
    }

    fun getEligibilityResult(): MediatorLiveData<Resource<UserEligibilityDataModel>>{
        return eligibilityResult
    }
    /**
     * Reads the repository's userIdentifier property and forwards it as a Resource of String on
     * stringResult.
     */
    fun loadStringResult(){
        if (userRepo == null){
            this.stringResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            // userIdentifier is a property, not a call, so the repeated-instance rule described at
            // loadAvatars applies here too.
            this.stringResult.addSource(userRepo.userIdentifier, { response -> this.onStringResult(this,response)} )}
    }
    fun getStringResult(): MediatorLiveData<Resource<String>>{
        return stringResult
    }
    /**
     * Calls getStringList with no arguments. The list goes to stringListResult.
     */
    fun loadStringList(){
        if (userRepo == null){
            this.stringListResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.stringListResult.addSource(userRepo.getStringList() , { response -> this.onStringListResult(this,response)} )}
    }
    fun getStringListResult(): MediatorLiveData<Resource<List<String>>>{
        return stringListResult
    }
    /**
     * Loads the profile's teams through getProfileTeams and relays them with onTeamsResult into
     * profileTeamsResult.
     */
    fun fetchProfileTeams(request: BaseRequest){
        if (userRepo == null){
            this.profileTeamsResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.profileTeamsResult.addSource(userRepo.getProfileTeams(request) , { response -> this.onTeamsResult(this,response)} )}
    }
    fun getProfileTeamsResult(): MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>{
        return profileTeamsResult
    }
    /**
     * The update's answer is a ProfileUpdateResponse on profileUpdateResult, not profileResult.
     * The profile observed through getProfileResult is not refreshed by this call and changes only
     * when one of the profile loaders runs again.
     */
    fun updateProfile(request: UserProfileUpdateRequest){
        if (userRepo == null){
            this.profileUpdateResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.profileUpdateResult.addSource(userRepo.updateProfile(request), { response -> this.onProfileUpdateResult(this,response)} )}
    }
    fun getProfileUpdateResult(): MediatorLiveData<Resource<ProfileUpdateResponse>>{
        return profileUpdateResult
    }
    /**
     * Calls getLocations without a request. loadStateList uses getLocationsByRequest with a
     * BaseRequest and keeps its list in stateListResult, so the two lists stay separate.
     */
    fun loadLocationList(){
        if (userRepo == null){
            this.locationListResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.locationListResult.addSource(userRepo.getLocations(), { response -> this.onLocationListResult(this,response)} )}
    }
    fun getLocationListResult(): MediatorLiveData<Resource<List<LocByNameModel>>>{
        return locationListResult
    }
    /**
     * Same element type as loadLocationList, LocByNameModel, but filtered by the request and
     * stored in stateListResult.
     */
    fun loadStateList(request: BaseRequest){
        if (userRepo == null){
            this.stateListResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.stateListResult.addSource(userRepo.getLocationsByRequest(request), { response -> this.onStateListResult(this,response)} )}
    }
    fun getStateListResult(): MediatorLiveData<Resource<List<LocByNameModel>>>{
        return stateListResult
    }
    /**
     * Account changes report through accountUpdateResult. This is separate from
     * profileUpdateResult, which receives updateProfile responses.
     */
    fun updateAccount(request: AccountUpdateRequest){
        if (userRepo == null){
            this.accountUpdateResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            // Calls onAccountUpdateResult without the this qualifier. That resolves to the same
            // member, so behaviour matches the other relays.
            this.accountUpdateResult.addSource(userRepo.updateAccount(request) , { response -> onAccountUpdateResult(this,response)} )}
    }
    fun getAccountUpdateResult(): MediatorLiveData<Resource<SelectableItem>>{
        return accountUpdateResult
    }
    /**
     * Reads the notification settings list into notifSettingsResult. updateNotifications writes
     * through a different mediator, so a settings screen must reload to see updated values here.
     */
    fun loadNotifSettings(request: BaseRequest){
        if (userRepo == null){
            this.notifSettingsResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.notifSettingsResult.addSource(userRepo.getNotificationSettings(request) , { response -> onNotifSettingsResult(this,response)} )}
    }
    fun getNotifSettingsResult(): MediatorLiveData<Resource<List<NotifSettingModel>>>{
        return notifSettingsResult
    }
    /**
     * Sends the notification changes to updateNotificationSettings and stores the SelectableItem
     * outcome in notifUpdateResult.
     */
    fun updateNotifications(request: NotifUpdateRequest){
        if (userRepo == null){
            this.notifUpdateResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.notifUpdateResult.addSource(userRepo.updateNotificationSettings(request) , { response -> this.onNotifUpdateResult(this,response)} )}
    }
    fun getNotifUpdateResult(): MediatorLiveData<Resource<SelectableItem>>{
        return notifUpdateResult
    }
    /**
     * Loads the notification header through getNotificationHeader into notifHeadResult,
     * independent of the settings list.
     */
    fun loadNotifHead(request: BaseRequest){
        if (userRepo == null){
            this.notifHeadResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.notifHeadResult.addSource(userRepo.getNotificationHeader(request) , { response -> this.onNotifHeadResult(this,response)} )}
    }
    fun getNotifHeadResult(): MediatorLiveData<Resource<NotifnHeadRes>>{
        return notifHeadResult
    }
    /**
     * Loads the accepted-friends list into the shared friendListResult.
     */
    fun loadFriendList(request: FriendListRequestModel ){
        if (userRepo == null){
            this.friendListResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.friendListResult.addSource(userRepo.getFriendList(request) , { response -> this.onFriendListResult(this,response)} )}
    }
    /**
     * Loads incoming friend requests through getFriendRequests into the same friendListResult used
     * for the friend list.
     */
    fun loadFriendRequests(request: FriendListRequestModel ){
        if (userRepo == null){
            this.friendListResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.friendListResult.addSource(userRepo.getFriendRequests(request) , { response -> this.onFriendRequestsResult(this,response)} )}
    }
    /**
     * Loads sent friend requests into friendListResult as well. Observers of that mediator see
     * whichever of the three lists was forwarded last.
     */
    fun loadSentFriendRequests(request: FriendListRequestModel ){
        if (userRepo == null){
            this.friendListResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.friendListResult.addSource(userRepo.getSentFriendRequests(request) , { response -> this.onSentFriendRequestsResult(this,response)} )}
    }
    fun getFriendListResult(): MediatorLiveData<Resource<List<FriendListDataModel>>>{
        return friendListResult
    }
    /**
     * Accepting calls respondToFriendRequest, while rejectRequest calls acceptOrRejectFriend with
     * the same AcceptRejectRequest type. Both report to friendActionResult.
     */
    fun acceptRequest(request: AcceptRejectRequest){
        if (userRepo == null){
            this.friendActionResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.friendActionResult.addSource(userRepo.respondToFriendRequest(request) , { response -> this.onAcceptResult(this,response)} )}
    }
    /**
     * Routes through acceptOrRejectFriend, a different repository method from the one
     * acceptRequest uses, and ends in the same friendActionResult.
     */
    fun rejectRequest(request: AcceptRejectRequest){
        if (userRepo == null){
            this.friendActionResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.friendActionResult.addSource(userRepo.acceptOrRejectFriend(request) , { response -> this.onRejectResult(this,response)} )}
    }
    /**
     * Unfriending posts its SelectableItem outcome to friendActionResult alongside accept, reject
     * and send.
     */
    fun unfriend(request: UnfriendRequest){
        if (userRepo == null){
            this.friendActionResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.friendActionResult.addSource(userRepo.unfriend(request) , { response -> this.onUnfriendResult(this,response)} )}
    }
    /**
     * Sending a request also reports to friendActionResult. A screen firing two actions back to
     * back sees both outcomes arrive on one mediator, in the order they were forwarded.
     */
    fun sendFriendRequest(request: SendFriendRequest){
        if (userRepo == null){
            this.friendActionResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.friendActionResult.addSource(userRepo.sendFriendRequest(request) , { response -> this.onSendFriendResult(this,response)} )}
    }
    fun getFriendActionResult(): MediatorLiveData<Resource<SelectableItem>>{
        return friendActionResult
    }
    /**
     * Sends the league request and keeps its outcome on leagueRequestResult, apart from friend
     * actions.
     */
    fun sendLeagueRequest(request: SendLeagueRequestModel){
        if (userRepo == null){
            this.leagueRequestResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.leagueRequestResult.addSource(userRepo.sendLeagueRequest(request) , { response -> this.onLeagueRequestResult(this,response)} )}
    }
    fun getLeagueRequestResult(): MediatorLiveData<Resource<SelectableItem>>{
        return leagueRequestResult
    }
    /**
     * Forwards the deletion request to deleteAccount. The outcome is a SelectableItem on
     * deleteAccountResult.
     */
    fun deleteAccount(baseRequest: DeleteAccountRequest){
        if (userRepo == null){
            this.deleteAccountResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.deleteAccountResult.addSource(userRepo.deleteAccount(baseRequest) , { response -> this.onDeleteAccountResult(this,response)} )}
    }
    fun getDeleteAccountResult(): MediatorLiveData<Resource<SelectableItem>>{
        return deleteAccountResult
    }
    /**
     * Reads the tesevoVerification property without a request and relays the TesevoVeriModel into
     * tesevoVeriModelResult.
     */
    fun loadTesevoVeriModel(){
        if (userRepo == null){
            this.tesevoVeriModelResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.tesevoVeriModelResult.addSource(userRepo.tesevoVerification , { response -> this.onTesevoVeriModelResult(this,response)} )}
    }
    fun getTesevoVeriModelResult(): MediatorLiveData<Resource<TesevoVeriModel>>{
        return tesevoVeriModelResult
    }
    /**
     * Submits the verification request through verifyTesevo. Its outcome is a SelectableItem on
     * tesevoVeriRequestResult, separate from the model loaded by loadTesevoVeriModel.
     */
    fun submitTesevoVeri(request: TesevoVeriRequestModel){
        if (userRepo == null){
            this.tesevoVeriRequestResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.tesevoVeriRequestResult.addSource(userRepo.verifyTesevo(request) , { response -> this.onTesevoVeriRequestResult(this,response)} )}
    }
    fun getTesevoVeriRequestResult(): MediatorLiveData<Resource<SelectableItem>>{
        return tesevoVeriRequestResult
    }
    /**
     * Writes through updateUsersExtension into usersExtensionResult.
     */
    fun updateUsersExtension(request: UsersExtensionRequest){
        if (userRepo == null){
            this.usersExtensionResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.usersExtensionResult.addSource(userRepo.updateUsersExtension(request) , { response -> this.onUsersExtensionResult(this,response)} )}
    }
    fun getUsersExtensionResult(): MediatorLiveData<Resource<SelectableItem>>{
        return usersExtensionResult
    }
    /**
     * Takes the same UsersExtensionRequest as updateUsersExtension but calls getUsersExtension and
     * reports on usersExtensionAltResult, so reading and updating never share a mediator.
     */
    fun loadUsersExtensionAlt(request: UsersExtensionRequest){
        if (userRepo == null){
            this.usersExtensionAltResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.usersExtensionAltResult.addSource(userRepo.getUsersExtension(request) , { response -> this.onUsersExtensionAltResult(this,response)} )}
    }
    fun getUsersExtensionAltResult(): MediatorLiveData<Resource<SelectableItem>>{
        return usersExtensionAltResult
    }
    /**
     * The outcome arrives as a SelectableItem on checkUniqueResult. Each check replaces the
     * previous check's source, so only the newest check feeds the result.
     */
    fun checkUnique(request: CheckUniqueRequest){
        if (userRepo == null){
            this.checkUniqueResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            // Detaching first means that, after checks for "ab" then "abc", a reply to "ab"
            // arriving late is no longer forwarded and cannot replace the "abc" answer.
            checkUniqueSource?.let { this.checkUniqueResult.removeSource(it) }
            // The new source is captured in a local first, so the same instance is both remembered
            // and attached.
            val source = userRepo.checkUnique(request)
            // Stored before attaching so the next checkUnique call can find and remove exactly
            // this source.
            checkUniqueSource = source
            // If the repository returned the same instance as the source just removed, re-adding
            // it is allowed because the removal cleared its earlier registration.
            this.checkUniqueResult.addSource(source, { response -> this.onCheckUniqueResult(this,response)} )}
    }
    fun getCheckUniqueResult() : MediatorLiveData<Resource<SelectableItem>>{
        return this.checkUniqueResult
    }
    /**
     * Within this class only init writes verificationStringResult, so it holds the IDEL seed
     * unless a holder of the returned mediator sets it.
     */
    fun getVerificationStringResult(): MediatorLiveData<Resource<String>>{return this.verificationStringResult}
    /**
     * Sends the request through performBaseRequestViaSecondary and stores the outcome on
     * sessionResult.
     */
    fun loadSession(request: BaseRequest){
        if (userRepo == null){
            this.sessionResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.sessionResult.addSource(userRepo.performBaseRequestViaSecondary(request), { response -> this.onSessionResult(this,response)} )}
    }
    fun getSessionResult() : MediatorLiveData<Resource<SelectableItem>>{
        return this.sessionResult
    }
    /**
     * Takes a plain BaseRequest and calls performBaseRequest. Its outcome goes to
     * acceptRejectResult, not to friendActionResult, which acceptRequest and rejectRequest use.
     */
    fun acceptReject(request: BaseRequest){
        if (userRepo == null){
            this.acceptRejectResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.acceptRejectResult.addSource(userRepo.performBaseRequest(request), { response -> this.onAcceptRejectResult(this,response)} )}
    }
    fun getAcceptRejectResult() : MediatorLiveData<Resource<SelectableItem>>{
        return this.acceptRejectResult
    }

    /**
     * Returns testObjectResult, the only mediator whose handler delivers with setValue instead of
     * postValue.
     */
    fun getTestObjectResult() : MediatorLiveData<Resource<TestObjectClass<SelectableItem>>>{
        return this.testObjectResult
    }

    /**
     * Temporary registration reports on tempRegisterResult. Unlike register, it does not touch
     * profileResult.
     */
    fun registerTemp(request: TempRegisterRequest){
        if (userRepo == null){
            this.tempRegisterResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.tempRegisterResult.addSource(userRepo.tempRegister(request), { response -> this.onTempRegisterResult(this,response)} )}
    }
    fun getTempRegisterResult() : MediatorLiveData<Resource<SelectableItem>>{
        return this.tempRegisterResult
    }

    /**
     * Forwards the document upload request to uploadTesevoDocument and stores the SelectableItem
     * outcome in docUploadResult.
     */
    fun uploadTesevoDoc(baseRequest: TesevoDocUploadRequest){
        if (userRepo == null){
            this.docUploadResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.docUploadResult.addSource(userRepo.uploadTesevoDocument(baseRequest), { response -> this.onDocUploadResult(this,response)} )}
    }
    fun getDocUploadResult() : MediatorLiveData<Resource<SelectableItem>>{
        return this.docUploadResult
    }

    /**
     * Relays getUserProfile responses from fetchUserDetails into the shared profileResult.
     */
    private fun onUserDetailResult(viewModel: UserViewModel, response: Resource<UserDetailModel>) {
        viewModel.profileResult.postValue(response)
    }

    /**
     * Reads the testObject property and relays it synchronously through onTestObjectResult. The
     * repeated-instance rule at loadAvatars applies here as well.
     */
    fun loadTestObject(){
        if (userRepo == null){
            this.testObjectResult.setValue(Resource(Status.ERROR, null,"Error"))
        }else{
            this.testObjectResult.addSource(userRepo.testObject, { response -> this.onTestObjectResult(this,response)} )}
    }

}
