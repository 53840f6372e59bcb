/*
 * Wraps each user, friend, referral, location, notification and verification call of
 * UserRemoteDataSource in a method that returns a MediatorLiveData of Resource. Each method first
 * posts a LOADING Resource to a local holder. If the DraftApiService it checks is null, it posts
 * ERROR to that holder and returns it; otherwise it returns the holder the remote data source
 * builds for the request. Four methods (login, logout and the two users-extension calls) also
 * attach a one-shot observeForever observer to the remote holder before returning it. The one-line
 * aliases at the end forward other names to these methods, so each alias uses the same service and
 * remote call as its target.
 */
package app.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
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
import com.renrovel.data.model.VerifyOldPassResModel
import com.renrovel.data.model.WebViewModel
import com.renrovel.data.model.WinningAmountDataModel
import com.renrovel.data.source.remote.UserRemoteDataSource
import com.newrelic.agent.android.instrumentation.Instrumented
import app.viewmodel.SelectableItem
import app.network.DraftApiService
import java.util.concurrent.Executor

/**
 * Thin layer over UserRemoteDataSource. Every method builds a new MediatorLiveData on each call, so nothing is
 * cached or shared between calls, and each call starts its own remote request. apiService serves
 * almost every call. apiServiceThree, apiServiceFive and apiServiceAdmin are each passed to a
 * remote call by one method only: getUserId, getLeagueSettings and performTesevoDocUpload. The
 * same executor goes unchanged to every remote call.
 */
@Instrumented
class UserRepository(
    apiService: DraftApiService,
    apiServiceThree: DraftApiService,
    apiServiceFive: DraftApiService,
    apiServiceAdmin: DraftApiService,
    userDetailRemote: UserRemoteDataSource,
    executor: Executor

) {
    /**
     * The fields are nullable and have no initializers, so the init block at the end of the class
     * must assign them. Because they are private vals, each `== null` check smart-casts the field
     * to non-null, which lets the else branch pass it straight to the remote call.
     */
    private val apiService: DraftApiService?
    private val apiServiceThree: DraftApiService?
    private val apiServiceFive: DraftApiService?
    private val apiServiceAdmin: DraftApiService?
    private val executor: Executor
    /**
     * Builds every holder returned on the non-null path. This class observes those holders only
     * through the four one-shot observers, never otherwise.
     */
    private val userDetailRemote: UserRemoteDataSource


    /**
     * Takes no request and calls fetchReferTextDetail. getReferTextDetailsByRequest is the variant
     * that passes a BaseRequest, to fetchReferTextDetailByUser.
     */
    fun getReferTextDetails(): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        val mutableLiveData: MediatorLiveData<Resource<ReferTextDetailDataModel>>
        mutableLiveData = MediatorLiveData<Resource<ReferTextDetailDataModel>>()
        // postValue hands the value to the main thread later. A caller that reads value right
        // after the method returns can still see null, and two posts made before dispatch reach
        // observers only as the last one.
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as ReferTextDetailDataModel?,
                "Loading"
            )
        )
        // ERROR is passed to postValue after LOADING, so on this path the holder's last value is ERROR
        // with null data and the text "Error".
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<ReferTextDetailDataModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchReferTextDetail(
            apiService,
            executor
        )
    }

    /**
     * Calls userDetailRemote.respondToFriendRequest. The alias respondToFriendRequest near the end
     * of the class leads instead to respondToRequest and the remote call
     * updateFriendRequestStatus; both take an AcceptRejectRequest.
     */
    fun performFriendRequest(acceptRejectRequest: AcceptRejectRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        // On the non-null path the caller gets the remote's holder, not this one, so what it first
        // observes is whatever the remote data source posts.
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.respondToFriendRequest(
            apiService,
            executor,
            acceptRejectRequest
        )
    }

    /**
     * Sends the request to searchFriendList. getFriendList takes the same request type but calls
     * fetchFriendList, so the two can return different lists for the same input. The alias
     * getFriendRequests forwards here.
     */
    fun getFriends(friendListRequestModel: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        val mutableLiveData: MediatorLiveData<Resource<List<FriendListDataModel>>> =
            MediatorLiveData<Resource<List<FriendListDataModel>>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as List<FriendListDataModel>?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<List<FriendListDataModel>>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.searchFriendList(
            apiService,
            executor,
            friendListRequestModel
        )
    }

    /**
     * Despite the parameter name, the type is FriendListRequestModel. It is passed unchanged to
     * fetchFriendListByKeyword. The alias getSentFriendRequests forwards here.
     */
    fun getMobileFriendList(baseRequest: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        val mutableLiveData: MediatorLiveData<Resource<List<FriendListDataModel>>> =
            MediatorLiveData<Resource<List<FriendListDataModel>>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as List<FriendListDataModel>?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<List<FriendListDataModel>>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchFriendListByKeyword(
            apiService,
            executor,
            baseRequest
        )
    }

    /**
     * Passes the SendFriendRequest to the remote method of the same name through apiService. The
     * result carries a SelectableItem, like most write calls here.
     */
    fun sendFriendRequest(sendFriendRequestModel: SendFriendRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.sendFriendRequest(
            apiService,
            executor,
            sendFriendRequestModel
        )
    }


    /**
     * Passes the BaseRequest to fetchLocationList. The alias getLocations calls this with a newly
     * constructed BaseRequest(), so that path sends only the request's default field values.
     */
    fun getLocationsByRequest(request: BaseRequest): MediatorLiveData<Resource<List<LocByNameModel>>> {
        val mutableLiveData: MediatorLiveData<Resource<List<LocByNameModel>>> =
            MediatorLiveData<Resource<List<LocByNameModel>>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as List<LocByNameModel>?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<List<LocByNameModel>>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchLocationList(
            apiService,
            executor,
            request
        )
    }

    /**
     * Forwards the TempRegisterRequest to registerTempUser. The alias tempRegister reaches the
     * same call.
     */
    fun performUserTempRegistration(tempRegisterRequest: TempRegisterRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.registerTempUser(
            apiService,
            executor,
            tempRegisterRequest
        )
    }

    /**
     * Needs no request argument, and calls fetchVerificationStatus through apiService. The
     * tesevoVerification property calls this on every read.
     */
    fun getTesevoVerifications(): MediatorLiveData<Resource<TesevoVeriModel>> {
        val mutableLiveData: MediatorLiveData<Resource<TesevoVeriModel>> =
            MediatorLiveData<Resource<TesevoVeriModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as TesevoVeriModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<TesevoVeriModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchVerificationStatus(
            apiService,
            executor
        )
    }


    /**
     * Checks apiServiceAdmin and also passes it on, unlike deleteUserAccount, which checks it but
     * calls through apiService. A missing admin service gives ERROR here even when apiService is
     * present.
     */
    fun performTesevoDocUpload(tesevoDocUploadRequest: TesevoDocUploadRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiServiceAdmin == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.uploadTesevoDocument(
            apiServiceAdmin,
            executor,
            tesevoDocUploadRequest
        )
    }

    /**
     * Goes through apiService, not apiServiceAdmin, even though the matching upload call uses the
     * admin service. The alias verifyTesevo forwards here.
     */
    fun verifyTesevoRequest(tesevoVeriRequestModel: TesevoVeriRequestModel): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.verifyTesevo(
            apiService,
            executor,
            tesevoVeriRequestModel
        )
    }

    /**
     * Calls fetchAvatarNames and yields a list of strings. The avatars property calls
     * fetchAvatarList instead and yields an AvatarListModel.
     */
    fun getStringList(): MediatorLiveData<Resource<List<String>>> {
        val mutableLiveData: MediatorLiveData<Resource<List<String>>> =
            MediatorLiveData<Resource<List<String>>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as List<String>?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<List<String>>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchAvatarNames(
            apiService,
            executor
        )
    }

    /**
     * Forwards the UnfriendRequest to unfriend. The alias unfriend reaches the same call.
     */
    fun performUnfriendRequest(unfriendRequest: UnfriendRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.unfriend(
            apiService,
            executor,
            unfriendRequest
        )
    }

    /**
     * Forwards the request to updateReferral. The alias of the same name reaches this method.
     */
    fun performUpdateReferral(updateReferralrequest: UpdateReferralrequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.updateReferral(
            apiService,
            executor,
            updateReferralrequest
        )
    }

    /**
     * This is the only method here whose result type is ProfileUpdateResponse. Account-level
     * changes go through updateAccount instead.
     */
    fun updateProfile(userProfileUpdateRequest: UserProfileUpdateRequest): MediatorLiveData<Resource<ProfileUpdateResponse>> {
        val mutableLiveData: MediatorLiveData<Resource<ProfileUpdateResponse>> =
            MediatorLiveData<Resource<ProfileUpdateResponse>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as ProfileUpdateResponse?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<ProfileUpdateResponse>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.updateUserProfile(
            apiService,
            executor,
            userProfileUpdateRequest
        )
    }

    /**
     * Calls fetchUserDetail. getUserProfile takes the same BaseRequest and result type but calls
     * fetchUserDetailByPassing.
     */
    fun getUserDetail(request: BaseRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val mutableLiveData: MediatorLiveData<Resource<UserDetailModel>> =
            MediatorLiveData<Resource<UserDetailModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as UserDetailModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<UserDetailModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchUserDetail(
            apiService,
            executor,
            request
        )
    }

    /**
     * Must be called on the main thread on its non-null path, because LiveData's observeForever
     * asserts the main thread. The error path only posts and returns.
     */
    fun loginUser(userLoginRequest: UserLoginRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val mutableLiveData: MediatorLiveData<Resource<UserDetailModel>> =
            MediatorLiveData<Resource<UserDetailModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as UserDetailModel?,
                "Loading"
            )
        )
        // Returning here means observeForever is attached only to a holder from userDetailRemote, never to the
        // local error holder.
        if (apiService == null) {
            mutableLiveData.postValue(Resource<UserDetailModel>(Status.ERROR, null, "Error"))
            return mutableLiveData
        }
        // The same holder that observeForever is called on is returned, so the caller observes the object that
        // carries that callback.
        val result = userDetailRemote.loginUser(
            apiService,
            executor,
            userLoginRequest
        )
        // Observed without a lifecycle owner; the callback only reads the result data
        result.observeForever(object : Observer<Resource<UserDetailModel>?> {
            // Gets either the value the remote holder already has when observeForever is attached,
            // or the next one dispatched. That value may not be the final result of the request.
            override fun onChanged(resource: Resource<UserDetailModel>?) {
                // The parameter is nullable because a LiveData can hold null. A null value skips
                // the read but still reaches the removal below.
                if (resource != null) {
                    val data = resource.data
                }
                // LiveData allows an observer to remove itself inside onChanged. After this, if no
                // other observer is attached, the holder goes inactive and a MediatorLiveData
                // stops listening to any sources added to it.
                result.removeObserver(this)
            }
        })
        return result
    }

    /**
     * Same shape as loginUser: a null apiService returns the local ERROR holder, otherwise a
     * one-shot observer is attached to the remote holder on the main thread. The alias logout
     * forwards here.
     */
    fun logoutUser(request: UserLogoutRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            return mutableLiveData
        }
        val result = userDetailRemote.logoutUser(
            apiService,
            executor,
            request
        )
        // Observed without a lifecycle owner; the callback only reads the result data
        result.observeForever(object : Observer<Resource<SelectableItem>?> {
            // Runs once on the main thread, for the first value the remote holder delivers after
            // the observer is attached.
            override fun onChanged(resource: Resource<SelectableItem>?) {
                if (resource != null) {
                    val data = resource.data
                }
                // Detaching here bounds the observer's lifetime to a single delivery, since
                // observeForever has no lifecycle owner to end it.
                result.removeObserver(this)
            }
        })
        return result
    }

    /**
     * Unlike loginUser, this attaches no observer, so it can return the remote holder without any
     * main-thread requirement of its own.
     */
    fun registerUser(request: UserRegisterRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val mutableLiveData: MediatorLiveData<Resource<UserDetailModel>> =
            MediatorLiveData<Resource<UserDetailModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as UserDetailModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<UserDetailModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.registerUser(
            apiService,
            executor,
            request
        )
    }

    /**
     * The result type VerifyOldPassResModel is specific to this call. The request goes to the
     * remote method of the same name.
     */
    fun verifyOldPassword(request: VerifyOldPasswordRequest): MediatorLiveData<Resource<VerifyOldPassResModel>> {
        val mutableLiveData: MediatorLiveData<Resource<VerifyOldPassResModel>> =
            MediatorLiveData<Resource<VerifyOldPassResModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as VerifyOldPassResModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<VerifyOldPassResModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.verifyOldPassword(
            apiService,
            executor,
            request
        )
    }

    /**
     * Passes the BaseRequest to fetchReferTextDetailByUser. The alias getReferralDetails forwards
     * here.
     */
    fun getReferTextDetailsByRequest(request: BaseRequest): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        val mutableLiveData: MediatorLiveData<Resource<ReferTextDetailDataModel>> =
            MediatorLiveData<Resource<ReferTextDetailDataModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as ReferTextDetailDataModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<ReferTextDetailDataModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchReferTextDetailByUser(
            apiService,
            executor,
            request
        )
    }

    /**
     * Takes no request and calls fetchTestObjects. The testObject property calls this on every
     * read.
     */
    fun getTestObject(): MediatorLiveData<Resource<TestObjectClass<SelectableItem>>> {
        val mutableLiveData: MediatorLiveData<Resource<TestObjectClass<SelectableItem>>> =
            MediatorLiveData<Resource<TestObjectClass<SelectableItem>>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as TestObjectClass<SelectableItem>?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<TestObjectClass<SelectableItem>>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchTestObjects(
            apiService,
            executor
        )
    }

    /**
     * Calls saveUsersExtension. The alias getUsersExtension also reaches this save call, not a
     * read. updateUsersExtension takes the same request type but calls the update method.
     */
    fun sendUsersExtension(request: UsersExtensionRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            return mutableLiveData
        }
        val result = userDetailRemote.saveUsersExtension(
            apiService,
            executor,
            request
        )
        // Observed without a lifecycle owner; the callback only reads the result data
        result.observeForever(object : Observer<Resource<SelectableItem>?> {
            // Detaches after its first delivery, just like the login and logout observers.
            override fun onChanged(resource: Resource<SelectableItem>?) {
                if (resource != null) {
                    val data = resource.data
                }
                result.removeObserver(this)
            }
        })
        return result
    }

    /**
     * Like sendUsersExtension, this attaches a one-shot observer and so must run on the main
     * thread when apiService is present.
     */
    fun updateUsersExtension(request: UsersExtensionRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            return mutableLiveData
        }
        val result = userDetailRemote.updateUsersExtension(
            apiService,
            executor,
            request
        )
        // Observed without a lifecycle owner; the callback only reads the result data
        result.observeForever(object : Observer<Resource<SelectableItem>?> {
            // Removed on its first call, so later values posted to the holder reach only the
            // caller's own observers.
            override fun onChanged(resource: Resource<SelectableItem>?) {
                if (resource != null) {
                    val data = resource.data
                }
                result.removeObserver(this)
            }
        })
        return result
    }

    /**
     * Takes no request and calls fetchWebView. The webView property calls this on every read.
     */
    fun getWebViewContent(): MediatorLiveData<Resource<WebViewModel>> {
        val mutableLiveData: MediatorLiveData<Resource<WebViewModel>> =
            MediatorLiveData<Resource<WebViewModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as WebViewModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<WebViewModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchWebView(
            apiService,
            executor
        )
    }

    /**
     * Passes the CheckUserEligibilityRequest to the remote method of the same name. The result is
     * a UserEligibilityDataModel, not the SelectableItem used by most write calls.
     */
    fun checkUserEligibility(request: CheckUserEligibilityRequest): MediatorLiveData<Resource<UserEligibilityDataModel>> {
        val mutableLiveData: MediatorLiveData<Resource<UserEligibilityDataModel>> =
            MediatorLiveData<Resource<UserEligibilityDataModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as UserEligibilityDataModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<UserEligibilityDataModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.checkUserEligibility(
            apiService,
            executor,
            request
        )
    }

    /**
     * Forwards the AgeInputRequestModel to submitAgeInput. The alias verifyAge reaches the same
     * call.
     */
    fun submitAge(request: AgeInputRequestModel): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.submitAgeInput(
            apiService,
            executor,
            request
        )
    }

    /**
     * Forwards the CheckUniqueRequest to checkUniqueValue through apiService.
     */
    fun checkUnique(request: CheckUniqueRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.checkUniqueValue(
            apiService,
            executor,
            request
        )
    }

    /**
     * The !! means that if apiServiceFive is present but apiService is null, this throws
     * NullPointerException instead of returning the ERROR holder. The alias
     * performBaseRequestViaSecondary forwards here.
     */
    fun submitRequest(request: BaseRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        // Availability is checked on the fifth service, the call goes through the main one
        return if (apiServiceFive == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.submitPassingValue(
            apiService!!,
            executor,
            request
        )
    }

    /**
     * Calls updateFriendRequestStatus, not the remote respondToFriendRequest, which
     * performFriendRequest uses. The alias respondToFriendRequest forwards here.
     */
    fun respondToRequest(request: AcceptRejectRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.updateFriendRequestStatus(
            apiService,
            executor,
            request
        )
    }

    /**
     * Calls fetchWinningAmountByUser through apiService. getLeagueSettings calls a different
     * remote method, fetchPassingWinningAmount, through apiServiceFive.
     */
    fun getWinningAmount(request: BaseRequest): MediatorLiveData<Resource<WinningAmountDataModel>> {
        val mutableLiveData: MediatorLiveData<Resource<WinningAmountDataModel>> =
            MediatorLiveData<Resource<WinningAmountDataModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as WinningAmountDataModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<WinningAmountDataModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchWinningAmountByUser(
            apiService,
            executor,
            request
        )
    }


    /**
     * The custom getter has no backing field, so each read of the property builds a new holder and
     * starts a new request. Two reads return two unrelated holders.
     */
    val locationsAll: MediatorLiveData<Resource<List<LocByNameModel>>>
        get() {
            val mutableLiveData: MediatorLiveData<Resource<List<LocByNameModel>>> =
                MediatorLiveData<Resource<List<LocByNameModel>>>()
            mutableLiveData.postValue(
                Resource(
                    Status.LOADING,
                    null as List<LocByNameModel>?,
                    "Loading"
                )
            )
            // The null check inside a getter still smart-casts the private val, just as it does in
            // the functions.
            return if (apiService == null) {
                mutableLiveData.postValue(Resource<List<LocByNameModel>>(Status.ERROR, null, "Error"))
                mutableLiveData
            } else userDetailRemote.fetchLocationsAll(
                apiService,
                executor
            )
        }

    /**
     * Forwards the AccountUpdateRequest to updateAccount. Profile changes go through updateProfile
     * instead.
     */
    fun updateAccount(accountUpdateRequest: AccountUpdateRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData: MediatorLiveData<Resource<SelectableItem>> =
            MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.updateAccount(
            apiService,
            executor,
            accountUpdateRequest
        )
    }

    /**
     * Passes the BaseRequest to fetchReferrals. The result is a list, so an empty list and a null
     * one are distinct outcomes for observers.
     */
    fun getReferrals(request: BaseRequest): MediatorLiveData<Resource<List<RefferalsDataModel>>> {
        val mutableLiveData: MediatorLiveData<Resource<List<RefferalsDataModel>>> =
            MediatorLiveData<Resource<List<RefferalsDataModel>>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as List<RefferalsDataModel>?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<List<RefferalsDataModel>>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchReferrals(
            apiService,
            executor,
            request
        )
    }

    /**
     * Like locationsAll, this is not cached: every read calls fetchAvatarList again and returns a
     * new holder.
     */
    val avatars: MediatorLiveData<Resource<AvatarListModel>>
        get() {
            val mutableLiveData: MediatorLiveData<Resource<AvatarListModel>> =
                MediatorLiveData<Resource<AvatarListModel>>()
            mutableLiveData.postValue(
                Resource(
                    Status.LOADING,
                    null as AvatarListModel?,
                    "Loading"
                )
            )
            return if (apiService == null) {
                mutableLiveData.postValue(Resource<AvatarListModel>(Status.ERROR, null, "Error"))
                mutableLiveData
            } else userDetailRemote.fetchAvatarList(
                apiService,
                executor
            )
        }

    /**
     * Here too, !! turns a null apiService into a NullPointerException whenever apiServiceAdmin is
     * present. The alias deleteAccount forwards here.
     */
    fun deleteUserAccount(deleteAccountRequest: DeleteAccountRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        // Availability is checked on the admin service, the call goes through the main one
        return if (apiServiceAdmin == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.deleteAccount(
            apiService!!,
            executor,
            deleteAccountRequest
        )
    }

    /**
     * Calls fetchUserDetailByPassing. getUserDetail takes the same argument and result type but
     * calls fetchUserDetail.
     */
    fun getUserProfile(request: BaseRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val mutableLiveData: MediatorLiveData<Resource<UserDetailModel>> =
            MediatorLiveData<Resource<UserDetailModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as UserDetailModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<UserDetailModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchUserDetailByPassing(
            apiService,
            executor,
            request
        )
    }


    /**
     * Forwards the ReferEmailFriendRequest to the remote method of the same name. The alias
     * referByEmail reaches it.
     */
    fun referEmailFriend(
        referEmailFriendRequest: ReferEmailFriendRequest
    ): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData: MediatorLiveData<Resource<SelectableItem>> =
            MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.referEmailFriend(
            apiService,
            executor,
            referEmailFriendRequest
        )
    }

    /**
     * Forwards the request to the remote forgotPassword. The alias forgotPassword forwards here.
     */
    fun checkForgotPassword(forgotPasswordRequest: ForgotPasswordRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.forgotPassword(
            apiService,
            executor,
            forgotPasswordRequest
        )
    }

    /**
     * Passes the BaseRequest to fetchNotifHead. The alias getNotificationHeader forwards here.
     */
    fun getNotificationHead(notifRequest: BaseRequest): MediatorLiveData<Resource<NotifnHeadRes>> {
        val mutableLiveData: MediatorLiveData<Resource<NotifnHeadRes>> =
            MediatorLiveData<Resource<NotifnHeadRes>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as NotifnHeadRes?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<NotifnHeadRes>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchNotifHead(
            apiService,
            executor,
            notifRequest
        )
    }

    /**
     * The remote receives filterType before locationName, the reverse of this method's own
     * parameter order. Changing either side's order silently swaps the two strings, since both are
     * String.
     */
    fun findLocationByName(locationName: String, filterType: String): MediatorLiveData<Resource<LocByNameModel>> {
        val mutableLiveData: MediatorLiveData<Resource<LocByNameModel>> =
            MediatorLiveData<Resource<LocByNameModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as LocByNameModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<LocByNameModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchDraftUserLocation(
            apiService,
            executor,
            filterType,
            locationName
        )
    }

    /**
     * Takes the same arguments in the same order as findLocationByName, and swaps them the same
     * way for the remote. It differs only in calling fetchDraftUserLocationSecondary. The alias
     * findLocationByType forwards here.
     */
    fun getLocationByTypeAndName(
        locationName: String,
        filterType: String
    ): MediatorLiveData<Resource<LocByNameModel>> {
        val mutableLiveData: MediatorLiveData<Resource<LocByNameModel>> =
            MediatorLiveData<Resource<LocByNameModel>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as LocByNameModel?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<LocByNameModel>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchDraftUserLocationSecondary(
            apiService,
            executor,
            filterType,
            locationName
        )
    }

    /**
     * Passes the BaseRequest to fetchNotifSettings and yields a list of NotifSettingModel. The
     * alias getNotificationSettings forwards here.
     */
    fun getNotifSettings(notifRequest: BaseRequest): MediatorLiveData<Resource<List<NotifSettingModel>>> {
        val mutableLiveData: MediatorLiveData<Resource<List<NotifSettingModel>>> =
            MediatorLiveData<Resource<List<NotifSettingModel>>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as List<NotifSettingModel>?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<List<NotifSettingModel>>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchNotifSettings(
            apiService,
            executor,
            notifRequest
        )
    }

    /**
     * Forwards the NotifUpdateRequest to updateNotifSettings. The alias updateNotificationSettings
     * forwards here.
     */
    fun updateNotifSetting(notifUpdateRequest: NotifUpdateRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData = MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.updateNotifSettings(
            apiService,
            executor,
            notifUpdateRequest
        )
    }

    /**
     * Calls fetchFriendList. getFriends takes the same FriendListRequestModel but calls
     * searchFriendList.
     */
    fun getFriendList(friendListRequestModel: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        val mutableLiveData: MediatorLiveData<Resource<List<FriendListDataModel>>> =
            MediatorLiveData<Resource<List<FriendListDataModel>>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as List<FriendListDataModel>?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<List<FriendListDataModel>>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchFriendList(
            apiService,
            executor,
            friendListRequestModel
        )
    }

    /**
     * Passes the BaseRequest to fetchProfileTeams and yields a list of ProfileTeamsDataModel.
     */
    fun getProfileTeams(request: BaseRequest): MediatorLiveData<Resource<List<ProfileTeamsDataModel>>> {
        val mutableLiveData: MediatorLiveData<Resource<List<ProfileTeamsDataModel>>> =
            MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as List<ProfileTeamsDataModel>?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<List<ProfileTeamsDataModel>>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchProfileTeams(
            apiService,
            executor,
            request
        )
    }

    /**
     * If apiService is present but apiServiceThree is null, the !! throws NullPointerException
     * rather than returning the ERROR holder. The userIdentifier property calls this on every
     * read.
     */
    fun getUserId(): MediatorLiveData<Resource<String>> {
        val mutableLiveData: MediatorLiveData<Resource<String>> =
            MediatorLiveData<Resource<String>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as String?,
                "Loading"
            )
        )
        // Availability is checked on the main service, the call goes through the third one
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<String>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchStringResource(
            apiServiceThree!!,
            executor
        )
    }

    /**
     * Checks apiServiceFive and also passes it on, relying on the smart cast. It calls
     * fetchPassingWinningAmount with the BaseRequest. The alias performBaseRequest forwards here.
     */
    fun getLeagueSettings(leagueSettingsAPIRequest: BaseRequest): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData: MediatorLiveData<Resource<SelectableItem>> =
            MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiServiceFive == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.fetchPassingWinningAmount(
            apiServiceFive, executor, leagueSettingsAPIRequest
        )
    }

    /**
     * Forwards the SendLeagueRequestModel to sendLeagueRequest through apiService. The alias
     * sendLeagueRequest forwards here.
     */
    fun getLeagueRequest(sendLeagueRequestModel: SendLeagueRequestModel): MediatorLiveData<Resource<SelectableItem>> {
        val mutableLiveData: MediatorLiveData<Resource<SelectableItem>> =
            MediatorLiveData<Resource<SelectableItem>>()
        mutableLiveData.postValue(
            Resource(
                Status.LOADING,
                null as SelectableItem?,
                "Loading"
            )
        )
        return if (apiService == null) {
            mutableLiveData.postValue(Resource<SelectableItem>(Status.ERROR, null, "Error"))
            mutableLiveData
        } else userDetailRemote.sendLeagueRequest(
            apiService,
            executor,
            sendLeagueRequestModel
        )
    }

    /**
     * Runs during construction, after the property declarations above. It is where the fields
     * without initializers get their values, and every method depends on it having run.
     */
    init {
        // this. is needed because the constructor parameters share the field names and shadow them
        // inside init.
        this.apiService = apiService
        this.apiServiceThree = apiServiceThree
        this.apiServiceFive = apiServiceFive
        this.apiServiceAdmin = apiServiceAdmin
        this.executor = executor
        this.userDetailRemote = userDetailRemote
    }

    // The names the user view model calls the requests above by.
    fun login(request: UserLoginRequest) = loginUser(request)
    /**
     * Each alias adds no logic of its own. The service it checks, the remote call it makes and any
     * main-thread need all come from its target.
     */
    fun register(request: UserRegisterRequest) = registerUser(request)
    fun logout(request: UserLogoutRequest) = logoutUser(request)
    fun forgotPassword(request: ForgotPasswordRequest) = checkForgotPassword(request)
    fun deleteAccount(request: DeleteAccountRequest) = deleteUserAccount(request)
    fun tempRegister(request: TempRegisterRequest) = performUserTempRegistration(request)
    fun unfriend(request: UnfriendRequest) = performUnfriendRequest(request)
    fun updateReferral(request: UpdateReferralrequest) = performUpdateReferral(request)
    fun uploadTesevoDocument(request: TesevoDocUploadRequest) = performTesevoDocUpload(request)
    fun verifyTesevo(request: TesevoVeriRequestModel) = verifyTesevoRequest(request)
    fun verifyAge(request: AgeInputRequestModel) = submitAge(request)
    fun referByEmail(request: ReferEmailFriendRequest) = referEmailFriend(request)
    /**
     * Despite the names, getLeagueRequest is the method that sends; this alias only gives it a
     * name that matches what it does.
     */
    fun sendLeagueRequest(request: SendLeagueRequestModel) = getLeagueRequest(request)
    fun getNotificationHeader(request: BaseRequest) = getNotificationHead(request)
    fun getNotificationSettings(request: BaseRequest) = getNotifSettings(request)
    fun updateNotificationSettings(request: NotifUpdateRequest) = updateNotifSetting(request)
    fun getReferralDetails(request: BaseRequest) = getReferTextDetailsByRequest(request)
    /**
     * Goes to sendUsersExtension, which calls saveUsersExtension, so calling this alias performs a
     * save.
     */
    fun getUsersExtension(request: UsersExtensionRequest) = sendUsersExtension(request)
    fun findLocationByType(name: String, type: String) = getLocationByTypeAndName(name, type)
    /**
     * Builds a new BaseRequest with its default constructor on every call.
     */
    fun getLocations() = getLocationsByRequest(BaseRequest())
    /**
     * Goes to getLeagueSettings, so it checks and calls through apiServiceFive rather than
     * apiService.
     */
    fun performBaseRequest(request: BaseRequest) = getLeagueSettings(request)
    fun acceptOrRejectFriend(request: AcceptRejectRequest) = performFriendRequest(request)
    fun respondToFriendRequest(request: AcceptRejectRequest) = respondToRequest(request)
    fun getFriendRequests(request: FriendListRequestModel) = getFriends(request)
    fun getSentFriendRequests(request: FriendListRequestModel) = getMobileFriendList(request)
    /**
     * Goes to submitRequest, which checks apiServiceFive but calls through apiService with !!.
     */
    fun performBaseRequestViaSecondary(request: BaseRequest) = submitRequest(request)
    /**
     * A property with only a getter: each read calls getWebViewContent again, and the type is
     * inferred from that function's return type.
     */
    val webView @JvmName("webViewRequest") get() = getWebViewContent()
    val userIdentifier @JvmName("userIdentifierRequest") get() = getUserId()
    val tesevoVerification @JvmName("tesevoVerificationRequest") get() = getTesevoVerifications()
    val testObject @JvmName("testObjectRequest") get() = getTestObject()
}
