/*
 * Builds a fresh ContestViewModel on the injected repo each time create runs. modelClass is not
 * read, so asking for any other class still yields a ContestViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.ContestRepository3
import app.viewmodel2.ContestViewModel
import javax.inject.Inject

/** Makes the draft screens' ContestViewModel on the injected ContestRepository3. */
class ContestViewModelFactory @Inject constructor(val repo: ContestRepository3) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContestViewModel(repo) as T
}
