/*
 * Builds a fresh RankingViewModel on the injected repo each time create runs. modelClass is not
 * read, so asking for any other class still yields a RankingViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.CommonRankingRepository
import app.viewmodel2.RankingViewModel
import javax.inject.Inject

/** Makes the ranking screens' RankingViewModel on the injected CommonRankingRepository. */
class RankingViewModelFactory @Inject constructor(val repo: CommonRankingRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RankingViewModel(repo) as T
}
