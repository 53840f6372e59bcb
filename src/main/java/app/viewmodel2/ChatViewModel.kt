/*
 * Exposes chat contacts and messages as MediatorLiveData that forward whatever the repository's
 * LiveData emits. Both streams start as SUCCESS with null data, and each load call publishes ERROR
 * instead of loading when no repository was given.
 */
package app.viewmodel2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import app.repository.ChatRepository

import com.renrovel.api.request.ChatContactsRequest
import com.renrovel.api.response.Resource
import com.renrovel.api.response.Status
import com.renrovel.data.model.ChatFriendListModel
import com.renrovel.data.model.ChatMessageModel

class ChatViewModel : ViewModel{
    private val hosts = ArrayList<String>()
    /**
     * Set only by the second constructor; the no-arg path leaves it uninitialized, which the
     * isInitialized guards catch.
     */
    lateinit var repo:ChatRepository

    val contactsLiveData = MediatorLiveData<Resource<List<ChatFriendListModel>>>()
    val messagesLiveData = MediatorLiveData<Resource<List<ChatMessageModel>>>()

    constructor(){
        contactsLiveData.value = Resource(Status.SUCCESS,null,"IDEL")
        messagesLiveData.value = Resource(Status.SUCCESS,null,"IDEL")
        hosts.clear()
        hosts.add("www.sportsapp.example")
        hosts.add("www.google.com")
        hosts.add("www.fb.com")
    }
    constructor(repo:ChatRepository):this(){
        this.repo = repo
    }

    fun loadContacts(request: ChatContactsRequest){
        if(!::repo.isInitialized){
            contactsLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        // Sources are never removed here, so every earlier request keeps forwarding; postValue may
        // collapse rapid updates to the last one.
        contactsLiveData.addSource(repo.getFriendList(request)){
            contactsLiveData.postValue(it)
        }
    }
    fun loadMessages(request: ChatContactsRequest){
        if(!::repo.isInitialized){
            messagesLiveData.value = Resource(Status.ERROR,null,"Error")
            return
        }
        messagesLiveData.addSource(repo.getMessages(request)){
            messagesLiveData.postValue(it)
        }
    }
}
