/*
 * Gives the UI chat contacts and chat messages as LiveData of Resource. Each method builds a local
 * LiveData that holds a LOADING Resource. When the service is present, the method returns the
 * remote source's LiveData instead, passing it apiService_two and the shared executor; otherwise
 * it sets ERROR on the local LiveData and returns that.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renrovel.api.request.ChatContactsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.data.model.ChatMessageModel
import com.renrovel.data.source.remote.ChatRemoteSource
import com.newrelic.agent.android.instrumentation.Instrumented
import app.network.DraftApiService
import java.util.concurrent.Executor

@Instrumented
class ChatRepository(
    private var apiService_one: DraftApiService,
    private var apiService_two: DraftApiService,
    private var executor: Executor, private var remoteDataModule: ChatRemoteSource) {

    fun getFriendList(
        request: ChatContactsRequest
    ): LiveData<Resource<List<ChatFriendListModel>>> {
        // In androidx LiveData, assigning value runs synchronously and throws when called off the
        // main thread, so this method must be called from the main thread.
        val listResponse: MutableLiveData<Resource<List<ChatFriendListModel>>> = MediatorLiveData()
        listResponse.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            listResponse.value = Resource(Status.ERROR, null, "Error")
        } else {
            // On this path the LOADING placeholder is discarded, and loading state comes only from
            // the returned remote LiveData.
            return remoteDataModule.fetchChatContacts(apiService_two, executor, request)
        }
        return listResponse
    }


    fun getMessages(
        request: ChatContactsRequest
    ): LiveData<Resource<List<ChatMessageModel>>> {
        val listResponse: MutableLiveData<Resource<List<ChatMessageModel>>> = MediatorLiveData()
        listResponse.value = Resource(Status.LOADING, null, "Loading")
        if (apiService_two == null) {
            listResponse.value = Resource(Status.ERROR, null, "Error")
        } else {
            return remoteDataModule.fetchChatMessages(apiService_two, executor, request)
        }
        return listResponse
    }
}
