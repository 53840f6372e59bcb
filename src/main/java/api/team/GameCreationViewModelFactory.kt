/*
 * Builds a fresh GameCreationViewModel on the injected repo each time create runs. modelClass is
 * not read, so asking for any other class still yields a GameCreationViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.ContestRepository
import app.viewmodel2.GameCreationViewModel
import javax.inject.Inject

/** Makes the create-game screens' GameCreationViewModel on the injected ContestRepository. */
class GameCreationViewModelFactory @Inject constructor(val repo: ContestRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GameCreationViewModel(repo) as T
}
