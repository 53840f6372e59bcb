/*
 * Builds a fresh ChatViewModel on the injected repo each time create runs. modelClass is not read,
 * so asking for any other class still yields a ChatViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.ChatRepository
import app.viewmodel2.ChatViewModel
import javax.inject.Inject

/** Makes the chat screens' ChatViewModel on the injected ChatRepository. */
class ChatViewModelFactory @Inject constructor(val repo: ChatRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(repo) as T
}
