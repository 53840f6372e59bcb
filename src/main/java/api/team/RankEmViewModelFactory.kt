/*
 * Builds a fresh RankEmViewModel on the injected repo each time create runs. modelClass is not
 * read, so asking for any other class still yields a RankEmViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.RankEmRepository
import app.viewmodel2.RankEmViewModel
import javax.inject.Inject

/** Makes the rank-em screens' RankEmViewModel on the injected RankEmRepository. */
class RankEmViewModelFactory @Inject constructor(val repo: RankEmRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RankEmViewModel(repo) as T
}
