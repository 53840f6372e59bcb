/*
 * Builds a fresh FeedViewModel on the injected repo each time create runs. modelClass is not read,
 * so asking for any other class still yields a FeedViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.FeedRepository
import app.viewmodel2.FeedViewModel
import javax.inject.Inject

/** Makes the feed screens' FeedViewModel on the injected FeedRepository. */
class FeedViewModelFactory @Inject constructor(val repo: FeedRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedViewModel(repo) as T
}
