/*
 * Fetches chat contacts and the messages of one chat from the remote API and hands each result to
 * callers as observable LiveData. Each method creates a fresh MediatorLiveData, marks it LOADING,
 * then runs an asynchronous Retrofit call from the supplied executor. When the call completes, the
 * callback replaces the value with a SUCCESS or ERROR Resource. The caller gets the LiveData back
 * at once and must observe it to see the later states.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.ChatContactsRequest
import com.renrovel.api.response.JsonArrayResponse
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.data.model.ChatMessageModel
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state, so every call gets its own LiveData and concurrent requests do not share
 * results.
 */
@Singleton
object ChatDataSource {
    /**
     * Calls getChatContacts with the cursor first and the search key second, and turns the paged
     * array response into a list of contacts.
     */
    fun getContactsData(
        mApiService: ApiService,
        executor: Executor,
        request: ChatContactsRequest
    ): MediatorLiveData<Resource<List<ChatFriendListModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<ChatFriendListModel>>>()
        // postValue is used because the caller may not be on the main thread, so LOADING is queued
        // rather than set directly.
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        // The executor only starts the request; enqueue then runs it asynchronously, so this block
        // returns almost at once.
        executor.execute {
            mApiService.getChatContacts(request.cursor,request.searchKey)
                .enqueue(object :
                    Callback<JsonArrayResponse<ChatFriendListModel>> {
                    override fun onResponse(
                        call: Call<JsonArrayResponse<ChatFriendListModel>>,
                        response: Response<JsonArrayResponse<ChatFriendListModel>>
                    ) {
                        // Only an exact 200 counts as success, so a 201 or 204 reply ends up in
                        // the ERROR branch.
                        when (response.code()) {
                            // On success the body's list, message, refreshed token and valid
                            // hostnames go into the Resource; if the hostnames are not an
                            // ArrayList<String>, an empty list is used instead.
                            200 -> mediatorData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.list,
                                    response.body()?.msg,
                                    response.body()?.refresh_jwt_token,
                                    response.body()?.validHostnames as? ArrayList<String> ?: ArrayList()
                                )
                            )
                            else ->
                                mediatorData.setValue(
                                    Resource(
                                        Status.ERROR,
                                        null,
                                        if (response.code() == 500) "Server Error " else response.body()?.msg
                                    )
                                )
                        }
                    }

                    // Network or conversion failures give a fixed "Server Error" message and
                    // discard the Throwable.
                    override fun onFailure(
                        call: Call<JsonArrayResponse<ChatFriendListModel>>,
                        t: Throwable
                    ) {
                        mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))
                    }
                })
        }
        // This returns before the response arrives, so the first value an observer sees is
        // LOADING.
        return mediatorData
    }

    fun getIndividualChatData(
        mApiService: ApiService,
        executor: Executor,
        request: ChatContactsRequest
    ): MediatorLiveData<Resource<List<ChatMessageModel>>> {
        val mediatorData = MediatorLiveData<Resource<List<ChatMessageModel>>>()
        mediatorData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute {
            // Unlike getContactsData, this passes the search key first and the cursor second.
            mApiService.getIndividualChat(request.searchKey,request.cursor)
                .enqueue(object :
                    Callback<JsonArrayResponse<ChatMessageModel>> {
                    override fun onResponse(
                        call: Call<JsonArrayResponse<ChatMessageModel>>,
                        response: Response<JsonArrayResponse<ChatMessageModel>>
                    ) {
                        when (response.code()) {
                            // This success Resource carries no hostnames, only the list, the
                            // message and the refreshed token.
                            200 -> mediatorData.setValue(
                                Resource(
                                    Status.SUCCESS,
                                    response.body()?.list,
                                    response.body()?.msg,
                                    response.body()?.refresh_jwt_token
                                )
                            )
                            else ->
                                mediatorData.setValue(
                                    Resource(
                                        Status.ERROR,
                                        null,
                                        if (response.code() == 500) "Server Error " else response.body()?.msg
                                    )
                                )
                        }
                    }

                    // A failure here is reported exactly as in getContactsData.
                    override fun onFailure(
                        call: Call<JsonArrayResponse<ChatMessageModel>>,
                        t: Throwable
                    ) {
                        mediatorData.setValue(Resource(Status.ERROR, null, "Server Error"))
                    }
                })
        }
        return mediatorData
    }
}
