/*
 * Turns each ranking-related API call into a LiveData stream of Resource values that the caller
 * observes. Each public entry point creates a fresh MediatorLiveData, posts a LOADING value, and
 * hands a private helper to the supplied Executor. The helper builds the matching DraftApiService
 * call and enqueues it with a callback object that holds the same LiveData. When Retrofit answers,
 * the callback replaces LOADING with a SUCCESS or ERROR Resource and unwraps the payload from the
 * response envelope. Nothing is stored in the object between calls, so requests never share a
 * LiveData.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import app.network.DraftApiService
import app.viewmodel.SelectableItem
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.CanEditComRankRequest
import com.renrovel.api.request.ImportCommonRankingRequest
import com.renrovel.api.request.ImportRankingListRequest
import com.renrovel.api.request.MarkDefComRankRequest
import com.renrovel.api.request.MyRankingRequest
import com.renrovel.api.request.SetDefaultRankRequest
import com.renrovel.api.request.SetPreDraftRankingRequest
import com.renrovel.api.request.UpdateRostConRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestArrayChiClsRosConsResponse
import com.renrovel.api.response.TestArrayClassResponse
import com.renrovel.api.response.TestObjectClass
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.data.model.CheckCommonRankReqpons
import com.renrovel.data.model.ImportRankingModel
import com.renrovel.data.model.MyRankingsDataModel
import com.renrovel.data.model.PositionSetModel
import com.renrovel.data.model.SaveCommonRankingResponseModel
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executor

/**
 * The object has no fields. Everything a request needs is passed as a parameter, and each LiveData
 * is referenced only by the call that created it and by that call's callback.
 */
@Instrumented
object RankingRemoteSource {

    //region Entry points
    fun setPreDraftRanking(
        mApiService: DraftApiService,
        executor: Executor,
        request: SetPreDraftRankingRequest
    ): MediatorLiveData<Resource<SaveCommonRankingResponseModel>> {
        // A new LiveData per call means two calls to the same entry point never overwrite each
        // other's result. Observers must attach to the returned instance.
        val liveData = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>()
        // postValue may be called from any thread, unlike setValue, so the entry point does not
        // need to run on the main thread. The LOADING value is delivered to the main thread later
        // rather than set immediately.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        // The executor only starts the request. Retrofit's enqueue returns without waiting, and
        // the outcome arrives later when the callback calls setValue on this same holder.
        executor.execute { enqueueSetPreDraftRanking(mApiService, request, liveData) }
        // The method returns before the network call completes. Results reach this LiveData only
        // through the callback created in the helper.
        return liveData
    }
    /**
     * Same sequence as setPreDraftRanking: LOADING is posted, then enqueueSetDefaultRank calls the
     * setDefaultRank endpoint and DefaultRankOneCallback unwraps the result. A 200 status alone
     * counts as success.
     */
    fun setDefaultRank(mApiService: DraftApiService, executor: Executor, request: SetDefaultRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        // The executor thread only builds and enqueues the Call, so it is released as soon as
        // enqueue returns.
        executor.execute { enqueueSetDefaultRank(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Sends ImportCommonRankingRequest to importCommonRanking. ImportCommonRankingCallback treats
     * any 200 as success.
     */
    fun importCommonRanking(mApiService: DraftApiService, executor: Executor, request: ImportCommonRankingRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueImportCommonRanking(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Takes the same request type as setDefaultRank, but its helper calls resetDefaultRank and
     * reports through DefaultRankTwoCallback.
     */
    fun setDefaultRankAlt(mApiService: DraftApiService, executor: Executor, request: SetDefaultRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueSetDefaultRankAlt(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Shares its request type with setPreDraftRanking and checkCommonRank. Its helper calls
     * updateCommonRanking and uses SetPreDraftRankingCallback, which also requires the envelope's
     * inner status to be SUCCESS.
     */
    fun saveCommonRanking(mApiService: DraftApiService, executor: Executor, request: SetPreDraftRankingRequest): MediatorLiveData<Resource<SaveCommonRankingResponseModel>> {
        val liveData = MediatorLiveData<Resource<SaveCommonRankingResponseModel>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueSaveCommonRanking(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Sends UpdateRostConRequest to updateRosterConstruction. UpdateRosterConfigCallback treats
     * any 200 as success.
     */
    fun updateRosterConfig(mApiService: DraftApiService, executor: Executor, request: UpdateRostConRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueUpdateRosterConfig(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Sends the request to checkSameRankingName. The result is a CheckCommonRankReqpons, delivered
     * only when the inner status is SUCCESS.
     */
    fun checkCommonRank(mApiService: DraftApiService, executor: Executor, request: SetPreDraftRankingRequest): MediatorLiveData<Resource<CheckCommonRankReqpons>> {
        val liveData = MediatorLiveData<Resource<CheckCommonRankReqpons>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueCheckCommonRank(mApiService, request, liveData) }
        return liveData
    }
    /**
     * The helper for this entry point enqueues cancelEditRanking with CanEditComRankRequest and
     * reports through CanEditComRankCallback.
     */
    fun canEditComRank(mApiService: DraftApiService, executor: Executor, request: CanEditComRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueCanEditComRank(mApiService, request, liveData) }
        return liveData
    }
    /**
     * The helper sends SetDefaultRankRequest to deleteCommonRanking and reports through
     * SetDefaultRankCallback.
     */
    fun setDefaultRankLegacy(mApiService: DraftApiService, executor: Executor, request: SetDefaultRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueSetDefaultRankLegacy(mApiService, request, liveData) }
        return liveData
    }
    /**
     * The request object is not sent as-is. The helper spreads its fields into separate arguments,
     * and MyRankingsCallback delivers the envelope's dataObject one level deep.
     */
    fun getMyRankings(mApiService: DraftApiService, executor: Executor, request: MyRankingRequest): MediatorLiveData<Resource<MyRankingsDataModel>> {
        val liveData = MediatorLiveData<Resource<MyRankingsDataModel>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueGetMyRankings(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Produces a list, not a single item. Error text comes from the body's getmsgVal instead of
     * fixed text.
     */
    fun getPositionSets(mApiService: DraftApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<PositionSetModel>>> {
        val liveData = MediatorLiveData<Resource<List<PositionSetModel>>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueGetPositionSets(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Produces a list of ImportRankingModel. Success needs both a 200 status and an inner status
     * of SUCCESS.
     */
    fun importRankingList(mApiService: DraftApiService, executor: Executor, request: ImportRankingListRequest): MediatorLiveData<Resource<List<ImportRankingModel>>> {
        val liveData = MediatorLiveData<Resource<List<ImportRankingModel>>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueImportRankingList(mApiService, request, liveData) }
        return liveData
    }
    /**
     * Sends MarkDefComRankRequest to markDefaultCommonRank. MarkDefComRankCallback treats any 200
     * as success.
     */
    fun markDefComRank(mApiService: DraftApiService, executor: Executor, request: MarkDefComRankRequest): MediatorLiveData<Resource<SelectableItem>> {
        val liveData = MediatorLiveData<Resource<SelectableItem>>(); liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueMarkDefComRank(mApiService, request, liveData) }
        return liveData
    }
    //endregion

    //region Worker helpers
    private fun enqueueSetPreDraftRanking(mApiService: DraftApiService, request: SetPreDraftRankingRequest, liveData: MediatorLiveData<Resource<SaveCommonRankingResponseModel>>) {
        // The helpers run on the executor thread. This one sends the request to saveCommonRankings
        // and gives the LiveData to SaveCommonRankingCallback.
        mApiService.saveCommonRankings(request).enqueue(SaveCommonRankingCallback(liveData)) }
    private fun enqueueSetDefaultRank(mApiService: DraftApiService, request: SetDefaultRankRequest, liveData: MediatorLiveData<Resource<SelectableItem>>) {
        // Each helper creates a new Call from the service, because a Retrofit Call can be enqueued
        // only once.
        mApiService.setDefaultRank(request).enqueue(DefaultRankOneCallback(liveData)) }
    private fun enqueueImportCommonRanking(mApiService: DraftApiService, request: ImportCommonRankingRequest, liveData: MediatorLiveData<Resource<SelectableItem>>) {
        mApiService.importCommonRanking(request).enqueue(ImportCommonRankingCallback(liveData)) }
    private fun enqueueSetDefaultRankAlt(mApiService: DraftApiService, request: SetDefaultRankRequest, liveData: MediatorLiveData<Resource<SelectableItem>>) {
        // resetDefaultRank is paired with DefaultRankTwoCallback. The pairing decides which
        // unwrapping rule applies to the result.
        mApiService.resetDefaultRank(request).enqueue(DefaultRankTwoCallback(liveData)) }
    private fun enqueueSaveCommonRanking(mApiService: DraftApiService, request: SetPreDraftRankingRequest, liveData: MediatorLiveData<Resource<SaveCommonRankingResponseModel>>) {
        // updateCommonRanking is paired with SetPreDraftRankingCallback, so a 200 whose inner
        // status is not SUCCESS becomes an ERROR.
        mApiService.updateCommonRanking(request).enqueue(SetPreDraftRankingCallback(liveData)) }
    private fun enqueueUpdateRosterConfig(mApiService: DraftApiService, request: UpdateRostConRequest, liveData: MediatorLiveData<Resource<SelectableItem>>) {
        mApiService.updateRosterConstruction(request).enqueue(UpdateRosterConfigCallback(liveData)) }
    private fun enqueueCheckCommonRank(mApiService: DraftApiService, request: SetPreDraftRankingRequest, liveData: MediatorLiveData<Resource<CheckCommonRankReqpons>>) {
        // checkSameRankingName receives the full SetPreDraftRankingRequest body.
        mApiService.checkSameRankingName(request).enqueue(CheckCommonRankCallback(liveData)) }
    private fun enqueueCanEditComRank(mApiService: DraftApiService, request: CanEditComRankRequest, liveData: MediatorLiveData<Resource<SelectableItem>>) {
        mApiService.cancelEditRanking(request).enqueue(CanEditComRankCallback(liveData)) }
    private fun enqueueSetDefaultRankLegacy(mApiService: DraftApiService, request: SetDefaultRankRequest, liveData: MediatorLiveData<Resource<SelectableItem>>) {
        // deleteCommonRanking receives the SetDefaultRankRequest body.
        mApiService.deleteCommonRanking(request).enqueue(SetDefaultRankCallback(liveData)) }
    private fun enqueueGetMyRankings(mApiService: DraftApiService, request: MyRankingRequest, liveData: MediatorLiveData<Resource<MyRankingsDataModel>>) {
        // The fields are passed positionally as userId, gameId, scheduleValue, rankId. This order
        // must match getUserRankData's parameter order, or values land in the wrong slots without
        // any error.
        mApiService.getUserRankData(request.userId, request.gameId, request.scheduleValue, request.rankId).enqueue(MyRankingsCallback(liveData)) }
    private fun enqueueGetPositionSets(mApiService: DraftApiService, request: BaseRequest, liveData: MediatorLiveData<Resource<List<PositionSetModel>>>) {
        // passing_value and passing_value_2 are passed positionally, so swapping them silently
        // changes the query.
        mApiService.getRosterConstruction(request.passing_value, request.passing_value_2).enqueue(PositionSetListCallback(liveData)) }
    private fun enqueueImportRankingList(mApiService: DraftApiService, request: ImportRankingListRequest, liveData: MediatorLiveData<Resource<List<ImportRankingModel>>>) {
        // Five fields are passed positionally, starting with access_token and ending with user_id.
        // The order must match getAllRankingSets.
        mApiService.getAllRankingSets(request.access_token, request.game_id, request.egs, request.lgs, request.user_id).enqueue(ImportRankingListCallback(liveData)) }
    private fun enqueueMarkDefComRank(mApiService: DraftApiService, request: MarkDefComRankRequest, liveData: MediatorLiveData<Resource<SelectableItem>>) {
        // markDefaultCommonRank is paired with MarkDefComRankCallback, which uses the 200-only
        // success rule.
        mApiService.markDefaultCommonRank(request).enqueue(MarkDefComRankCallback(liveData)) }
    //endregion

    //region Callback Classes
    @Instrumented
    class MarkDefComRankCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) : Callback<TestObjectClass<SelectableItem>> {
        /**
         * Retrofit calls onFailure for transport errors such as no connection, and also when the
         * body cannot be converted. Every such case ends as the same fixed message, and t is not
         * read. setValue requires the main thread, so this relies on Retrofit delivering callbacks
         * there.
         */
        override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        /**
         * Only status 200 counts as success. For example, a 201 is a successful HTTP response but
         * takes the error branch with the body's msg.
         */
        override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
            // The payload is the nested dataObject.dataObject. A 200 whose body is null still
            // yields SUCCESS, with null data, null msg and a null token.
            if (response.code() == 200) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * ImportRankingListCallback delivers a list to importRankingList. It checks the inner status
     * as well as the HTTP code.
     */
    @Instrumented
    class ImportRankingListCallback(private val liveData: MediatorLiveData<Resource<List<ImportRankingModel>>>) : Callback<TestArrayClassResponse<ImportRankingModel>> {
        /**
         * Same fixed network message as the other callbacks.
         */
        override fun onFailure(call: Call<TestArrayClassResponse<ImportRankingModel>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestArrayClassResponse<ImportRankingModel>>, response: Response<TestArrayClassResponse<ImportRankingModel>>) {
            // Example: a 200 whose dataObject.status is anything but SUCCESS becomes ERROR with
            // the server's msg, and the list is not delivered. On success the list comes from
            // dataObject.list.
            if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.list, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * PositionSetListCallback delivers the roster construction list to getPositionSets. Its error
     * path differs from the other callbacks.
     */
    @Instrumented
    class PositionSetListCallback(private val liveData: MediatorLiveData<Resource<List<PositionSetModel>>>) : Callback<TestArrayChiClsRosConsResponse<PositionSetModel>> {
        /**
         * Transport failures still use the fixed network message.
         */
        override fun onFailure(call: Call<TestArrayChiClsRosConsResponse<PositionSetModel>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        /**
         * Any 200 is success. There is no inner status check.
         */
        override fun onResponse(call: Call<TestArrayChiClsRosConsResponse<PositionSetModel>>, response: Response<TestArrayChiClsRosConsResponse<PositionSetModel>>) {
            // The list sits directly on the body. The message comes from getmsgVal(), and the two
            // trailing arguments are empty strings in both branches rather than a token read from
            // the body.
            if (response.code() == 200) liveData.setValue(Resource(Status.SUCCESS, response.body()?.list, response.body()?.getmsgVal(), "", ""))
            else liveData.setValue(Resource(Status.ERROR, null, response.body()?.getmsgVal(), "", ""))
        }
    }

    /**
     * MyRankingsCallback serves getMyRankings. Its envelope holds the payload one level deep.
     */
    @Instrumented
    class MyRankingsCallback(private val liveData: MediatorLiveData<Resource<MyRankingsDataModel>>) : Callback<JsonObjectResponse<MyRankingsDataModel>> {
        /**
         * Same fixed network message as the other callbacks.
         */
        override fun onFailure(call: Call<JsonObjectResponse<MyRankingsDataModel>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<JsonObjectResponse<MyRankingsDataModel>>, response: Response<JsonObjectResponse<MyRankingsDataModel>>) {
            // body.dataObject itself is the MyRankingsDataModel, unlike the TestObjectClass
            // callbacks, which read dataObject.dataObject.
            if (response.code() == 200) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * SetDefaultRankCallback reports the deleteCommonRanking call made for setDefaultRankLegacy,
     * using the 200-only rule.
     */
    @Instrumented
    class SetDefaultRankCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) : Callback<TestObjectClass<SelectableItem>> {
        override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
            // Example: a 404 takes the error branch. Retrofit's body() is null for non-2xx codes,
            // so the message is null; only 500 gets the fixed text, which ends with a trailing
            // space.
            if (response.code() == 200) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * CanEditComRankCallback reports the cancelEditRanking call. Any 200 is success and the
     * payload is dataObject.dataObject.
     */
    @Instrumented
    class CanEditComRankCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) : Callback<TestObjectClass<SelectableItem>> {
        override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
            // A null inner dataObject on a 200 still produces SUCCESS with null data, so observers
            // must handle missing data.
            if (response.code() == 200) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * CheckCommonRankCallback serves checkCommonRank. It is one of the callbacks that also reads
     * the inner status.
     */
    @Instrumented
    class CheckCommonRankCallback(private val liveData: MediatorLiveData<Resource<CheckCommonRankReqpons>>) : Callback<TestObjectClass<CheckCommonRankReqpons>> {
        override fun onFailure(call: Call<TestObjectClass<CheckCommonRankReqpons>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestObjectClass<CheckCommonRankReqpons>>, response: Response<TestObjectClass<CheckCommonRankReqpons>>) {
            // Both conditions must hold. A 200 with a non-SUCCESS inner status, or with a null
            // body, falls to the error branch with whatever msg the body carries.
            if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * UpdateRosterConfigCallback serves updateRosterConfig with the 200-only rule.
     */
    @Instrumented
    class UpdateRosterConfigCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) : Callback<TestObjectClass<SelectableItem>> {
        override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
            // The refresh_jwt_token field is forwarded into the Resource on success. It is read
            // only from the body, so it is null whenever the body is.
            if (response.code() == 200) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * SetPreDraftRankingCallback serves saveCommonRanking (the updateCommonRanking call). It
     * requires the inner status to be SUCCESS.
     */
    @Instrumented
    class SetPreDraftRankingCallback(private val liveData: MediatorLiveData<Resource<SaveCommonRankingResponseModel>>) : Callback<TestObjectClass<SaveCommonRankingResponseModel>> {
        override fun onFailure(call: Call<TestObjectClass<SaveCommonRankingResponseModel>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestObjectClass<SaveCommonRankingResponseModel>>, response: Response<TestObjectClass<SaveCommonRankingResponseModel>>) {
            // Example: 200 with inner status SUCCESS yields the SaveCommonRankingResponseModel. A
            // 500 yields ERROR with the fixed text regardless of the body.
            if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * ImportCommonRankingCallback serves importCommonRanking with the 200-only rule.
     */
    @Instrumented
    class ImportCommonRankingCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) : Callback<TestObjectClass<SelectableItem>> {
        override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
            // Only 500 is mapped to the fixed network text. All other non-200 codes pass the
            // body's msg, which is null when Retrofit has no converted body.
            if (response.code() == 200) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * DefaultRankOneCallback serves setDefaultRank. It unwraps the nested dataObject on a 200.
     */
    @Instrumented
    class DefaultRankOneCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) : Callback<TestObjectClass<SelectableItem>> {
        override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
            if (response.code() == 200) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * DefaultRankTwoCallback serves setDefaultRankAlt (the resetDefaultRank call). Its rules match
     * DefaultRankOneCallback.
     */
    @Instrumented
    class DefaultRankTwoCallback(private val liveData: MediatorLiveData<Resource<SelectableItem>>) : Callback<TestObjectClass<SelectableItem>> {
        override fun onFailure(call: Call<TestObjectClass<SelectableItem>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestObjectClass<SelectableItem>>, response: Response<TestObjectClass<SelectableItem>>) {
            // The outcome is written to the LiveData created by setDefaultRankAlt, replacing its
            // LOADING value.
            if (response.code() == 200) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }

    /**
     * SaveCommonRankingCallback serves setPreDraftRanking (the saveCommonRankings call). It
     * requires both a 200 and an inner status of SUCCESS.
     */
    @Instrumented
    class SaveCommonRankingCallback(private val liveData: MediatorLiveData<Resource<SaveCommonRankingResponseModel>>) : Callback<TestObjectClass<SaveCommonRankingResponseModel>> {
        /**
         * Transport or conversion failures end here with the fixed message, and nothing further is
         * written to the LiveData for this call.
         */
        override fun onFailure(call: Call<TestObjectClass<SaveCommonRankingResponseModel>>, t: Throwable) { liveData.setValue(Resource(Status.ERROR, null, "Please make sure your device has network connected.")) }
        override fun onResponse(call: Call<TestObjectClass<SaveCommonRankingResponseModel>>, response: Response<TestObjectClass<SaveCommonRankingResponseModel>>) {
            // A server refusal sent as 200 with a non-SUCCESS inner status reaches observers as
            // ERROR carrying the server's msg, so the saved model is never delivered in that case.
            if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) liveData.setValue(Resource(Status.SUCCESS, response.body()?.dataObject?.dataObject, response.body()?.msg, response.body()?.refresh_jwt_token))
            else liveData.setValue(Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else response.body()?.msg))
        }
    }
    //endregion
}
