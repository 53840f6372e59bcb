/*
 * Singleton repository that hands chat contact and conversation requests to ChatDataSource,
 * passing along the second ApiService and the shared Executor. Each call returns the LiveData
 * built by the data source. The local MediatorLiveData holding Loading is returned only in the
 * else branch, where Error is posted after Loading.
 */
package com.renrovel.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.renrovel.api.request.ChatContactsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.data.model.ChatMessageModel
import com.renrovel.data.source.remote.ChatDataSource
import com.elvolin.kotlin.api.ApiService
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatRepository @Inject constructor(var apiService_one : ApiService,
                                         var apiService_two: ApiService,
                                         var executor: Executor,
                                         var remoteDataModule: ChatDataSource) {

    /**
     * postValue hands values to the main thread later, so an observer of the local LiveData may
     * see only the last posted value, Error.
     */
    fun getChatContactData(request: ChatContactsRequest): LiveData<Resource<List<ChatFriendListModel>>> {
        val liveData = MediatorLiveData<Resource<List<ChatFriendListModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "Loading"))
        return if(apiService_two!=null) {
            remoteDataModule.getContactsData(apiService_two, executor, request)
        } else {
            liveData.postValue(Resource(Status.ERROR, null, "Error"))
            liveData
        }
    }

    /**
     * Follows the same flow as getChatContactData, but for the messages of one conversation.
     */
    fun getIndividualChatData(request: ChatContactsRequest): LiveData<Resource<List<ChatMessageModel>>> {
        val liveData = MediatorLiveData<Resource<List<ChatMessageModel>>>()
        liveData.postValue(Resource(Status.LOADING, null, "Loading"))
        return if(apiService_two!=null) {
            remoteDataModule.getIndividualChatData(apiService_two, executor, request)
        } else {
            liveData.postValue(Resource(Status.ERROR, null, "Error"))
            liveData
        }
    }

}
