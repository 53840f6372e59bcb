/*
 * Wraps each user-related endpoint of the draft API service in a LiveData of Resource, so a caller
 * gets LOADING at once and then one SUCCESS or ERROR. Every method builds a new MediatorLiveData
 * and sets LOADING on it. It then uses the given Executor only to create the Retrofit Call and
 * enqueue it. The reply reaches an anonymous Callback, or in two methods a separate callback
 * class, which writes the outcome into that same LiveData. Successful replies are unwrapped from
 * the server envelope: TestObjectClass through dataObject.dataObject and TestArrayClassResponse
 * through dataObject.list. Calls typed with a bare model hand the whole body to Resource.success.
 * The object holds no state, so calls are independent and can be made in any order.
 */
package com.renrovel.data.source.remote

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.viewmodel.SelectableItem

import app.network.DraftApiService as ApiService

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
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.AgeInputRequestModel
import com.renrovel.data.model.AvatarListModel
import com.renrovel.data.model.Notificaiton_list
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
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.concurrent.Executor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Marked for the New Relic Android agent's instrumentation. The object is a stateless singleton.
 * The API service and the executor are passed into every method rather than stored, so each caller
 * decides which service instance and which thread pool a request uses.
 */
@Instrumented
object UserRemoteDataSource {

    /**
     * Looks up a location by name for signup and returns the LocByNameModel unwrapped from the
     * object envelope. The CheckResult suppression only silences a lint warning about ignored
     * return values and has no effect at run time.
     */
    @SuppressLint("CheckResult")
    fun fetchDraftUserLocation(mApiService: ApiService, executor: Executor, type: String, name: String): MediatorLiveData<Resource<LocByNameModel>> {
        // A new LiveData is made per call. Two lookups started back to back get separate objects,
        // so a result never reaches another caller's instance.
        val data = MediatorLiveData<Resource<LocByNameModel>>()
        // This setValue runs on the calling thread, and LiveData allows setValue only on the main
        // thread, so these methods must be called from there. An observer attached later still
        // sees LOADING, because LiveData replays its latest value.
        data.value = Resource(Status.LOADING, null, "loading")

        // The executor only runs the creation and the enqueue of the Call. enqueue is
        // asynchronous, so the network work runs on Retrofit's own dispatcher, and Retrofit, not
        // this executor, decides which thread the callback runs on.
        executor.execute {
            // The literal "draft_user" goes first, and name is passed before type, the reverse of
            // this method's parameter order. Swapping them would send each value in the other's
            // position.
            val call: Call<TestObjectClass<LocByNameModel>> = mApiService.getLocationByNameForSignup("draft_user", name, type)
            call.enqueue(object : Callback<TestObjectClass<LocByNameModel>> {
                override fun onResponse(call: Call<TestObjectClass<LocByNameModel>>, response: Response<TestObjectClass<LocByNameModel>>) {
                    // errorBody().string() reads and consumes the error stream and can throw an
                    // IOException. The whole branch therefore sits in the try, so such an
                    // exception becomes an ERROR instead of escaping the callback.
                    try {
                        // postValue hands the value over to the main thread, so this callback
                        // works from any thread. If several posts came before the main thread ran,
                        // only the last would be delivered; each path here posts exactly once.
                        if (response.isSuccessful) {
                            // The Resource gets the unwrapped payload, the envelope's msg and its
                            // refresh_jwt_token; the token falls back to a blank string when the
                            // body or the field is null. A 2xx reply with no body is still
                            // SUCCESS, only with null data.
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            // A non-2xx status such as 401 or 500 lands here. The message is the
                            // error body text exactly as received, or the literal "error" when
                            // there is no error body.
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        // Exception.message can be null, so this ERROR may carry no message text
                        // at all.
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                // Retrofit calls onFailure instead of onResponse when no HTTP response arrived,
                // for example on a connection error or timeout, or when the body could not be
                // converted. Exactly one of the two callbacks runs for each enqueue.
                override fun onFailure(call: Call<TestObjectClass<LocByNameModel>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        // The LiveData is returned before the request finishes. The Call is not kept, so the
        // caller has no handle to cancel it, and the callback writes into this LiveData whether or
        // not anyone still observes it.
        return data
    }

    /**
     * Calls getOneSignalSubscriptionId with no arguments. Unlike the methods that unwrap the
     * envelope, its Resource carries the whole TestObjectClass. Callers reach the payload through
     * dataObject themselves, and the msg and refresh_jwt_token stay inside the body instead of
     * being lifted into the Resource.
     */
    fun fetchTestObjects(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<TestObjectClass<SelectableItem>>> {
        val data = MediatorLiveData<Resource<TestObjectClass<SelectableItem>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.getOneSignalSubscriptionId()
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            // Resource.success receives the body as it is, which is null when a
                            // 2xx reply has no content.
                            data.postValue(Resource.success(response.body()))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Same flow and unwrapping as fetchDraftUserLocation, except that it calls
     * getLocationByNameForRegister. Both send "draft_user", name and type in that order.
     */
    @SuppressLint("CheckResult")
    fun fetchDraftUserLocationSecondary(mApiService: ApiService, executor: Executor, type: String, name: String): MediatorLiveData<Resource<LocByNameModel>> {
        val data = MediatorLiveData<Resource<LocByNameModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            // The argument order matches the signup lookup above, so both service methods receive
            // the name in the same position.
            val call: Call<TestObjectClass<LocByNameModel>> = mApiService.getLocationByNameForRegister("draft_user", name, type)
            call.enqueue(object : Callback<TestObjectClass<LocByNameModel>> {
                override fun onResponse(call: Call<TestObjectClass<LocByNameModel>>, response: Response<TestObjectClass<LocByNameModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<LocByNameModel>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Sends the whole SendLeagueRequestModel to sendLeagueInvite. Returns the SelectableItem found
     * at dataObject.dataObject of the reply, together with the reply's msg and token.
     */
    fun sendLeagueRequest(mApiService: ApiService, executor: Executor, request: SendLeagueRequestModel): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.sendLeagueInvite(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Reads notification settings for request.user_id only; no other field of the BaseRequest is
     * sent. The payload sits one level deeper than in the other object-envelope calls: the
     * envelope holds a Notificaiton_list, and that object's list becomes the Resource data.
     */
    fun fetchNotifSettings(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<NotifSettingModel>>> {
        val data = MediatorLiveData<Resource<List<NotifSettingModel>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<Notificaiton_list>> = mApiService.getAppNotificationSettings(request.user_id)
            call.enqueue(object : Callback<TestObjectClass<Notificaiton_list>> {
                override fun onResponse(call: Call<TestObjectClass<Notificaiton_list>>, response: Response<TestObjectClass<Notificaiton_list>>) {
                    try {
                        if (response.isSuccessful) {
                            // Any null link gives SUCCESS with null data. A body with no
                            // dataObject, a dataObject with no inner object, or an inner object
                            // with no list all end the same way, so a missing list cannot be told
                            // apart from a missing field.
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<Notificaiton_list>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Sends only request.passing_value to sendRegisterVerification. user_id and the other
     * BaseRequest fields are not used here.
     */
    fun submitPassingValue(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.sendRegisterVerification(request.passing_value)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Sends the whole NotifUpdateRequest to updateNotificationSettings and reports the
     * SelectableItem payload together with the envelope's msg.
     */
    fun updateNotifSettings(mApiService: ApiService, executor: Executor, request: NotifUpdateRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.updateNotificationSettings(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Passes the CheckUniqueRequest to checkUniqueData. Only the HTTP status decides SUCCESS, and
     * nothing here reads the payload. The caller must inspect the data or the msg to learn whether
     * the value was unique.
     */
    fun checkUniqueValue(mApiService: ApiService, executor: Executor, request: CheckUniqueRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.checkUniqueData(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Loads friends from getProfileFriends with profile_id, user_id, index and is_own from the
     * request, in that order. The result is the list from the array envelope, read through
     * dataObject.list rather than dataObject.dataObject.
     */
    fun fetchFriendList(mApiService: ApiService, executor: Executor, request: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        val data = MediatorLiveData<Resource<List<FriendListDataModel>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestArrayClassResponse<FriendListDataModel>> = mApiService.getProfileFriends(request.profile_id, request.user_id, request.index, request.is_own)
            call.enqueue(object : Callback<TestArrayClassResponse<FriendListDataModel>> {
                override fun onResponse(call: Call<TestArrayClassResponse<FriendListDataModel>>, response: Response<TestArrayClassResponse<FriendListDataModel>>) {
                    try {
                        if (response.isSuccessful) {
                            // A null body or null list gives SUCCESS with null data. A caller that
                            // pages through results has to tell this apart from an empty list.
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestArrayClassResponse<FriendListDataModel>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Sends the UsersExtensionRequest to setDepositLimit. saveUsersExtension takes the same
     * request type but calls setExclusionStatus and reads the reply differently, so the two
     * methods cannot be swapped for each other.
     */
    fun updateUsersExtension(mApiService: ApiService, executor: Executor, request: UsersExtensionRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.setDepositLimit(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Loads profile teams through getProfileTeams with request.user_id, a fixed "10" and
     * request.currentpage. The middle argument does not come from the request, so changing it
     * means editing this line.
     */
    fun fetchProfileTeams(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<ProfileTeamsDataModel>>> {
        val data = MediatorLiveData<Resource<List<ProfileTeamsDataModel>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestArrayClassResponse<ProfileTeamsDataModel>> = mApiService.getProfileTeams(request.user_id, "10", request.currentpage)
            call.enqueue(object : Callback<TestArrayClassResponse<ProfileTeamsDataModel>> {
                override fun onResponse(call: Call<TestArrayClassResponse<ProfileTeamsDataModel>>, response: Response<TestArrayClassResponse<ProfileTeamsDataModel>>) {
                    try {
                        if (response.isSuccessful) {
                            // The team list comes from the array envelope. A missing body or list
                            // yields SUCCESS with null data, not an ERROR.
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestArrayClassResponse<ProfileTeamsDataModel>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Calls setExclusionStatus, whose Call is typed with a bare SelectableItem rather than an
     * envelope. The whole body becomes the data through Resource.success, so no msg or refresh
     * token is lifted out as in the envelope-based methods.
     */
    fun saveUsersExtension(mApiService: ApiService, executor: Executor, request: UsersExtensionRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<SelectableItem> = mApiService.setExclusionStatus(request)
            call.enqueue(object : Callback<SelectableItem> {
                override fun onResponse(call: Call<SelectableItem>, response: Response<SelectableItem>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource.success(response.body()))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<SelectableItem>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Fetches the referral text with no arguments and returns the ReferTextDetailDataModel from
     * inside the object envelope. fetchReferTextDetailByUser returns the same model type, but from
     * a body that is not wrapped.
     */
    fun fetchReferTextDetail(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        val data = MediatorLiveData<Resource<ReferTextDetailDataModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<ReferTextDetailDataModel>> = mApiService.getReferTextDetail()
            call.enqueue(object : Callback<TestObjectClass<ReferTextDetailDataModel>> {
                override fun onResponse(call: Call<TestObjectClass<ReferTextDetailDataModel>>, response: Response<TestObjectClass<ReferTextDetailDataModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<ReferTextDetailDataModel>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Calls getTermsOfUse with no arguments and returns the WebViewModel unwrapped from the object
     * envelope.
     */
    @SuppressLint("CheckResult")
    fun fetchWebView(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<WebViewModel>> {
        val data = MediatorLiveData<Resource<WebViewModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<WebViewModel>> = mApiService.getTermsOfUse()
            call.enqueue(object : Callback<TestObjectClass<WebViewModel>> {
                override fun onResponse(call: Call<TestObjectClass<WebViewModel>>, response: Response<TestObjectClass<WebViewModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<WebViewModel>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Passes the AcceptRejectRequest to rejectFriendRequest. updateFriendRequestStatus takes the
     * same request type but calls acceptFriendRequest, so the choice between the two methods
     * decides which endpoint the request reaches.
     */
    fun respondToFriendRequest(mApiService: ApiService, executor: Executor, request: AcceptRejectRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.rejectFriendRequest(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Sends only request.keyword and request.index to searchUsers. Unlike
     * fetchFriendListByKeyword, no user_id and no fixed argument go out. The list comes from the
     * array envelope.
     */
    fun searchFriendList(mApiService: ApiService, executor: Executor, request: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        val data = MediatorLiveData<Resource<List<FriendListDataModel>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestArrayClassResponse<FriendListDataModel>> = mApiService.searchUsers(request.keyword, request.index)
            call.enqueue(object : Callback<TestArrayClassResponse<FriendListDataModel>> {
                override fun onResponse(call: Call<TestArrayClassResponse<FriendListDataModel>>, response: Response<TestArrayClassResponse<FriendListDataModel>>) {
                    try {
                        if (response.isSuccessful) {
                            // The search result list is taken as is. The method adds no filtering,
                            // no de-duplication and no merging with earlier pages.
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestArrayClassResponse<FriendListDataModel>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Calls searchFriends with request.user_id, request.keyword, a fixed "10" and request.index,
     * in that order. This is the last method that writes its result with postValue.
     */
    fun fetchFriendListByKeyword(mApiService: ApiService, executor: Executor, request: FriendListRequestModel): MediatorLiveData<Resource<List<FriendListDataModel>>> {
        val data = MediatorLiveData<Resource<List<FriendListDataModel>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestArrayClassResponse<FriendListDataModel>> = mApiService.searchFriends(request.user_id, request.keyword, "10", request.index)
            call.enqueue(object : Callback<TestArrayClassResponse<FriendListDataModel>> {
                override fun onResponse(call: Call<TestArrayClassResponse<FriendListDataModel>>, response: Response<TestArrayClassResponse<FriendListDataModel>>) {
                    try {
                        if (response.isSuccessful) {
                            // A keyword with no matches still arrives as SUCCESS. Its data is
                            // whatever list the envelope holds, or null if the list is absent.
                            data.postValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token ?: ""))
                        } else {
                            data.postValue(Resource.error(response.errorBody()?.string() ?: "error", null))
                        }
                    } catch (e: Exception) {
                        data.postValue(Resource.error(e.message, null))
                    }
                }

                override fun onFailure(call: Call<TestArrayClassResponse<FriendListDataModel>>, t: Throwable) {
                    data.postValue(Resource.error(t.message, null))
                }
            })
        }

        return data
    }

    /**
     * Passes the SendFriendRequest to the service method of the same name. From here on, the
     * inline callbacks assign data.value, which LiveData allows only on the main thread. That
     * holds when Retrofit delivers callbacks on the Android main thread, its default there. Unlike
     * postValue, the value reaches observers immediately.
     */
    fun sendFriendRequest(mApiService: ApiService, executor: Executor, request: SendFriendRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.sendFriendRequest(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            // setValue notifies active observers before the next line runs, so the
                            // LOADING value is replaced synchronously with the outcome.
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (e: Exception) {
                        data.value = Resource.error(e.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls fetchRawUrl with a Callback<String>, so the body arrives as plain text and is wrapped
     * whole by Resource.success. There is no envelope to unwrap and no msg or token.
     */
    fun fetchStringResource(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<String>> {
        val data = MediatorLiveData<Resource<String>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            // The Call type is inferred from fetchRawUrl, so the Callback<String> below compiles
            // only while that service method returns Call<String>.
            val call = mApiService.fetchRawUrl("")
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource.success(response.body())
                        } else {
                            // When there is no error body, the fallback here is a blank message
                            // rather than "error", so an observer can get an ERROR whose text is
                            // blank.
                            data.value = Resource.error(response.errorBody()?.string() ?: "", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * passing_value is sent to getStatesByCountryId; without one (getLocations) the countries are
     * fetched. The list may be empty or null on success.
     */
    fun fetchLocationList(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<LocByNameModel>>> {
        val data = MediatorLiveData<Resource<List<LocByNameModel>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            // For example, passing_value "" calls getAllCountries, while "12" calls
            // getStatesByCountryId("12"). isEmpty only tests the length, so a single space still
            // takes the states branch and is sent unchanged.
            val call: Call<TestArrayClassResponse<LocByNameModel>> = if (request.passing_value.isEmpty()) mApiService.getAllCountries() else mApiService.getStatesByCountryId(request.passing_value)
            call.enqueue(object : Callback<TestArrayClassResponse<LocByNameModel>> {
                override fun onResponse(call: Call<TestArrayClassResponse<LocByNameModel>>, response: Response<TestArrayClassResponse<LocByNameModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (e: Exception) {
                        data.value = Resource.error(e.message, null)
                    }
                }

                override fun onFailure(call: Call<TestArrayClassResponse<LocByNameModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Passes the CheckUserEligibilityRequest to checkUserEligibilityStatus and returns the
     * UserEligibilityDataModel from the object envelope. A 2xx reply is SUCCESS whatever
     * eligibility the payload reports.
     */
    @SuppressLint("CheckResult")
    fun checkUserEligibility(mApiService: ApiService, executor: Executor, request: CheckUserEligibilityRequest): MediatorLiveData<Resource<UserEligibilityDataModel>> {
        val data = MediatorLiveData<Resource<UserEligibilityDataModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<UserEligibilityDataModel>> = mApiService.checkUserEligibilityStatus(request)
            call.enqueue(object : Callback<TestObjectClass<UserEligibilityDataModel>> {
                override fun onResponse(call: Call<TestObjectClass<UserEligibilityDataModel>>, response: Response<TestObjectClass<UserEligibilityDataModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<UserEligibilityDataModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Sends the TempRegisterRequest to registerTempUser and reports the SelectableItem payload
     * with the reply's msg and refresh token.
     */
    fun registerTempUser(mApiService: ApiService, executor: Executor, request: TempRegisterRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.registerTempUser(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Sends the AgeInputRequestModel to updateDob. The result is the SelectableItem payload from
     * the object envelope.
     */
    fun submitAgeInput(mApiService: ApiService, executor: Executor, request: AgeInputRequestModel): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.updateDob(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls getProfilePage with the literal "verification". The Call is typed with a bare
     * TesevoVeriModel, so the whole body is the data and the Resource carries no msg or token.
     */
    @SuppressLint("CheckResult")
    fun fetchVerificationStatus(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<TesevoVeriModel>> {
        val data = MediatorLiveData<Resource<TesevoVeriModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TesevoVeriModel> = mApiService.getProfilePage("verification")
            call.enqueue(object : Callback<TesevoVeriModel> {
                override fun onResponse(call: Call<TesevoVeriModel>, response: Response<TesevoVeriModel>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource.success(response.body())
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TesevoVeriModel>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls checkPhoneVerification with request.passing_value and then request.passing_value_2, in
     * that order, and returns the SelectableItem from the object envelope.
     */
    fun fetchPassingWinningAmount(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.checkPhoneVerification(request.passing_value, request.passing_value_2)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls submitVerificationDocument with request.filePart and request.name from the
     * TesevoDocUploadRequest. The reply is read like any other object envelope.
     */
    @SuppressLint("CheckResult")
    fun uploadTesevoDocument(mApiService: ApiService, executor: Executor, request: TesevoDocUploadRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.submitVerificationDocument(request.filePart, request.name)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Passes the AcceptRejectRequest to acceptFriendRequest; respondToFriendRequest sends the same
     * request type to rejectFriendRequest.
     */
    fun updateFriendRequestStatus(mApiService: ApiService, executor: Executor, request: AcceptRejectRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.acceptFriendRequest(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Sends the TesevoVeriRequestModel to the service's verifyTesevo and returns its
     * SelectableItem payload.
     */
    fun verifyTesevo(mApiService: ApiService, executor: Executor, request: TesevoVeriRequestModel): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<SelectableItem>> = mApiService.verifyTesevo(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Reads getCurrentlyWinningAmount for request.user_id only and returns the
     * WinningAmountDataModel from the object envelope.
     */
    fun fetchWinningAmountByUser(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<WinningAmountDataModel>> {
        val data = MediatorLiveData<Resource<WinningAmountDataModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<WinningAmountDataModel>> = mApiService.getCurrentlyWinningAmount(request.user_id)
            call.enqueue(object : Callback<TestObjectClass<WinningAmountDataModel>> {
                override fun onResponse(call: Call<TestObjectClass<WinningAmountDataModel>>, response: Response<TestObjectClass<WinningAmountDataModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<WinningAmountDataModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls getTimezoneList with no arguments. The Resource data is the List<String> read through
     * dataObject.list, or null if any link in that chain is missing.
     */
    fun fetchAvatarNames(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<List<String>>> {
        val data = MediatorLiveData<Resource<List<String>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.getTimezoneList()
            call.enqueue(object : Callback<TestArrayClassResponse<String>> {
                override fun onResponse(call: Call<TestArrayClassResponse<String>>, response: Response<TestArrayClassResponse<String>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestArrayClassResponse<String>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Sends the AccountUpdateRequest to updateAccountRequest. The Call type is inferred, so the
     * Callback's type argument must match what that service method returns, or the code will not
     * compile.
     */
    fun updateAccount(mApiService: ApiService, executor: Executor, request: AccountUpdateRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.updateAccountRequest(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Sends the UnfriendRequest to the service's unfriend and reports the SelectableItem payload.
     */
    fun unfriend(mApiService: ApiService, executor: Executor, request: UnfriendRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.unfriend(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            // SUCCESS here only means the server answered with a 2xx status. Any
                            // local friend list the caller holds is not updated by this method.
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls getAllCountries directly, the same call fetchLocationList makes when passing_value is
     * empty, and returns the list from the array envelope.
     */
    fun fetchLocationsAll(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<List<LocByNameModel>>> {
        val data = MediatorLiveData<Resource<List<LocByNameModel>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.getAllCountries()
            call.enqueue(object : Callback<TestArrayClassResponse<LocByNameModel>> {
                override fun onResponse(call: Call<TestArrayClassResponse<LocByNameModel>>, response: Response<TestArrayClassResponse<LocByNameModel>>) {
                    if (response.isSuccessful) {
                        data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                    } else {
                        data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                    }
                }

                override fun onFailure(call: Call<TestArrayClassResponse<LocByNameModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Sends the UpdateReferralrequest to updateUserDetail and returns the SelectableItem from the
     * object envelope.
     */
    fun updateReferral(mApiService: ApiService, executor: Executor, request: UpdateReferralrequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.updateUserDetail(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Loads getAllReferrals for request.user_id and returns the RefferalsDataModel list from the
     * array envelope.
     */
    fun fetchReferrals(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<RefferalsDataModel>>> {
        val data = MediatorLiveData<Resource<List<RefferalsDataModel>>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.getAllReferrals(request.user_id)
            call.enqueue(object : Callback<TestArrayClassResponse<RefferalsDataModel>> {
                override fun onResponse(call: Call<TestArrayClassResponse<RefferalsDataModel>>, response: Response<TestArrayClassResponse<RefferalsDataModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestArrayClassResponse<RefferalsDataModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Sends the UserProfileUpdateRequest to the service's updateUserProfile. ProfileUpdateResponse
     * is the result type, and no other method here returns it.
     */
    fun updateUserProfile(mApiService: ApiService, executor: Executor, request: UserProfileUpdateRequest): MediatorLiveData<Resource<ProfileUpdateResponse>> {
        val data = MediatorLiveData<Resource<ProfileUpdateResponse>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.updateUserProfile(request)
            call.enqueue(object : Callback<TestObjectClass<ProfileUpdateResponse>> {
                override fun onResponse(call: Call<TestObjectClass<ProfileUpdateResponse>>, response: Response<TestObjectClass<ProfileUpdateResponse>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<ProfileUpdateResponse>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls getAvatarList with the same "draft_user" literal the location lookups use, and returns
     * the AvatarListModel from the object envelope.
     */
    @SuppressLint("CheckResult")
    fun fetchAvatarList(mApiService: ApiService, executor: Executor): MediatorLiveData<Resource<AvatarListModel>> {
        val data = MediatorLiveData<Resource<AvatarListModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            // The Call type is inferred from getAvatarList, which ties the Callback's type
            // argument below to that service method's return type.
            val call = mApiService.getAvatarList("draft_user")

            call.enqueue(object : Callback<TestObjectClass<AvatarListModel>> {
                override fun onResponse(call: Call<TestObjectClass<AvatarListModel>>, response: Response<TestObjectClass<AvatarListModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<AvatarListModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls getUserProfile with request.passing_value and request.passing_value_2, in that order,
     * and returns the UserDetailModel. fetchUserDetailByPassing fills the same type from
     * getUserDetailByName, using only passing_value.
     */
    @SuppressLint("CheckResult")
    fun fetchUserDetail(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val data = MediatorLiveData<Resource<UserDetailModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.getUserProfile(request.passing_value, request.passing_value_2)
            call.enqueue(object : Callback<TestObjectClass<UserDetailModel>> {
                override fun onResponse(call: Call<TestObjectClass<UserDetailModel>>, response: Response<TestObjectClass<UserDetailModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            // Here too, a missing error body yields a blank message rather than
                            // "error".
                            data.value = Resource.error(response.errorBody()?.string() ?: "", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<UserDetailModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Starts account deletion through requestAccountDeletion. Response handling is not written
     * inline. The LiveData is handed to ObjectEnvelopeCallback, the only code here that writes to
     * it after LOADING, so any change to how this method reports results belongs in that class.
     */
    @SuppressLint("CheckResult")
    fun deleteAccount(mApiService: ApiService, executor: Executor, request: DeleteAccountRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            // a refusal (wrong password) comes as a 200 whose envelope status is not a success
            mApiService.requestAccountDeletion(request).enqueue(ObjectEnvelopeCallback(data))
        }

        return data
    }

    /**
     * Logs in with the UserLoginRequest as the body and its authToken sent as a Bearer credential.
     * The result is the UserDetailModel from the object envelope.
     */
    @SuppressLint("CheckResult")
    fun loginUser(mApiService: ApiService, executor: Executor, userLoginRequest: UserLoginRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val data = MediatorLiveData<Resource<UserDetailModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            // The token is appended directly after "Bearer " with its trailing space, so an
            // authToken of abc produces the value "Bearer abc".
            val call = mApiService.loginUser(userLoginRequest, "Bearer " + userLoginRequest.authToken)
            call.enqueue(object : Callback<TestObjectClass<UserDetailModel>> {
                override fun onResponse(call: Call<TestObjectClass<UserDetailModel>>, response: Response<TestObjectClass<UserDetailModel>>) {
                    try {
                        if (response.isSuccessful) {
                            // Only the HTTP status is checked. A login refused with a non-2xx
                            // status becomes an ERROR carrying the error body, while a refusal
                            // sent inside a 2xx envelope still shows as SUCCESS.
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<UserDetailModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls getUserDetailByName with request.passing_value only and returns the UserDetailModel
     * from the object envelope.
     */
    fun fetchUserDetailByPassing(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val data = MediatorLiveData<Resource<UserDetailModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.getUserDetailByName(request.passing_value)
            call.enqueue(object : Callback<TestObjectClass<UserDetailModel>> {
                override fun onResponse(call: Call<TestObjectClass<UserDetailModel>>, response: Response<TestObjectClass<UserDetailModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<UserDetailModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Sends the UserLogoutRequest to the service's logoutUser and reports the SelectableItem
     * payload.
     */
    fun logoutUser(mApiService: ApiService, executor: Executor, request: UserLogoutRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.logoutUser(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            // This only reports the server's answer. No local session, token or
                            // cached user is cleared here, whatever the outcome.
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Sends the ReferEmailFriendRequest to sendReferralEmail and returns the SelectableItem from
     * the object envelope.
     */
    fun referEmailFriend(mApiService: ApiService, executor: Executor, request: ReferEmailFriendRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call = mApiService.sendReferralEmail(request)
            call.enqueue(object : Callback<TestObjectClass<SelectableItem>> {
                override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Registers through the service's registerUser with the whole UserRegisterRequest and returns
     * the UserDetailModel from the object envelope.
     */
    @SuppressLint("CheckResult")
    fun registerUser(mApiService: ApiService, executor: Executor, userRegisterRequest: UserRegisterRequest): MediatorLiveData<Resource<UserDetailModel>> {
        val data = MediatorLiveData<Resource<UserDetailModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<UserDetailModel>> = mApiService.registerUser(userRegisterRequest)
            call.enqueue(object : Callback<TestObjectClass<UserDetailModel>> {
                override fun onResponse(call: Call<TestObjectClass<UserDetailModel>>, response: Response<TestObjectClass<UserDetailModel>>) {
                    try {
                        if (response.isSuccessful) {
                            // The returned UserDetailModel and refresh_jwt_token go only to the
                            // caller through the Resource; this object stores neither.
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<UserDetailModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * This sends the ForgotPasswordRequest to saveToken; the body's status decides success.
     */
    @SuppressLint("CheckResult")
    fun forgotPassword(mApiService: ApiService, executor: Executor, forgotPasswordRequest: ForgotPasswordRequest): MediatorLiveData<Resource<SelectableItem>> {
        val data = MediatorLiveData<Resource<SelectableItem>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            // Unlike the inline callbacks, this hands the LiveData to StatusCheckedObjectCallback,
            // the only code here that writes to it after LOADING. deleteAccount delegates the same
            // way, but to ObjectEnvelopeCallback.
            mApiService.saveToken(forgotPasswordRequest).enqueue(StatusCheckedObjectCallback(data))
        }

        return data
    }

    /**
     * Sends the VerifyOldPasswordRequest to checkOldPassword and returns VerifyOldPassResModel.
     * Only the HTTP status decides SUCCESS, so whether the password matched must be read from the
     * payload by the caller.
     */
    fun verifyOldPassword(mApiService: ApiService, executor: Executor, request: VerifyOldPasswordRequest): MediatorLiveData<Resource<VerifyOldPassResModel>> {
        val data = MediatorLiveData<Resource<VerifyOldPassResModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<TestObjectClass<VerifyOldPassResModel>> = mApiService.checkOldPassword(request)
            call.enqueue(object : Callback<TestObjectClass<VerifyOldPassResModel>> {
                override fun onResponse(call: Call<TestObjectClass<VerifyOldPassResModel>>, response: Response<TestObjectClass<VerifyOldPassResModel>>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token ?: "")
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<TestObjectClass<VerifyOldPassResModel>>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Loads getHeaderNotifications for request.user_id. The Call uses a bare NotifnHeadRes, so the
     * whole body becomes the data through Resource.success.
     */
    fun fetchNotifHead(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<NotifnHeadRes>> {
        val data = MediatorLiveData<Resource<NotifnHeadRes>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<NotifnHeadRes> = mApiService.getHeaderNotifications(request.user_id)
            call.enqueue(object : Callback<NotifnHeadRes> {
                override fun onResponse(call: Call<NotifnHeadRes>, response: Response<NotifnHeadRes>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource.success(response.body())
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<NotifnHeadRes>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        return data
    }

    /**
     * Calls checkReferralCode with request.passing_value. The body is a bare
     * ReferTextDetailDataModel wrapped whole, whereas fetchReferTextDetail unwraps the same type
     * from an envelope. Only that method's Resource carries a msg and token taken from the reply.
     */
    fun fetchReferTextDetailByUser(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<ReferTextDetailDataModel>> {
        val data = MediatorLiveData<Resource<ReferTextDetailDataModel>>()
        data.value = Resource(Status.LOADING, null, "loading")

        executor.execute {
            val call: Call<ReferTextDetailDataModel> = mApiService.checkReferralCode(request.passing_value)
            call.enqueue(object : Callback<ReferTextDetailDataModel> {
                override fun onResponse(call: Call<ReferTextDetailDataModel>, response: Response<ReferTextDetailDataModel>) {
                    try {
                        if (response.isSuccessful) {
                            data.value = Resource.success(response.body())
                        } else {
                            data.value = Resource.error(response.errorBody()?.string() ?: "error", null)
                        }
                    } catch (er: Exception) {
                        data.value = Resource.error(er.message, null)
                    }
                }

                override fun onFailure(call: Call<ReferTextDetailDataModel>, t: Throwable) {
                    data.value = Resource.error(t.message, null)
                }
            })
        }

        // Returned at once in the LOADING state. The one outcome arrives later through setValue on
        // the thread that runs the callback.
        return data
    }
}
