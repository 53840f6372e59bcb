/*
 * Builds a fresh PlayerSummaryViewModel on the injected repo each time create runs. modelClass is
 * not read, so asking for any other class still yields a PlayerSummaryViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.PlayerSummaryRepository
import app.viewmodel2.PlayerSummaryViewModel
import javax.inject.Inject

/** Makes the player-card screens' PlayerSummaryViewModel on the injected PlayerSummaryRepository. */
class PlayerSummaryViewModelFactory @Inject constructor(val repo: PlayerSummaryRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PlayerSummaryViewModel(repo) as T
}
