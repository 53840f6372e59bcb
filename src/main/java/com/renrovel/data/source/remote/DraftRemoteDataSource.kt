/*
 * Wraps each draft-related REST call in a MediatorLiveData of Resource that first receives LOADING
 * and later one SUCCESS or ERROR from a Retrofit callback. Every public method builds that
 * LiveData, hands the creation and enqueueing of the Retrofit Call to the caller's Executor, and
 * returns the LiveData at once, so observers must wait for the status to leave LOADING. Most
 * DraftApiService methods spell out their own callback, while the ApiService methods and the two
 * extra pause controls route through the shared apiCall and draftControl helpers, with readObject
 * and readChild deciding success. Binary queue bodies become lists of ints through parseIntegers,
 * which reads four bytes at a time with readFull. No mutable state is kept between calls.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.network.DraftApiService
import com.elvolin.kotlin.api.ApiService
import com.renrovel.data.model.DraftPickCountDataModel
import com.renrovel.data.model.RemoveRankingRequest
import app.viewmodel.DraftScoringDataModel
import app.viewmodel.SelectableItem

import com.renrovel.api.request.AdjustQueueRequest
import com.renrovel.api.request.BaseRequest
import com.renrovel.api.request.DraftChatRequest
import com.renrovel.api.response.JsonObjectResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.api.response.TestObjectChildResponse
import com.renrovel.api.response.TestObjectClass
import com.renrovel.data.model.DraftCharDataModel
import com.renrovel.data.model.DraftDataModel
import com.renrovel.data.model.DraftPauseResResponse
import com.renrovel.data.model.DraftTeamRosterDataModel
import com.giphy.sdk.core.network.response.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation


import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

/**
 * A Kotlin object, so there is one shared instance; it holds no mutable fields, and each call
 * creates its own LiveData and callback, so two calls in flight do not affect each other.
 */
@Instrumented
object DraftRemoteDataSource {

    /**
     * Produces one page of posts from getDraftLeaguePosts: the LiveData holds LOADING first, then
     * exactly one SUCCESS or ERROR set by the callback.
     */
    fun getDraftChat(
        mApiService: DraftApiService,
        executor: Executor,
        request: DraftChatRequest
    ): MediatorLiveData<Resource<List<DraftCharDataModel>>> {

        // A new LiveData per call; no source is ever added, so it serves as a plain mutable holder
        // that the callback writes into.
        val result = MediatorLiveData<Resource<List<DraftCharDataModel>>>()

        // postValue is used because this function may be called off the main thread; the LOADING
        // value reaches observers later, on the main thread.
        result.postValue(Resource(Status.LOADING, null, "loading"))

        // The executor only builds and enqueues the Call; enqueue returns at once, so the task
        // ends long before the reply, which arrives through the Retrofit callback.
        executor.execute {
            // let only renames the request to inputData; the Executor receiver of the enqueue
            // helper is not referenced inside its body.
            request.let { inputData ->
                executor.enqueueDraftChat(mApiService, inputData, result)
            }
        }

        // Returned before the request has finished, so the first value an observer sees is
        // normally LOADING.
        return result
    }

    private fun Executor.enqueueDraftChat(
        mApiService: DraftApiService,
        inputData: DraftChatRequest,
        result: MutableLiveData<Resource<List<DraftCharDataModel>>>
    ) {
        // currentpage is sent as text, so page 3 goes out as "3"; fantasy_lg_id and chat_type pass
        // through unchanged.
        val call = mApiService.getDraftLeaguePosts(
            inputData.fantasy_lg_id,
            inputData.chat_type,
            inputData.currentpage.toString()
        )

        // The body type nests the payload: the outer TestObjectClass carries msg and
        // refresh_jwt_token, its dataObject carries status and the list.
        call.enqueue(object : retrofit2.Callback<TestObjectClass<List<DraftCharDataModel>>> {

            override fun onResponse(
                call: Call<TestObjectClass<List<DraftCharDataModel>>>,
                response: Response<TestObjectClass<List<DraftCharDataModel>>>
            ) {
                // Success needs both HTTP 200 and the inner status equal to SUCCESS; a 200 whose
                // inner status is anything else falls through to the error branch.
                if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                    // Assigning value calls setValue, which must run on the main thread; Retrofit
                    // on Android delivers callbacks there, unlike the postValue used for LOADING.
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    // Three cases end up here: a 500 gets the fixed connection hint; any other
                    // non-2xx code gives a null body in Retrofit, so the message is null; a 200
                    // with a failing inner status carries body.msg.
                    result.value = Resource(
                        Status.ERROR, null,
                        if (response.code() == 500) {
                            "Please make sure your device has network connected. "
                        } else {
                            response.body()?.msg
                        }
                    )
                }
            }

            // Reached for transport errors and for bodies the converter could not parse; t is not
            // inspected, so every failure shows the same text.
            override fun onFailure(call: Call<TestObjectClass<List<DraftCharDataModel>>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }

        })

    }

    /**
     * Overload for DraftApiService; it sends passing_value, fantasy_lg_id and user_id, unlike the
     * ApiService overload further down, which sends two values.
     */
    fun getDraftData(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest,
    ): MediatorLiveData<Resource<DraftDataModel>> {

        val result = MediatorLiveData<Resource<DraftDataModel>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueDraftData(mApiService, inputData, result)
            }
        }

        return result
    }

    private fun Executor.enqueueDraftData(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<DraftDataModel>>,
    ) {

        // The three request fields go out in this order: passing_value, fantasy_lg_id, user_id.
        val call = mApiService.getDraftData(
            inputData.passing_value,
            inputData.fantasy_lg_id,
            inputData.user_id
        )

        call.enqueue(object : retrofit2.Callback<JsonObjectResponse<DraftDataModel>> {
            override fun onResponse(
                call: Call<JsonObjectResponse<DraftDataModel>>,
                response: Response<JsonObjectResponse<DraftDataModel>>,
            ) {
                // Only the HTTP code decides here, with no inner status check, so any 200 is
                // SUCCESS even if dataObject is null. On error, runCatching catches both a Gson
                // parse failure and the exception from errorBody()!!, and the elvis turns a
                // missing message into "", so for example a 404 with an HTML body yields an empty
                // message rather than a crash.
                if (response.code() == 200) {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    // The server's error message is read from the JSON error body
                    result.value =
                        Resource(
                            Status.ERROR,
                            null,
                            if (response.code() == 500) "Please make sure your device has network connected. " else (runCatching { Gson().fromJson<ErrorResponse>(
                                response.errorBody()!!.charStream(),
                                object : TypeToken<ErrorResponse?>() {}.type
                            ) }.getOrNull())?.message ?: ""
                        )
                }
            }

            // Same single fixed text for any transport or conversion failure.
            override fun onFailure(call: Call<JsonObjectResponse<DraftDataModel>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })

    }

    /**
     * Same flow as getDraftChat, but the payload is the scoring model for one league and user.
     */
    fun getFantasyData(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<DraftScoringDataModel>> {

        val result = MediatorLiveData<Resource<DraftScoringDataModel>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueFantasyData(mApiService, inputData, result)
            }
        }

        return result
    }

    private fun Executor.enqueueFantasyData(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<DraftScoringDataModel>>
    ) {

        // Sends fantasy_lg_id then user_id; no page or passing values are involved.
        val call = mApiService.getLeagueScoringForUser(
            inputData.fantasy_lg_id,
            inputData.user_id
        )

        call.enqueue(object : retrofit2.Callback<TestObjectClass<DraftScoringDataModel>> {

            override fun onResponse(
                call: Call<TestObjectClass<DraftScoringDataModel>>,
                response: Response<TestObjectClass<DraftScoringDataModel>>
            ) {
                // The same two-level check as in getDraftChat: HTTP 200 and inner status SUCCESS.
                if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    // The 500 text ends with a space, unlike the onFailure text, so observers
                    // comparing message strings see two different values for the same hint.
                    result.value = Resource(
                        Status.ERROR, null,
                        if (response.code() == 500) {
                            "Please make sure your device has network connected. "
                        } else {
                            response.body()?.msg
                        }
                    )
                }
            }

            override fun onFailure(call: Call<TestObjectClass<DraftScoringDataModel>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })

    }

    /**
     * Fetches the roster list; only user_id is sent, so the league fields of the request are
     * ignored.
     */
    fun getTeamRoster(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<List<DraftTeamRosterDataModel>>> {

        val result = MediatorLiveData<Resource<List<DraftTeamRosterDataModel>>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueTeamRoster(mApiService, inputData, result)
            }
        }

        return result
    }

    private fun Executor.enqueueTeamRoster(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<List<DraftTeamRosterDataModel>>>
    ) {

        // getDraftPlayerList takes the user id alone.
        val call = mApiService.getDraftPlayerList(
            inputData.user_id
        )

        call.enqueue(object : retrofit2.Callback<TestObjectClass<List<DraftTeamRosterDataModel>>> {

            override fun onResponse(
                call: Call<TestObjectClass<List<DraftTeamRosterDataModel>>>,
                response: Response<TestObjectClass<List<DraftTeamRosterDataModel>>>
            ) {
                // Payload again sits at body.dataObject.dataObject, and the token comes from the
                // outer body.
                if (response.code() == 200 && response.body()?.dataObject?.status == Status.SUCCESS) {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    result.value = Resource(
                        Status.ERROR, null,
                        if (response.code() == 500) {
                            "Please make sure your device has network connected. "
                        } else {
                            response.body()?.msg
                        }
                    )
                }
            }

            override fun onFailure(call: Call<TestObjectClass<List<DraftTeamRosterDataModel>>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })

    }

    /**
     * Produces a list of ints decoded from a raw binary body; the Resource carries an ArrayList
     * that the callback fills in.
     */
    fun getFileIds(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest,
    ): MediatorLiveData<Resource<ArrayList<Int>>> {

        val result = MediatorLiveData<Resource<ArrayList<Int>>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueFileIds(mApiService, inputData, result)
            }
        }

        return result

    }

    private fun Executor.enqueueFileIds(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<ArrayList<Int>>>
    ) {
        // Declared to return ResponseBody, so Retrofit hands over the raw bytes without a JSON
        // converter.
        val call = mApiService.getLeagueQueue(inputData.passing_value)

        call.enqueue(object : retrofit2.Callback<ResponseBody> {

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // isSuccessful accepts every 2xx code, unlike the exact == 200 checks in the JSON
                // methods above.
                if (response.isSuccessful) {
                    // parseIntegers reads the whole body inside the callback before the value is
                    // set; if the read fails it returns an empty list, and the result is still
                    // marked SUCCESS.
                    val data = parseIntegers(response.body()!!)
                    // The message is fixed text rather than a server value, and no server token is
                    // passed on.
                    result.value = Resource(
                        Status.SUCCESS,
                        data,
                        "Scucess",
                        ""
                    )
                    // Log lines only; they do not change the result.
                    LogInstrumentation.d("Dana", "file downloading ")
                } else {
                    LogInstrumentation.d("Dana", "server contact failed")
                    // The error carries an empty list rather than null, so observers that read
                    // data without checking status get an empty list on both error paths.
                    result.value =
                        Resource(
                            Status.ERROR,
                            ArrayList(),
                            "Please make sure your device has network connected. "
                        )

                }
            }


            // Also an empty list, matching the non-2xx branch.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        ArrayList(),
                        "Please make sure your device has network connected."
                    )
            }
        })


    }

    /**
     * Returns the body of getSlider as an unread InputStream rather than a parsed model.
     */
    fun getFileStream(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest,
    ): MediatorLiveData<Resource<InputStream>> {

        val result = MediatorLiveData<Resource<InputStream>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueFileStream(mApiService, inputData, result)
            }
        }

        return result

    }

    private fun Executor.enqueueFileStream(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<InputStream>>
    ) {
        // Only fantasy_lg_id is sent.
        val call = mApiService.getSlider(inputData.fantasy_lg_id)

        call.enqueue(object : retrofit2.Callback<ResponseBody> {

            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // Any 2xx counts as success here too.
                if (response.isSuccessful) {
                    // The stream is handed over unread; whoever observes the LiveData owns it and
                    // should read and close it, since closing it also releases the response body.
                    val data = response.body()!!.byteStream()
                    result.value = Resource(
                        Status.SUCCESS,
                        data,
                        "Scucess",
                        ""
                    )
                    LogInstrumentation.d("Dana", "file downloading ")
                } else {
                    LogInstrumentation.d("Dana", "server contact failed")
                    // Unlike getFileIds, the error data is null here, not an empty value.
                    result.value =
                        Resource(
                            Status.ERROR,
                            null,
                            "Please make sure your device has network connected."
                        )

                }
            }


            // Transport or conversion failure gives null data and the fixed text.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })


    }

    // Reads the body as a sequence of 4-byte integers
    private fun parseIntegers(body: ResponseBody): ArrayList<Int> {
        val file: File?
        val list: ArrayList<Int>
        // Two try layers: the inner one closes the stream in finally and turns a read IOException
        // into an empty list; the outer one maps any IOException that escapes the inner block to
        // an empty list as well.
        try {
            file = File("")
            var inputStream: InputStream? = null
            try {
                // One four-byte buffer is reused across passes; each pass writes over it in place.
                val fileReader = ByteArray(4)
                // Used only in the log line; OkHttp reports -1 when the length is unknown, so the
                // log can read "of -1".
                val fileSize: Long = body.contentLength()
                var bytesRead: Int
                var fileSizeDownloaded: Long = 0
                list = ArrayList()

                // Worked example of the conversion in the loop: bytes 01 00 00 00 are reversed to
                // 00 00 00 01, and getInt then gives 1, so each group is read least-significant
                // byte first.
                inputStream = body.byteStream()
                // Each pass fills the same four-byte buffer (fewer bytes only at the end) and turns
                // it into one Int, so a 12-byte body gives three entries. An
                // empty body ends the loop at once and yields an empty list.
                while (readFull(inputStream, fileReader).also { bytesRead = it } != -1) {
                    // getInt reads the first four bytes of the wrapped array in ByteBuffer's
                    // default big-endian order. The wrapped array is whatever reversedArray returns for
                    // the raw bytes, not the raw bytes themselves.
                    list.add(
                        ByteBuffer.wrap(
                            fileReader.reversedArray()
                        ).getInt()
                    )
                    // Counts bytes actually read, so a 12-byte body ends with 12 and a final short
                    // read of 2 adds 2, not 4.
                    fileSizeDownloaded += bytesRead.toLong()
                    LogInstrumentation.d(
                        "dana data", "file download: $fileSizeDownloaded of $fileSize"
                    )
                }
            } catch (e: IOException) {
                // Entries already parsed are dropped, so callers cannot tell a failed read from an
                // empty body.
                return ArrayList()
            } finally {
                // Runs on both normal end and error; the null check covers a failure before
                // byteStream returned.
                inputStream?.close()
            }
        } catch (e: IOException) {
            return ArrayList()
        }
        // Reached only when the loop ended at end of stream without an IOException.
        return list
    }

    // Fills the buffer unless the stream ends first; returns the count, or -1 if nothing was read.
    private fun readFull(input: InputStream, buffer: ByteArray): Int {
        var total = 0
        // InputStream.read may return fewer bytes than asked, for example 3 and then 1 from a
        // network stream, so it loops until the buffer is full or the stream ends.
        while (total < buffer.size) {
            val n = input.read(buffer, total, buffer.size - total)
            // End of stream after some bytes returns the partial count, for example 2, so a short
            // final group is still converted; -1 means nothing at all was read in this call.
            if (n == -1) return if (total == 0) -1 else total
            total += n
        }
        // Normal case: the buffer is full, so the result is buffer.size, which is 4 for
        // parseIntegers.
        return total
    }

    /**
     * Calls removeFromQueue with passing_value_2 first and passing_value second; the reply type
     * puts status at the top level.
     */
    fun getPassingValues(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest,
    ): MediatorLiveData<Resource<SelectableItem>> {

        val result = MediatorLiveData<Resource<SelectableItem>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueuePassingValues(mApiService, inputData, result)
            }
        }

        return result

    }

    private fun Executor.enqueuePassingValues(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<SelectableItem>>
    ) {


        // Argument order matters: passing_value_2 goes first, then passing_value, the same order
        // addToQueue uses below.
        val call = mApiService.removeFromQueue(
            inputData.passing_value_2,
            inputData.passing_value
        )

        call.enqueue(object : retrofit2.Callback<TestObjectChildResponse<SelectableItem>> {

            override fun onResponse(
                call: Call<TestObjectChildResponse<SelectableItem>>,
                response: Response<TestObjectChildResponse<SelectableItem>>
            ) {
                // Unlike the TestObjectClass replies, status and dataObject are read directly from
                // the body, one level deep.
                if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    // A 500 gives the connection hint; other non-2xx codes give a null message
                    // because body() is null; a 200 with a non-SUCCESS status gives body.msg.
                    result.value =
                        Resource(
                            Status.ERROR, null,
                            if (response.code() == 500) {
                                "Please make sure your device has network connected. "
                            } else {
                                response.body()?.msg
                            }
                        )
                }


            }

            // The fixed failure text is used regardless of the throwable.
            override fun onFailure(call: Call<TestObjectChildResponse<SelectableItem>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )

            }
        })

    }

    /**
     * Identical to getPassingValues except that it calls addToQueue.
     */
    fun getPassingValue(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest,
    ): MediatorLiveData<Resource<SelectableItem>> {

        val result = MediatorLiveData<Resource<SelectableItem>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueuePassingValue(mApiService, inputData, result)
            }
        }

        return result

    }

    private fun Executor.enqueuePassingValue(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<SelectableItem>>
    ) {


        // The same argument order as the removal call: passing_value_2, then passing_value.
        val call = mApiService.addToQueue(
            inputData.passing_value_2,
            inputData.passing_value
        )

        call.enqueue(object : retrofit2.Callback<TestObjectChildResponse<SelectableItem>> {

            override fun onResponse(
                call: Call<TestObjectChildResponse<SelectableItem>>,
                response: Response<TestObjectChildResponse<SelectableItem>>
            ) {
                // The same top-level status check as the removal call.
                if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    result.value = Resource(
                        Status.ERROR, null,
                        if (response.code() == 500) {
                            "Please make sure your device has network connected. "
                        } else {
                            response.body()?.msg
                        }
                    )
                }
            }

            override fun onFailure(call: Call<TestObjectChildResponse<SelectableItem>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })


    }

    /**
     * Sends an AdjustQueueRequest whose five fields are forwarded unchanged.
     */
    fun getAdjustQueue(
        mApiService: DraftApiService,
        executor: Executor,
        request: AdjustQueueRequest,
    ): MediatorLiveData<Resource<SelectableItem>> {

        val result = MediatorLiveData<Resource<SelectableItem>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueAdjustQueue(mApiService, inputData, result)
            }
        }

        return result

    }

    private fun Executor.enqueueAdjustQueue(
        mApiService: DraftApiService,
        inputData: AdjustQueueRequest,
        result: MutableLiveData<Resource<SelectableItem>>
    ) {

        // Field order is lgmId, isFirst, isLast, insertBefore, playerId; the service method
        // receives them positionally, so reordering here changes what the server gets.
        val call = mApiService.adjustQueuePosition(
            inputData.lgmId,
            inputData.isFirst,
            inputData.isLast,
            inputData.insertBefore,
            inputData.playerId
        )

        call.enqueue(object : retrofit2.Callback<TestObjectChildResponse<SelectableItem>> {
            override fun onResponse(
                call: Call<TestObjectChildResponse<SelectableItem>>,
                response: Response<TestObjectChildResponse<SelectableItem>>
            ) {
                // Same one-level status check as the add and remove calls.
                if (response.code() == 200 && response.body()?.status == Status.SUCCESS) {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.body()?.msg,
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    result.value = Resource(
                        Status.ERROR, null,
                        if (response.code() == 500) {
                            "Please make sure your device has network connected. "
                        } else {
                            response.body()?.msg
                        }
                    )
                }
            }

            override fun onFailure(call: Call<TestObjectChildResponse<SelectableItem>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })

    }

    /**
     * First of the draft control calls; success is decided by a string status instead of the
     * Status enum.
     */
    fun getLeaguePause(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<DraftPauseResResponse>> {

        val result = MediatorLiveData<Resource<DraftPauseResResponse>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueLeaguePause(mApiService, inputData, result)
            }
        }

        return result
    }

    private fun Executor.enqueueLeaguePause(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<DraftPauseResResponse>>
    ) {

        // Uses league_id, not fantasy_lg_id as the chat and scoring calls do.
        val call = mApiService.pauseDraft(
            inputData.league_id,
            inputData.user_id
        )

        call.enqueue(object : retrofit2.Callback<JsonObjectResponse<DraftPauseResResponse>> {

            override fun onResponse(
                call: Call<JsonObjectResponse<DraftPauseResResponse>>,
                response: Response<JsonObjectResponse<DraftPauseResResponse>>
            ) {
                // stringStatus must equal the text "1"; the success message is response.message(),
                // the HTTP reason phrase, not the body's msg.
                if (response.code() == 200 && response.body()?.stringStatus == "1") {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.message(),
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    // Every case other than 500 gets the fixed authorization text, including a 404
                    // or a 200 whose stringStatus is "0", so this text does not prove an access
                    // problem.
                    result.value = Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Please make sure your device has network connected. " else "You are not authorized to access this setting"
                    )
                }

            }

            // Network and conversion failures get the connection hint, never the authorization
            // text.
            override fun onFailure(call: Call<JsonObjectResponse<DraftPauseResResponse>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })
    }

    /**
     * Same rules as getLeaguePause, against resumeDraft.
     */
    fun getLeagueResume(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<DraftPauseResResponse>> {

        val result = MediatorLiveData<Resource<DraftPauseResResponse>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueLeagueResume(mApiService, inputData, result)
            }
        }

        return result
    }

    private fun Executor.enqueueLeagueResume(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<DraftPauseResResponse>>
    ) {

        // league_id and user_id, in that order.
        val call = mApiService.resumeDraft(
            inputData.league_id,
            inputData.user_id
        )

        call.enqueue(object : retrofit2.Callback<JsonObjectResponse<DraftPauseResResponse>> {

            override fun onResponse(
                call: Call<JsonObjectResponse<DraftPauseResResponse>>,
                response: Response<JsonObjectResponse<DraftPauseResResponse>>
            ) {
                // Success again requires stringStatus "1" as text.
                if (response.code() == 200 && response.body()?.stringStatus == "1") {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.message(),
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    // This authorization text ends with a period, while the pause text does not,
                    // so the same case reads slightly differently per endpoint.
                    result.value = Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Please make sure your device has network connected. " else "You are not authorized to access this setting."
                    )
                }
            }

            override fun onFailure(call: Call<JsonObjectResponse<DraftPauseResResponse>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })
    }

    /**
     * Same rules as getLeaguePause, against restartDraft.
     */
    fun getLeagueRestart(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<DraftPauseResResponse>> {

        val result = MediatorLiveData<Resource<DraftPauseResResponse>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueLeagueRestart(mApiService, inputData, result)
            }
        }

        return result
    }

    private fun Executor.enqueueLeagueRestart(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<DraftPauseResResponse>>
    ) {
        // Same two arguments as the other control calls.
        val call = mApiService.restartDraft(
            inputData.league_id,
            inputData.user_id
        )

        call.enqueue(object : retrofit2.Callback<JsonObjectResponse<DraftPauseResResponse>> {

            override fun onResponse(
                call: Call<JsonObjectResponse<DraftPauseResResponse>>,
                response: Response<JsonObjectResponse<DraftPauseResResponse>>
            ) {
                if (response.code() == 200 && response.body()?.stringStatus == "1") {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.message(),
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    // Here the 500 text has no trailing space, unlike the other control calls.
                    result.value = Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Please make sure your device has network connected." else "You are not authorized to access this setting."
                    )
                }

            }

            override fun onFailure(call: Call<JsonObjectResponse<DraftPauseResResponse>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })
    }

    /**
     * Same rules as getLeaguePause, against reverseDraft.
     */
    fun getLeagueReverse(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<DraftPauseResResponse>> {

        val result = MediatorLiveData<Resource<DraftPauseResResponse>>()

        result.postValue(Resource(Status.LOADING, null, "loading"))

        executor.execute {
            request.let { inputData ->
                executor.enqueueLeagueReverse(mApiService, inputData, result)
            }
        }

        return result
    }

    private fun Executor.enqueueLeagueReverse(
        mApiService: DraftApiService,
        inputData: BaseRequest,
        result: MutableLiveData<Resource<DraftPauseResResponse>>
    ) {
        // league_id then user_id.
        val call = mApiService.reverseDraft(
            inputData.league_id,
            inputData.user_id
        )

        call.enqueue(object : retrofit2.Callback<JsonObjectResponse<DraftPauseResResponse>> {

            override fun onResponse(
                call: Call<JsonObjectResponse<DraftPauseResResponse>>,
                response: Response<JsonObjectResponse<DraftPauseResResponse>>
            ) {
                // The stringStatus "1" check again decides success.
                if (response.code() == 200 && response.body()?.stringStatus == "1") {
                    result.value = Resource(
                        Status.SUCCESS,
                        response.body()?.dataObject,
                        response.message(),
                        response.body()?.refresh_jwt_token
                    )
                } else {
                    result.value = Resource(
                        Status.ERROR,
                        null,
                        if (response.code() == 500) "Please make sure your device has network connected. " else "You are not authorized to access this setting."
                    )
                }
            }

            override fun onFailure(call: Call<JsonObjectResponse<DraftPauseResResponse>>, t: Throwable) {
                result.value =
                    Resource(
                        Status.ERROR,
                        null,
                        "Please make sure your device has network connected."
                    )
            }
        })
    }

    /** Extends the draft's pause; the reply is handled as for the other draft controls. */
    fun getLeagueExtendPause(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<DraftPauseResResponse>> =
        draftControl(executor) { mApiService.extendPauseDraft(request.league_id, request.user_id) }

    /** Pauses the draft at once (commissioner's force pause), handled as the other controls. */
    fun getLeagueForcePause(
        mApiService: DraftApiService,
        executor: Executor,
        request: BaseRequest
    ): MediatorLiveData<Resource<DraftPauseResResponse>> =
        draftControl(executor) { mApiService.forcePauseDraft(request.league_id, request.user_id) }

    /**
     * Shared body for the draft control endpoints; it applies the getLeaguePause rules and wording
     * to whatever Call makeCall builds.
     */
    private fun draftControl(
        executor: Executor,
        makeCall: () -> Call<JsonObjectResponse<DraftPauseResResponse>>
    ): MediatorLiveData<Resource<DraftPauseResResponse>> {
        // A fresh LiveData per call, as in the hand-written methods.
        val result = MediatorLiveData<Resource<DraftPauseResResponse>>()
        // Posted, so it is safe off the main thread; the callback later overwrites it.
        result.postValue(Resource(Status.LOADING, null, "loading"))
        // makeCall runs only when the executor runs this task, so the request fields captured by
        // the lambda are read at that point, not when draftControl is called.
        executor.execute {
            makeCall().enqueue(object : retrofit2.Callback<JsonObjectResponse<DraftPauseResResponse>> {
                override fun onResponse(
                    call: Call<JsonObjectResponse<DraftPauseResResponse>>,
                    response: Response<JsonObjectResponse<DraftPauseResResponse>>
                ) {
                    // One expression sets the value for both outcomes; the success message is the
                    // HTTP reason phrase.
                    result.value = if (response.code() == 200 && response.body()?.stringStatus == "1") {
                        Resource(Status.SUCCESS, response.body()?.dataObject, response.message(), response.body()?.refresh_jwt_token)
                    } else {
                        // The authorization text here has no final period, matching
                        // getLeaguePause.
                        Resource(Status.ERROR, null, if (response.code() == 500) "Please make sure your device has network connected. " else "You are not authorized to access this setting")
                    }
                }

                // Every failure gets the same text, without the trailing space.
                override fun onFailure(call: Call<JsonObjectResponse<DraftPauseResResponse>>, t: Throwable) {
                    result.value = Resource(Status.ERROR, null, "Please make sure your device has network connected.")
                }
            })
        }
        // Returned immediately; the value moves from LOADING to SUCCESS or ERROR later.
        return result
    }

    // The same reads for the legacy draft repository, which holds the common ApiService.
    private const val NETWORK_MESSAGE = "Please make sure your device has network connected."

    /** Runs one ApiService call: LOADING first, then what [read] makes of a 200 body, else ERROR. */
    private fun <B, T> apiCall(
        executor: Executor,
        makeCall: () -> Call<B>,
        read: (B) -> Resource<T>
    ): MediatorLiveData<Resource<T>> {
        // One LiveData per apiCall invocation, shared only with its own callback.
        val result = MediatorLiveData<Resource<T>>()
        // Posted for the same threading reason as in the methods above.
        result.postValue(Resource(Status.LOADING, null, "loading"))
        // makeCall is deferred to the executor, so the Call is created on the executor's thread.
        executor.execute {
            makeCall().enqueue(object : retrofit2.Callback<B> {
                override fun onResponse(call: Call<B>, response: Response<B>) {
                    // body() is read once; it is null for any non-2xx code, and a null body also
                    // sends even a 200 to the error branch.
                    val body = response.body()
                    // read only ever sees a non-null body from a 200 reply and may itself return
                    // ERROR; other codes use the HTTP reason phrase, which can be empty, except
                    // 500, which gets NETWORK_MESSAGE.
                    result.value = if (response.code() == 200 && body != null) read(body)
                    else Resource(Status.ERROR, null, if (response.code() == 500) NETWORK_MESSAGE else response.message())
                }

                // Transport and conversion failures end here with NETWORK_MESSAGE.
                override fun onFailure(call: Call<B>, t: Throwable) {
                    result.value = Resource(Status.ERROR, null, NETWORK_MESSAGE)
                }
            })
        }
        // Same immediate return as the other builders.
        return result
    }

    /**
     * The inner status decides. On error the inner msg is preferred and the outer msg is the
     * fallback; a missing token becomes "" so SUCCESS never carries a null token.
     */
    private fun <T> readObject(body: TestObjectClass<T>): Resource<T> =
        if (body.dataObject?.status == Status.SUCCESS) Resource(Status.SUCCESS, body.dataObject?.dataObject, body.msg, body.refresh_jwt_token ?: "")
        else Resource(Status.ERROR, null, body.dataObject?.msg ?: body.msg)

    /**
     * The one-level variant: status, payload and msg all come from the top of the body.
     */
    private fun <T> readChild(body: TestObjectChildResponse<T>): Resource<T> =
        if (body.status == Status.SUCCESS) Resource(Status.SUCCESS, body.dataObject, body.msg, body.refresh_jwt_token ?: "")
        else Resource(Status.ERROR, null, body.msg)

    /**
     * Overload chosen by the service type. This one sends only fantasy_lg_id and user_id and
     * treats every 200 with a body as SUCCESS, with no status check.
     */
    fun getDraftData(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<DraftDataModel>> =
        apiCall(executor, { mApiService.getDraftData(request.fantasy_lg_id, request.user_id) }) {
            // The payload is one level down, unlike the TestObjectClass replies.
            Resource(Status.SUCCESS, it.dataObject, it.msg, it.refresh_jwt_token ?: "")
        }

    /**
     * Scoring data through readObject, so the inner status must be SUCCESS.
     */
    fun getDraftScoringData(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        apiCall(executor, { mApiService.getDraftScoringData(request.fantasy_lg_id, request.user_id) }) { readObject(it) }

    /**
     * currentpage is turned into text here too, so page 2 is sent as "2".
     */
    fun getDraftChatData(mApiService: ApiService, executor: Executor, request: DraftChatRequest) =
        apiCall(executor, { mApiService.getDraftChatData(request.fantasy_lg_id, request.chat_type, request.currentpage.toString()) }) { readObject(it) }

    /**
     * Only user_id is sent, matching getTeamRoster.
     */
    fun getDraftTeamRosterData(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        apiCall(executor, { mApiService.getDraftTeamData(request.user_id) }) { readObject(it) }

    /**
     * The whole request object is passed to the service rather than single fields.
     */
    fun setRemoveRankingData(mApiService: ApiService, executor: Executor, request: RemoveRankingRequest) =
        apiCall(executor, { mApiService.setRemoveRankingData(request) }) { readObject(it) }

    /**
     * Parses the pick-count reply itself rather than through readObject, because the list can sit
     * in either of two fields.
     */
    fun getDraftPickCountData(mApiService: ApiService, executor: Executor, request: BaseRequest): MediatorLiveData<Resource<List<DraftPickCountDataModel>>> =
        apiCall(executor, { mApiService.getDraftPickCountData(request.user_id, request.fantasy_lg_id) }) {
            // The inner object holds status, message and the two candidate lists.
            val list = it.dataObject
            // Prefers list.list and falls back to list.dataList when that is null. On error the
            // text comes from getmsgVal, or the outer msg when the inner object is missing.
            if (list?.status == Status.SUCCESS) Resource(Status.SUCCESS, list.list ?: list.dataList, it.msg, it.refresh_jwt_token ?: "")
            else Resource(Status.ERROR, null, list?.getmsgVal() ?: it.msg)
        }

    /**
     * passing_value_2 first, then passing_value, as in getPassingValue.
     */
    fun addToQueueRequest(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        apiCall(executor, { mApiService.getAddToQueue(request.passing_value_2, request.passing_value) }) { readChild(it) }

    /**
     * Same argument order as addToQueueRequest; only the endpoint differs.
     */
    fun removeToQueueRequest(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        apiCall(executor, { mApiService.getRemoveToQueue(request.passing_value_2, request.passing_value) }) { readChild(it) }

    /**
     * Reads the reply through readChild, so the status is checked at the top level.
     */
    fun adjustQueueRequest(mApiService: ApiService, executor: Executor, request: AdjustQueueRequest) =
        apiCall(executor, {
            // The five fields go out in the same order as in getAdjustQueue.
            mApiService.getAdjustQueue(request.lgmId, request.isFirst, request.isLast, request.insertBefore, request.playerId)
        }) { readChild(it) }

    /** The queue comes as a binary body of player ids. */
    fun getQueuePLayerListData(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        apiCall(executor, { mApiService.getQueuePlayerData(request.passing_value) }) {
            // parseIntegers runs inside the callback. A read error still yields SUCCESS with an
            // empty list, and no token is passed on.
            Resource(Status.SUCCESS, parseIntegers(it), "")
        }

    /** The league's SQLite draft file as a stream. */
    fun getDraftDefinitions(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        apiCall(executor, { mApiService.getSlider(request.fantasy_lg_id) }) {
            // The stream is handed over unread; the observer must read and close it.
            Resource(Status.SUCCESS, it.byteStream(), "")
        }

    /**
     * Uses the draftControl rules, so success needs stringStatus "1" and the message is the HTTP
     * reason phrase.
     */
    fun draftPauseRequest(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        draftControl(executor) { mApiService.getDraftPauseRequest(request.league_id, request.user_id) }

    /**
     * Same handling as draftPauseRequest, with the reverse call.
     */
    fun draftReverseRequest(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        draftControl(executor) { mApiService.getDraftReverseRequest(request.league_id, request.user_id) }

    /**
     * Same handling, with the resume call.
     */
    fun draftResumeRequest(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        draftControl(executor) { mApiService.getDraftResumeRequest(request.league_id, request.user_id) }

    /**
     * Same handling, with the restart call.
     */
    fun draftRestartRequest(mApiService: ApiService, executor: Executor, request: BaseRequest) =
        draftControl(executor) { mApiService.getDraftRestartRequest(request.league_id, request.user_id) }
}
