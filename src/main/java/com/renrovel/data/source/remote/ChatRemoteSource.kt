/*
 * Starts chat network calls and hands back a LiveData that the caller observes for their results.
 * Each fetch makes a fresh MediatorLiveData and posts LOADING. It then uses the given executor to
 * enqueue the Retrofit call, with a callback that later writes SUCCESS or ERROR to that same
 * LiveData. No state is kept between calls.
 */
package com.renrovel.data.source.remote

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.DraftApiService
import com.renrovel.api.request.ChatContactsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.data.model.ChatMessageModel
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.concurrent.Executor

@Instrumented
object ChatRemoteSource {
    fun fetchChatContacts(
        mApiService: DraftApiService,
        executor: Executor,
        request: ChatContactsRequest
    ): MediatorLiveData<Resource<List<ChatFriendListModel>>> {
        val liveData = MediatorLiveData<Resource<List<ChatFriendListModel>>>()
        // Uses postValue rather than setting value, so the fetch may be called from any thread,
        // and the LOADING reaches observers on the main thread.
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        // The executor only starts the call, because enqueue runs the request asynchronously and
        // returns at once.
        executor.execute { enqueueContactsRequest(mApiService, request, liveData) }
        return liveData
    }

    fun fetchChatMessages(
        mApiService: DraftApiService,
        executor: Executor,
        request: ChatContactsRequest
    ): MediatorLiveData<Resource<List<ChatMessageModel>>> {
        val liveData = MediatorLiveData<Resource<List<ChatMessageModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "loading"))
        executor.execute { enqueueMessagesRequest(mApiService, request, liveData) }
        return liveData
    }

    private fun enqueueContactsRequest(
        apiService: DraftApiService,
        request: ChatContactsRequest,
        liveData: MutableLiveData<Resource<List<ChatFriendListModel>>>
    ) {
        apiService.getChatContacts(request.cursor, request.searchKey).enqueue(
            ChatContactsCallback(
                liveData
            )
        )
    }

    private fun enqueueMessagesRequest(
        apiService: DraftApiService,
        request: ChatContactsRequest,
        liveData: MutableLiveData<Resource<List<ChatMessageModel>>>
    ) {
        // Arguments go as searchKey then cursor, the reverse of the contacts call, and this order
        // must stay in line with getIndividualChat.
        apiService.getIndividualChat(request.searchKey,request.cursor).enqueue(
            ChatMessagesCallback(
                liveData
            )
        )
    }
}
