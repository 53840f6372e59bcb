/*
 * Keeps one MediatorLiveData for each kind of account, profile, referral, friend, location,
 * notification and verification request. A screen starts a request by calling a method that
 * attaches the repository's LiveData to the matching mediator, then reads the result through a
 * getter that returns that same mediator. The init block gives every Resource-typed mediator an
 * IDEL Resource, so an observer that attaches before any request still receives a value. Some
 * mediators are fed by several request methods (user detail, friend list, friend request status),
 * so their observers get results from whichever of those calls emits. A separate coroutine fetches
 * a reCAPTCHA token, stores it in reCaptchaToken and posts it to its own mediator.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
import com.renrovel.data.source.RecaptchaRepository
import com.renrovel.data.source.UserDetailRepository
import com.google.android.recaptcha.RecaptchaAction
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserDetailViewModel() : ViewModel() {

    lateinit var userRepo: UserDetailRepository

    /**
     * The injector calls this constructor. After the primary constructor has built all mediators
     * and seeded them, the body stores the repository.
     */
    @Inject
    constructor(userRepo: UserDetailRepository) : this() {
        this.userRepo = userRepo
    }

    /**
     * Fed only by getAuthToken and returned by getAuthTokenObserver. Like every Resource mediator
     * here, it holds IDEL until a source emits.
     */
    private val authTokenLiveData: MediatorLiveData<Resource<UserTokenModel>> = MediatorLiveData()
    private val avatarListLiveData: MediatorLiveData<Resource<AvatarListModel>> = MediatorLiveData()
    /**
     * Shared by getUserLogin, getUserRegister, getUserDetailsData and getDetailByName. Sources
     * from all four stay attached, and a value on this mediator doesn't say which call produced
     * it.
     */
    private val userDetailLiveData: MediatorLiveData<Resource<UserDetailModel>> = MediatorLiveData()
    private val locByNameLiveData: MediatorLiveData<Resource<LocByNameModel>> = MediatorLiveData()
    /**
     * Holds the source last attached by getLocationByName so the next call can detach it. It is
     * null until the first call.
     */
    private var locByNameSource: LiveData<*>? = null
    /**
     * Fed by getLocationStateByName, which never detaches earlier sources, unlike
     * locByNameLiveData.
     */
    private val locByNameStateLiveData: MediatorLiveData<Resource<LocByNameModel>> =
        MediatorLiveData()
    private val forgotPasswordLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val webViewLiveData: MediatorLiveData<Resource<WebViewModel>> = MediatorLiveData()
    private val validateUniqueLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val userLogoutLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val accountSummaryDataLiveData: MediatorLiveData<Resource<WinningAmountDataModel>> =
        MediatorLiveData()

    private val referTitleDataLiveData: MediatorLiveData<Resource<ReferTextDetailDataModel>> =
        MediatorLiveData()
    private val ageUpdateDataLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val referralEmailFirendLiveData: MediatorLiveData<Resource<BaseModel>> =
        MediatorLiveData()
    private val updateReferralCodeDataLiveData: MediatorLiveData<Resource<BaseModel>> =
        MediatorLiveData()
    private val referalListDataLiveData: MediatorLiveData<Resource<List<RefferalsDataModel>>> =
        MediatorLiveData()
    private val validateReferralDataLiveData: MediatorLiveData<Resource<ReferTextDetailDataModel>> =
        MediatorLiveData()
    private val checkUserEligiDataLiveData: MediatorLiveData<Resource<CheckUserEligibModel>> =
        MediatorLiveData()
    private val checkIPAddressLiveData: MediatorLiveData<Resource<String>> = MediatorLiveData()
    private val timeZoneListLiveData: MediatorLiveData<Resource<List<String>>> = MediatorLiveData()
    private val updateProfileResLiveData: MediatorLiveData<Resource<ProfileUpdateResponse>> =
        MediatorLiveData()
    /**
     * Fed only by getAllCountryList. StateByCounListLiveData below has the same element type but
     * its own mediator and request.
     */
    private val AllCountryLiveData: MediatorLiveData<Resource<List<LocByNameModel>>> =
        MediatorLiveData()
    private val StateByCounListLiveData: MediatorLiveData<Resource<List<LocByNameModel>>> =
        MediatorLiveData()
    private val verifyOldPasswordLiveData: MediatorLiveData<Resource<VerifyOldPassResModel>> =
        MediatorLiveData()
    private val accountUpdateLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val notifSettingLiveData: MediatorLiveData<Resource<List<NotifSettingModel>>> =
        MediatorLiveData()
    private val notifSettingUpdateLiveData: MediatorLiveData<Resource<BaseModel>> =
        MediatorLiveData()
    private val headerNotifLiveData: MediatorLiveData<Resource<NotifnHeadRes>> = MediatorLiveData()
    /**
     * Shared by getProfileFriends, getFindFriends and getSearchInFriends. All three post the same
     * list type into it.
     */
    private val friendListLiveData: MediatorLiveData<Resource<List<FriendListDataModel>>> =
        MediatorLiveData()
    /**
     * Records only the source attached by getSearchInFriends. Sources from getProfileFriends and
     * getFindFriends are not kept here, so nothing ever detaches them.
     */
    private var friendSearchSource: LiveData<*>? = null
    /**
     * Shared by send, accept, reject and unfriend requests. An observer sees the latest emission
     * from any of them.
     */
    private val FriendReqStatusLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val profileTeamsLiveData: MediatorLiveData<Resource<List<ProfileTeamsDataModel>>> =
        MediatorLiveData()
    private val sendLeagueRequestLiveData: MediatorLiveData<Resource<BaseModel>> =
        MediatorLiveData()
    /**
     * Holds a plain UserDetailModel, not a Resource, and is left out of the init block. Observers
     * therefore get nothing until setLoadedUserDetail runs, and no request method writes it.
     */
    private val loadedUserDataLiveData: MediatorLiveData<UserDetailModel> = MediatorLiveData()

    private val tesevoVeriRequestLiveData: MediatorLiveData<Resource<BaseModel>> =
        MediatorLiveData()
    private val usersDepositLimitLiveData: MediatorLiveData<Resource<BaseModel>> =
        MediatorLiveData()
    private val usersExtensionLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val checkUniqueDataLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val sendVerificationLiveData: MediatorLiveData<Resource<BaseModel>> =
        MediatorLiveData()
    private val checkVerificationLiveData: MediatorLiveData<Resource<BaseModel>> =
        MediatorLiveData()
    private val tempRegisterLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val tesevoDetailLiveData: MediatorLiveData<Resource<TesevoVeriModel>> =
        MediatorLiveData()
    private val tesevoDocUploadLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    private val deleteAccountLiveData: MediatorLiveData<Resource<BaseModel>> = MediatorLiveData()
    /**
     * Written only by getCaptchaToken's background coroutine, always through postValue.
     */
    private val recaptchaKeyLiveData: MediatorLiveData<Resource<String>> = MediatorLiveData()
    @Volatile
    var reCaptchaToken = ""
    /**
     * Shares its name with the oneSignalSubId() method. Kotlin resolves the bare name to this
     * property and the name with parentheses to the method.
     */
    private val oneSignalSubId: MediatorLiveData<Resource<TestObjectClass<BaseModel>>> =
        MediatorLiveData()

    /**
     * Uses setValue, which LiveData allows only on the main thread, so this view model must be
     * constructed there. Each mediator starts with Status.IDEL, null data and message "IDEL",
     * which observers receive on attach until a request's source emits.
     */
    init {
        authTokenLiveData.value = Resource(Status.IDEL, null, "IDEL")
        avatarListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        userDetailLiveData.value = Resource(Status.IDEL, null, "IDEL")
        locByNameLiveData.value = Resource(Status.IDEL, null, "IDEL")
        locByNameStateLiveData.value = Resource(Status.IDEL, null, "IDEL")
        forgotPasswordLiveData.value = Resource(Status.IDEL, null, "IDEL")
        webViewLiveData.value = Resource(Status.IDEL, null, "IDEL")
        validateUniqueLiveData.value = Resource(Status.IDEL, null, "IDEL")
        userLogoutLiveData.value = Resource(Status.IDEL, null, "IDEL")
        usersDepositLimitLiveData.value = Resource(Status.IDEL, null, "IDEL")
        usersExtensionLiveData.value = Resource(Status.IDEL, null, "IDEL")
        accountSummaryDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        referTitleDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        ageUpdateDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        referralEmailFirendLiveData.value = Resource(Status.IDEL, null, "IDEL")
        updateReferralCodeDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        referalListDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        validateReferralDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        checkUserEligiDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        checkIPAddressLiveData.value = Resource(Status.IDEL, null, "IDEL")
        timeZoneListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        updateProfileResLiveData.value = Resource(Status.IDEL, null, "IDEL")
        AllCountryLiveData.value = Resource(Status.IDEL, null, "IDEL")
        StateByCounListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        verifyOldPasswordLiveData.value = Resource(Status.IDEL, null, "IDEL")
        accountUpdateLiveData.value = Resource(Status.IDEL, null, "IDEL")
        notifSettingLiveData.value = Resource(Status.IDEL, null, "IDEL")
        notifSettingUpdateLiveData.value = Resource(Status.IDEL, null, "IDEL")
        headerNotifLiveData.value = Resource(Status.IDEL, null, "IDEL")
        friendListLiveData.value = Resource(Status.IDEL, null, "IDEL")
        FriendReqStatusLiveData.value = Resource(Status.IDEL, null, "IDEL")
        profileTeamsLiveData.value = Resource(Status.IDEL, null, "IDEL")
        sendLeagueRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        tesevoVeriRequestLiveData.value = Resource(Status.IDEL, null, "IDEL")
        checkUniqueDataLiveData.value = Resource(Status.IDEL, null, "IDEL")
        sendVerificationLiveData.value = Resource(Status.IDEL, null, "IDEL")
        checkVerificationLiveData.value = Resource(Status.IDEL, null, "IDEL")
        tempRegisterLiveData.value = Resource(Status.IDEL, null, "IDEL")
        tesevoDocUploadLiveData.value = Resource(Status.IDEL, null, "IDEL")
        tesevoDetailLiveData.value = Resource(Status.IDEL, null, "IDEL")
        deleteAccountLiveData.value = Resource(Status.IDEL, null, "IDEL")
        recaptchaKeyLiveData.value = Resource(Status.IDEL, null, "IDEL")
        oneSignalSubId.value = Resource(Status.IDEL, null, "IDEL")
    }

    /**
     * All request methods below follow this shape. Each call adds the repository's LiveData as one
     * more source, and earlier sources are never removed (except in getLocationByName and
     * getSearchInFriends), so every one keeps forwarding while the
     * mediator has active observers. Sources are only subscribed while the mediator itself is
     * observed. Each call passes a new lambda, so handing addSource a LiveData already added here
     * would throw IllegalArgumentException.
     */
    fun getAuthToken() {
        // postValue re-dispatches through the main looper even though addSource callbacks already
        // run on the main thread. If a source emits twice before that dispatch runs, observers
        // receive only the later value. Every request method below except oneSignalSubId forwards
        // this way.
        if (userRepo != null) {
            authTokenLiveData.addSource(userRepo.getToken()) { authTokenLiveData.postValue(it) }
        } else {
            // This branch writes the ERROR Resource synchronously with setValue, so it needs the
            // main thread. The same holds for the else branch of every request method in this
            // class.
            authTokenLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Takes no parameters. Its result reaches screens through getAvaratListObserver, which returns
     * this same mediator.
     */
    fun getAvatarList() {
        if (userRepo != null) {
            avatarListLiveData.addSource(userRepo.getAvatarList()) { avatarListLiveData.postValue(it) }
        } else {
            avatarListLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Only the newest query forwards results. The previous source is detached before the new one
     * is attached, so a late response to an earlier name can't overwrite a newer one. For example,
     * calling with "Par" and then "Pari" removes the "Par" source before the "Pari" source is
     * added.
     */
    fun getLocationByName(name: String, type: String) {
        if (userRepo != null) {
            // Detaching first also means addSource won't throw if the repository returns the same
            // instance it returned last time.
            locByNameSource?.let { locByNameLiveData.removeSource(it) }
            val source = userRepo.getLocationByName(name, type)
            locByNameSource = source
            locByNameLiveData.addSource(source) {
                locByNameLiveData.postValue(
                    it
                )
            }
        } else {
            locByNameLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Unlike getLocationByName, earlier sources stay attached. A response to an older name and
     * type can still arrive after a newer one and replace it in locByNameStateLiveData.
     */
    fun getLocationStateByName(name: String, type: String) {
        if (userRepo != null) {
            locByNameStateLiveData.addSource(userRepo.getLocationStateByName(name, type)) {
                locByNameStateLiveData.postValue(
                    it
                )
            }
        } else {
            locByNameStateLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Passes the request unchanged to userRepo.getUserLogiin. The result lands in
     * userDetailLiveData, the mediator also used by register and detail lookups.
     */
    fun getUserLogin(userLoginRequest: UserLoginRequest) {
        if (userRepo != null) {
            userDetailLiveData.addSource(userRepo.getUserLogiin(userLoginRequest)) {
                userDetailLiveData.postValue(
                    it
                )
            }
        } else {
            userDetailLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The logout result has its own mediator, so observing it doesn't mix with userDetailLiveData.
     */
    fun getUserLogout(request: UserLogoutRequest) {
        if (userRepo != null) {
            userLogoutLiveData.addSource(userRepo.getUserLogout(request)) {
                userLogoutLiveData.postValue(
                    it
                )
            }
        } else {
            userLogoutLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Writes into userDetailLiveData, the same slot as login. A screen observing
     * getUserDetailObserver gets register results there too.
     */
    fun getUserRegister(userRegisterRequest: UserRegisterRequest) {
        if (userRepo != null) {
            userDetailLiveData.addSource(userRepo.getUserRegister(userRegisterRequest)) {
                userDetailLiveData.postValue(
                    it
                )
            }
        } else {
            userDetailLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Forwards the forgot-password result into forgotPasswordLiveData, read through
     * getForgotpasswordObserver.
     */
    fun getForgotpassword(request: ForgotPasswordRequest) {
        if (userRepo != null) {
            forgotPasswordLiveData.addSource(userRepo.getForgotPassword(request)) {
                forgotPasswordLiveData.postValue(
                    it
                )
            }
        } else {
            forgotPasswordLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Takes no parameters. The WebViewModel result is read through getermsAndConditionsObserver.
     */
    fun termsnConditions() {
        if (userRepo != null) {
            webViewLiveData.addSource(userRepo.termsnConditions()) {
                webViewLiveData.postValue(
                    it
                )
            }
        } else {
            webViewLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * This validation feeds validateUniqueLiveData. checkUniqueData further down takes a different
     * request type and feeds a separate mediator.
     */
    fun validateUniqueData(validateUniqueDataRequest: ValidateUniqueDataRequest) {
        if (userRepo != null) {
            validateUniqueLiveData.addSource(userRepo.validateUniqueData(validateUniqueDataRequest)) {
                validateUniqueLiveData.postValue(
                    it
                )
            }
        } else {
            validateUniqueLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The BaseRequest is passed through unchanged. The WinningAmountDataModel result is read
     * through getAccountSummaryObserver.
     */
    fun getAccountSummaryData(request: BaseRequest) {
        if (userRepo != null) {
            accountSummaryDataLiveData.addSource(userRepo.getAccountSummaryData(request)) {
                accountSummaryDataLiveData.postValue(
                    it
                )
            }
        } else {
            accountSummaryDataLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Sends the AgeInputRequestModel to the repository. The BaseModel result is read through
     * ageUpdateDataObserver.
     */
    fun ageUpdateRequest(request: AgeInputRequestModel) {
        if (userRepo != null) {
            ageUpdateDataLiveData.addSource(userRepo.ageUpdateRequest(request)) {
                ageUpdateDataLiveData.postValue(
                    it
                )
            }
        } else {
            ageUpdateDataLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The result is read through updateReferralCodeDataObserver.
     */
    fun getUpdateReferralCodeRequest(request: UpdateReferralrequest) {
        if (userRepo != null) {
            updateReferralCodeDataLiveData.addSource(
                userRepo.getUpdateReferralCodeRequest(
                    request
                )
            ) { updateReferralCodeDataLiveData.postValue(it) }
        } else {
            updateReferralCodeDataLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The result goes to referralEmailFirendLiveData, read through referEmailFriednDataObserver.
     */
    fun getEmailReferFriendRequest(request: ReferEmailFriendRequest) {
        if (userRepo != null) {
            referralEmailFirendLiveData.addSource(
                userRepo.getEmailReferFriendRequest(
                    request
                )
            ) { referralEmailFirendLiveData.postValue(it) }
        } else {
            referralEmailFirendLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Calls userRepo.getReferTextTitleData. getVerifyReferralCode yields the same
     * ReferTextDetailDataModel type, but into a separate mediator.
     */
    fun getReferTitleData() {
        if (userRepo != null) {
            referTitleDataLiveData.addSource(userRepo.getReferTextTitleData()) {
                referTitleDataLiveData.postValue(
                    it
                )
            }
        } else {
            referTitleDataLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The result goes to validateReferralDataLiveData, not to referTitleDataLiveData, even though
     * both carry ReferTextDetailDataModel.
     */
    fun getVerifyReferralCode(request: BaseRequest) {
        if (userRepo != null) {
            validateReferralDataLiveData.addSource(userRepo.getVerifyReferralCode(request)) {
                validateReferralDataLiveData.postValue(
                    it
                )
            }
        } else {
            validateReferralDataLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The list result is read through getreferlListDataObserver.
     */
    fun getAllReferalsList(request: BaseRequest) {
        if (userRepo != null) {
            referalListDataLiveData.addSource(userRepo.getAllReferalsList(request)) {
                referalListDataLiveData.postValue(
                    it
                )
            }
        } else {
            referalListDataLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Another writer to the shared userDetailLiveData. Its result and login or register results
     * replace one another in emission order.
     */
    fun getUserDetailsData(request: BaseRequest) {
        if (userRepo != null) {
            userDetailLiveData.addSource(userRepo.getUserDetailsData(request)) {
                userDetailLiveData.postValue(
                    it
                )
            }
        } else {
            userDetailLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Delegates to userRepo.CheckUserEligibility. The result is read through
     * checkUserEligibilityObserver.
     */
    fun checkUserEligibility(request: CheckUserEligibilityRequest) {
        if (userRepo != null) {
            checkUserEligiDataLiveData.addSource(userRepo.CheckUserEligibility(request)) {
                checkUserEligiDataLiveData.postValue(
                    it
                )
            }
        } else {
            checkUserEligiDataLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Takes no parameters. The repository's String result is forwarded as it is into
     * checkIPAddressLiveData.
     */
    fun getIPAddressRequest() {
        if (userRepo != null) {
            checkIPAddressLiveData.addSource(userRepo.getPublicIPAddress()) {
                checkIPAddressLiveData.postValue(
                    it
                )
            }
        } else {
            checkIPAddressLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Takes no parameters. The list of String results is read through timeZoneListObserver.
     */
    fun getTimeZoneList() {
        if (userRepo != null) {
            timeZoneListLiveData.addSource(userRepo.getTimeZoneList()) {
                timeZoneListLiveData.postValue(
                    it
                )
            }
        } else {
            timeZoneListLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The ProfileUpdateResponse result is read through updateProfileObserver, separate from
     * userDetailLiveData.
     */
    fun getUpdateUserProfile(request: UserProfileUpdateRequest) {
        if (userRepo != null) {
            updateProfileResLiveData.addSource(userRepo.getUpdateUserProfile(request)) {
                updateProfileResLiveData.postValue(
                    it
                )
            }
        } else {
            updateProfileResLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Earlier sources stay attached, so responses for several countries requested one after
     * another all post into StateByCounListLiveData in arrival order.
     */
    fun getStateByCountryList(request: BaseRequest) {
        if (userRepo != null) {
            StateByCounListLiveData.addSource(userRepo.getStateByCountry(request)) {
                StateByCounListLiveData.postValue(
                    it
                )
            }
        } else {
            StateByCounListLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Takes no parameters. Each call adds another source to AllCountryLiveData.
     */
    fun getAllCountryList() {
        if (userRepo != null) {
            AllCountryLiveData.addSource(userRepo.getAllCountry()) {
                AllCountryLiveData.postValue(it)
            }
        } else {
            AllCountryLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }


    /**
     * The result is read through accountUpdateObserver.
     */
    fun getAccountUpdate(request: AccountUpdateRequest) {
        if (userRepo != null) {
            accountUpdateLiveData.addSource(userRepo.getAccountUpdate(request)) {
                accountUpdateLiveData.postValue(
                    it
                )
            }
        } else {
            accountUpdateLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The VerifyOldPassResModel result is read through verifyOldPassObserver.
     */
    fun getVerifyOldPass(request: VerifyOldPasswordRequest) {
        if (userRepo != null) {
            verifyOldPasswordLiveData.addSource(userRepo.getVerifyOldPass(request)) {
                verifyOldPasswordLiveData.postValue(
                    it
                )
            }
        } else {
            verifyOldPasswordLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The notification settings list is read through notifSettingObserver. Updates made with
     * getNotifUpdateRequst go to a different mediator.
     */
    fun getNotifSettingList(request: BaseRequest) {
        if (userRepo != null) {
            notifSettingLiveData.addSource(userRepo.getNotifSettingList(request)) {
                notifSettingLiveData.postValue(
                    it
                )
            }
        } else {
            notifSettingLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Delegates to userRepo.getNotifUpdateRequest. The result goes to notifSettingUpdateLiveData,
     * so the settings list is not refreshed by this call alone.
     */
    fun getNotifUpdateRequst(request: NotifUpdateRequest) {
        if (userRepo != null) {
            notifSettingUpdateLiveData.addSource(userRepo.getNotifUpdateRequest(request)) {
                notifSettingUpdateLiveData.postValue(
                    it
                )
            }
        } else {
            notifSettingUpdateLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The NotifnHeadRes result is read through headerNotifObserver.
     */
    fun getHeaderNotifList(request: BaseRequest) {
        if (userRepo != null) {
            headerNotifLiveData.addSource(userRepo.getHeaderNotifList(request)) {
                headerNotifLiveData.postValue(
                    it
                )
            }
        } else {
            headerNotifLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    // Profile Fragment friends list Live
    fun getProfileFriends(request: FriendListRequestModel) {
        // Its source is never tracked or removed. Later find or search calls post into the same
        // friendListLiveData alongside it.
        if (userRepo != null) {
            friendListLiveData.addSource(userRepo.getProfileFriends(request)) {
                friendListLiveData.postValue(it)
            }
        } else {
            friendListLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Calls userRepo.getSearchNewFriends but writes into the same friend list mediator as the
     * profile's own friends. Its source isn't recorded, so getSearchInFriends doesn't detach it.
     */
    fun getFindFriends(request: FriendListRequestModel) {
        if (userRepo != null) {
            friendListLiveData.addSource(userRepo.getSearchNewFriends(request)) {
                friendListLiveData.postValue(it)
            }
        } else {
            friendListLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Replaces only the previous search-in-friends source. A second search with new text detaches
     * the first search's source, but sources from getProfileFriends and getFindFriends keep
     * posting.
     */
    fun getSearchInFriends(request: FriendListRequestModel) {
        if (userRepo != null) {
            friendSearchSource?.let { friendListLiveData.removeSource(it) }
            val source = userRepo.getSearchinFriends(request)
            friendSearchSource = source
            friendListLiveData.addSource(source) {
                friendListLiveData.postValue(it)
            }
        } else {
            friendListLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Send, accept, reject and unfriend all write into FriendReqStatusLiveData. Observers see the
     * latest emission from any of them.
     */
    fun getSendFriendRequest(request: SendFriendRequest) {
        if (userRepo != null) {
            FriendReqStatusLiveData.addSource(userRepo.getSendFriendRequest(request)) {
                FriendReqStatusLiveData.postValue(it)
            }
        } else {
            FriendReqStatusLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Accept and reject both take an AcceptRejectRequest but call different repository methods.
     */
    fun getAcceptFrndRequest(request: AcceptRejectRequest) {
        if (userRepo != null) {
            FriendReqStatusLiveData.addSource(userRepo.getAcceptFrndRequest(request)) {
                FriendReqStatusLiveData.postValue(it)
            }
        } else {
            FriendReqStatusLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    fun getRejectFrndRequest(request: AcceptRejectRequest) {
        if (userRepo != null) {
            FriendReqStatusLiveData.addSource(userRepo.getRejectFrndRequest(request)) {
                FriendReqStatusLiveData.postValue(it)
            }
        } else {
            FriendReqStatusLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Uses its own UnfriendRequest type and shares the status mediator with the other friend
     * actions.
     */
    fun getUnFriendRequest(request: UnfriendRequest) {
        if (userRepo != null) {
            FriendReqStatusLiveData.addSource(userRepo.getUnFriendRequest(request)) {
                FriendReqStatusLiveData.postValue(it)
            }
        } else {
            FriendReqStatusLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The team list result is read through getProfileTeamsObserver.
     */
    fun getProfileTeamsRequest(request: BaseRequest) {
        if (userRepo != null) {
            profileTeamsLiveData.addSource(userRepo.getProfileTeamsRequest(request)) {
                profileTeamsLiveData.postValue(it)
            }
        } else {
            profileTeamsLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * A fourth writer to userDetailLiveData. Looking up another user by name replaces whatever
     * user detail value observers last saw.
     */
    fun getDetailByName(request: BaseRequest) {
        if (userRepo != null) {
            userDetailLiveData.addSource(userRepo.getDetailByName(request)) {
                userDetailLiveData.postValue(it)
            }
        } else {
            userDetailLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The result is read through sendLeagueRequestObserver.
     */
    fun sendLeagueInviteRequest(request: SendLeagueRequestModel) {
        if (userRepo != null) {
            sendLeagueRequestLiveData.addSource(userRepo.sendLeagueInviteRequest(request)) {
                sendLeagueRequestLiveData.postValue(it)
            }
        } else {
            sendLeagueRequestLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The result is read through tesevoVeriRequestObserver. Detail and document upload requests
     * each use their own mediator.
     */
    fun getTesevoVeriRequest(request: TesevoVeriRequestModel) {
        if (userRepo != null) {
            tesevoVeriRequestLiveData.addSource(userRepo.getTesevoVeriRequest(request)) {
                tesevoVeriRequestLiveData.postValue(it)
            }
        } else {
            tesevoVeriRequestLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Takes the same UsersExtensionRequest type as setUsersDepositLimit, but calls a different
     * repository method and feeds usersExtensionLiveData.
     */
    fun setUsersExtension(request: UsersExtensionRequest) {
        if (userRepo != null) {
            usersExtensionLiveData.addSource(userRepo.setUsersExtension(request)) {
                usersExtensionLiveData.postValue(it)
            }
        } else {
            usersExtensionLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Reuses UsersExtensionRequest. Its result goes to usersDepositLimitLiveData, read through
     * getUsersDepositLimitObserver.
     */
    fun setUsersDepositLimit(request: UsersExtensionRequest) {
        if (userRepo != null) {
            usersDepositLimitLiveData.addSource(userRepo.setUsersDepositLimit(request)) {
                usersDepositLimitLiveData.postValue(it)
            }
        } else {
            usersDepositLimitLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The result is read through checkUniquedataObserver.
     */
    fun checkUniqueData(request: CheckUniqueRequest) {
        if (userRepo != null) {
            checkUniqueDataLiveData.addSource(userRepo.checkUniqueData(request)) {
                checkUniqueDataLiveData.postValue(it)
            }
        } else {
            checkUniqueDataLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Delegates to userRepo.sendVerificationData. The result is read through
     * sendVerificationObserver.
     */
    fun sendVerificationData(request: BaseRequest) {
        if (userRepo != null) {
            sendVerificationLiveData.addSource(userRepo.sendVerificationData(request)) {
                sendVerificationLiveData.postValue(it)
            }
        } else {
            sendVerificationLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Delegates to userRepo.checkVerificationCode. The result is read through
     * checkVerificationObserver, separate from the send step.
     */
    fun checkVerificationData(request: BaseRequest) {
        if (userRepo != null) {
            checkVerificationLiveData.addSource(userRepo.checkVerificationCode(request)) {
                checkVerificationLiveData.postValue(it)
            }
        } else {
            checkVerificationLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The result goes to tempRegisterLiveData, not to userDetailLiveData like getUserRegister.
     */
    fun getTempRegister(request: TempRegisterRequest) {
        if (userRepo != null) {
            tempRegisterLiveData.addSource(userRepo.getTempRegister(request)) {
                tempRegisterLiveData.postValue(it)
            }
        } else {
            tempRegisterLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Takes no parameters. The TesevoVeriModel result is read through tesevoDetailObserver.
     */
    fun getTesevoDetailRequest() {
        if (userRepo != null) {
            tesevoDetailLiveData.addSource(userRepo.getTesevoDetailRequest()) {
                tesevoDetailLiveData.postValue(it)
            }
        } else {
            tesevoDetailLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The result is read through tesevoDocUploadObserver.
     */
    fun getTesevoDocUpload(baseRequest: TesevoDocUploadRequest) {
        if (userRepo != null) {
            tesevoDocUploadLiveData.addSource(userRepo.getTesevoDocUpload(baseRequest)) {
                tesevoDocUploadLiveData.postValue(it)
            }
        } else {
            tesevoDocUploadLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * The result is read through deleteAccountObserver.
     */
    fun getDeleteAccountRequest(baseRequest: DeleteAccountRequest) {
        if (userRepo != null) {
            deleteAccountLiveData.addSource(userRepo.getDeleteAccountRequest(baseRequest)) {
                deleteAccountLiveData.postValue(it)
            }
        } else {
            deleteAccountLiveData.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * It is the only request method that forwards with setValue instead of postValue. Since
     * addSource callbacks run on the main thread, each emission reaches observers right away and
     * back-to-back emissions are not merged.
     */
    fun oneSignalSubId() {
        if (userRepo != null) {
            oneSignalSubId.addSource(userRepo.oneSignalSubId()) {
                oneSignalSubId.value = it
            }
        } else {
            oneSignalSubId.value = Resource(Status.ERROR, null, "Error")
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread. Its value is the only thing that
     * ever fills loadedUserDataLiveData.
     */
    fun setLoadedUserDetail(userdetail: UserDetailModel) {
        loadedUserDataLiveData.value = userdetail
    }

    /**
     * Each getter returns the mutable mediator itself, not a read-only LiveData. A caller can
     * therefore also set values or attach sources on it, which then reach every other observer.
     */
    fun getAuthTokenObserver(): MediatorLiveData<Resource<UserTokenModel>> {
        return authTokenLiveData
    }

    fun getAvaratListObserver(): MediatorLiveData<Resource<AvatarListModel>> {
        return avatarListLiveData
    }

    /**
     * Observers of this mediator receive login, register, detail and by-name lookup results alike.
     */
    fun getUserDetailObserver(): MediatorLiveData<Resource<UserDetailModel>> {
        return userDetailLiveData
    }

    fun getLocByNameObserver(): MediatorLiveData<Resource<LocByNameModel>> {
        return locByNameLiveData
    }

    fun getLocByNameSatteObserver(): MediatorLiveData<Resource<LocByNameModel>> {
        return locByNameStateLiveData
    }


    fun getForgotpasswordObserver(): MediatorLiveData<Resource<BaseModel>> {
        return forgotPasswordLiveData
    }

    /**
     * Returns webViewLiveData, which termsnConditions fills.
     */
    fun getermsAndConditionsObserver(): MediatorLiveData<Resource<WebViewModel>> {
        return webViewLiveData
    }

    fun getValidateUniqueDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return validateUniqueLiveData
    }

    fun getUserLogoutObserver(): MediatorLiveData<Resource<BaseModel>> {
        return userLogoutLiveData
    }

    fun getAccountSummaryObserver(): MediatorLiveData<Resource<WinningAmountDataModel>> {
        return accountSummaryDataLiveData
    }

    fun getReferTitleDataObserver(): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        return referTitleDataLiveData
    }

    fun ageUpdateDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return ageUpdateDataLiveData
    }

    fun updateReferralCodeDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return updateReferralCodeDataLiveData
    }

    fun referEmailFriednDataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return referralEmailFirendLiveData
    }

    fun getreferlListDataObserver(): MediatorLiveData<Resource<List<RefferalsDataModel>>> {
        return referalListDataLiveData
    }

    fun getVerifyReferralCodeObserver(): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        return validateReferralDataLiveData
    }

    fun checkUserEligibilityObserver(): MediatorLiveData<Resource<CheckUserEligibModel>> {
        return checkUserEligiDataLiveData
    }

    /**
     * Carries a Resource of String from getIPAddressRequest.
     */
    fun checkIPAddressObserver(): MediatorLiveData<Resource<String>> {
        return checkIPAddressLiveData
    }

    fun timeZoneListObserver(): MediatorLiveData<Resource<List<String>>> {
        return timeZoneListLiveData
    }

    fun updateProfileObserver(): MediatorLiveData<Resource<ProfileUpdateResponse>> {
        return updateProfileResLiveData
    }

    fun allCountryObserver(): MediatorLiveData<Resource<List<LocByNameModel>>> {
        return AllCountryLiveData
    }

    fun statesBYCountryObserver(): MediatorLiveData<Resource<List<LocByNameModel>>> {
        return StateByCounListLiveData
    }

    fun verifyOldPassObserver(): MediatorLiveData<Resource<VerifyOldPassResModel>> {
        return verifyOldPasswordLiveData
    }

    fun accountUpdateObserver(): MediatorLiveData<Resource<BaseModel>> {
        return accountUpdateLiveData
    }

    fun notifSettingObserver(): MediatorLiveData<Resource<List<NotifSettingModel>>> {
        return notifSettingLiveData
    }

    fun notifSettingUpdateObserver(): MediatorLiveData<Resource<BaseModel>> {
        return notifSettingUpdateLiveData
    }

    fun headerNotifObserver(): MediatorLiveData<Resource<NotifnHeadRes>> {
        return headerNotifLiveData
    }

    // Friends list get observer for Update
    fun getFriendListObserver(): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        // Observers here receive the profile friends, find friends and search-in-friends results
        // in emission order.
        return friendListLiveData
    }

    /**
     * Reports the outcome of whichever friend action emitted last.
     */
    fun getFriendReqStatusObserver(): MediatorLiveData<Resource<BaseModel>> {
        return FriendReqStatusLiveData
    }

    fun getProfileTeamsObserver(): MediatorLiveData<Resource<List<ProfileTeamsDataModel>>> {
        return profileTeamsLiveData
    }

    fun sendLeagueRequestObserver(): MediatorLiveData<Resource<BaseModel>> {
        return sendLeagueRequestLiveData
    }

    fun tesevoVeriRequestObserver(): MediatorLiveData<Resource<BaseModel>> {
        return tesevoVeriRequestLiveData
    }

    /**
     * Unlike the other getters, this mediator has no value until setLoadedUserDetail is called, so
     * an observer attached earlier isn't called on attach.
     */
    fun loadedUserDataObserver(): MediatorLiveData<UserDetailModel> {
        return loadedUserDataLiveData
    }

    fun getUsersExtensionObserver(): MediatorLiveData<Resource<BaseModel>> {
        return usersExtensionLiveData
    }

    fun getUsersDepositLimitObserver(): MediatorLiveData<Resource<BaseModel>> {
        return usersDepositLimitLiveData
    }

    fun checkUniquedataObserver(): MediatorLiveData<Resource<BaseModel>> {
        return checkUniqueDataLiveData
    }

    fun sendVerificationObserver(): MediatorLiveData<Resource<BaseModel>> {
        return sendVerificationLiveData
    }

    fun checkVerificationObserver(): MediatorLiveData<Resource<BaseModel>> {
        return checkVerificationLiveData
    }

    fun tempRegisterObserver(): MediatorLiveData<Resource<BaseModel>> {
        return tempRegisterLiveData
    }

    fun tesevoDetailObserver(): MediatorLiveData<Resource<TesevoVeriModel>> {
        return tesevoDetailLiveData
    }

    fun tesevoDocUploadObserver(): MediatorLiveData<Resource<BaseModel>> {
        return tesevoDocUploadLiveData
    }

    fun deleteAccountObserver(): MediatorLiveData<Resource<BaseModel>> {
        return deleteAccountLiveData
    }

    /**
     * Holds IDEL until getCaptchaToken posts a SUCCESS or ERROR Resource.
     */
    fun recaptchaObserver(): MediatorLiveData<Resource<String>> {
        return recaptchaKeyLiveData
    }

    /**
     * Returns the property named oneSignalSubId, not the method of the same name.
     */
    fun oneSignalSubIdObserver(): MediatorLiveData<Resource<TestObjectClass<BaseModel>>> {
        return oneSignalSubId
    }

    //Reacptcha token
    private suspend fun retrieveToken(action: RecaptchaAction) = RecaptchaRepository.retrieveToken(action)

    /**
     * Runs the token fetch in viewModelScope on Dispatchers.IO, so the job is cancelled when the
     * view model is cleared. Results are posted to recaptchaKeyLiveData with postValue because the
     * coroutine is off the main thread. For example, a successful result T sets reCaptchaToken to
     * T and posts SUCCESS with data T and an empty message. A failed result or a thrown exception
     * clears reCaptchaToken and posts ERROR with empty data and message "Error".
     */
    fun getCaptchaToken(action: RecaptchaAction) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = retrieveToken(action)
                // A successful Result has a null exceptionOrNull, so exactly one of this branch
                // and the next posts a value for a returned Result.
                if (result.isSuccess) {
                    val rctoken = result.getOrThrow()
                    reCaptchaToken = rctoken
                    recaptchaKeyLiveData.postValue(Resource(Status.SUCCESS, rctoken, ""))
                }
                // A failed Result lands here instead of throwing. The token field is cleared so
                // that a token from an earlier call isn't left in place after this failure.
                result.exceptionOrNull()?.let {
                    LogInstrumentation.d("Token Exception", it.localizedMessage)
                    reCaptchaToken = ""
                    recaptchaKeyLiveData.postValue(Resource(Status.ERROR, "", "Error"))
                }
            } catch (ex:Exception) {
                // Reached when retrieveToken or getOrThrow throws. It posts the same ERROR
                // Resource as a failed Result, so observers handle both failure paths alike.
                LogInstrumentation.d("Token Exception", ex.message?:"")
                reCaptchaToken = ""
                recaptchaKeyLiveData.postValue(Resource(Status.ERROR, "", "Error"))
            }
        }
    }
}
