/*
 * Builds a fresh PickEmViewModel on the injected repo each time create runs. modelClass is not
 * read, so asking for any other class still yields a PickEmViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.PickEmRepository
import app.viewmodel2.PickEmViewModel
import javax.inject.Inject

/** Makes the pick-em screens' PickEmViewModel on the injected PickEmRepository. */
class PickEmViewModelFactory @Inject constructor(val repo: PickEmRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PickEmViewModel(repo) as T
}
