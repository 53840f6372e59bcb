/*
 * Holds chat contact and individual chat message state for UI observers. Each fetch gets a
 * LiveData from the repository and attaches it as a source of a MediatorLiveData, which passes on
 * every Resource it emits. Observers reach those mediators through the two getter methods. Both
 * mediators start with a success Resource that carries no data, so observers see a state before
 * any fetch.
 */
package com.renrovel.myviewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.renrovel.api.request.ChatContactsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.data.model.ChatMessageModel
import com.renrovel.data.source.ChatRepository

import javax.inject.Inject

class ChatViewModel() : ViewModel() {
    /**
     * Assigned only by the injected constructor; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repo: ChatRepository
    var whitelistedURL = arrayListOf<String>()
    private val chatContactsListDataLiveData = MediatorLiveData<Resource<List<ChatFriendListModel>>>()
    private val chatIndvisualListDataLiveData = MediatorLiveData<Resource<List<ChatMessageModel>>>()

    init {
        chatContactsListDataLiveData.value = Resource(Status.SUCCESS, null, "IDEL")
        chatIndvisualListDataLiveData.value = Resource(Status.SUCCESS, null, "IDEL")

        // Clearing first means the list holds exactly these three entries after init.
        whitelistedURL.clear()
        whitelistedURL.add("www.app-home.example")
        whitelistedURL.add("www.google.com")
        whitelistedURL.add("www.fb.com")
    }

    @Inject
    constructor(repo: ChatRepository) : this() {
        this.repo = repo
    }


    fun getChatContactsData(request: ChatContactsRequest) {
        if (repo == null) {
            chatContactsListDataLiveData.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Error"
                )
            )
            return
        }

        var data = repo.getChatContactData(request)
        // Every call adds another source, and postValue sends results to the main thread;
        // emissions arriving before dispatch collapse to the latest one.
        chatContactsListDataLiveData.addSource(data) { result ->
            chatContactsListDataLiveData.postValue(result)
        }
    }

    fun getIndividualChatData(request: ChatContactsRequest) {
        if (repo == null) {
            chatIndvisualListDataLiveData.setValue(
                Resource(
                    Status.ERROR,
                    null,
                    "Error"
                )
            )
            return
        }

        var data = repo.getIndividualChatData(request)
        chatIndvisualListDataLiveData.addSource(data) { result ->
            chatIndvisualListDataLiveData.postValue(result)
        }
    }

    fun getChatContactObserver(): MediatorLiveData<Resource<List<ChatFriendListModel>>> {
        return chatContactsListDataLiveData
    }

    fun getChatIndividualObserver(): MediatorLiveData<Resource<List<ChatMessageModel>>> {
        return chatIndvisualListDataLiveData
    }

}
