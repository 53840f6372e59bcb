/*
 * Builds a fresh GaltaZaViewModel on the injected repo each time create runs. modelClass is not
 * read, so asking for any other class still yields a GaltaZaViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.GaltaZaRepository
import app.viewmodel2.GaltaZaViewModel
import javax.inject.Inject

/** Makes the player-stats screens' GaltaZaViewModel on the injected GaltaZaRepository. */
class GaltaZaViewModelFactory @Inject constructor(val repo: GaltaZaRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GaltaZaViewModel(repo) as T
}
