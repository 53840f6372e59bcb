/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.ChatRepository
import com.renrovel.myviewmodel.ChatViewModel
import javax.inject.Inject

/** Makes the screens' ChatViewModel on the injected ChatRepository. */
class ChatFactory @Inject constructor(val repo: ChatRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new ChatViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(repo) as T
}
