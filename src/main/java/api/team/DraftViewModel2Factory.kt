/*
 * Builds a fresh DraftViewModel2 on the injected repo each time create runs. modelClass is not
 * read, so asking for any other class still yields a DraftViewModel2.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.LeagueRepository
import app.viewmodel2.DraftViewModel2
import javax.inject.Inject

/** Makes the pre-draft screens' DraftViewModel2 on the injected LeagueRepository. */
class DraftViewModel2Factory @Inject constructor(val repo: LeagueRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DraftViewModel2(repo) as T
}
