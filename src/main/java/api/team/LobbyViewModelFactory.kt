/*
 * Builds a fresh LobbyViewModel on the injected repo each time create runs. modelClass is not
 * read, so asking for any other class still yields a LobbyViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.ContestRepository2
import app.viewmodel2.LobbyViewModel
import javax.inject.Inject

/** Makes the lobby screens' LobbyViewModel on the injected ContestRepository2. */
class LobbyViewModelFactory @Inject constructor(val repo: ContestRepository2) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LobbyViewModel(repo) as T
}
