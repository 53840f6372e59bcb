/*
 * Builds a fresh PlayerOwnershipViewModel on the injected repo each time create runs. modelClass
 * is not read, so asking for any other class still yields a PlayerOwnershipViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.OwnershipRepository
import app.viewmodel2.PlayerOwnershipViewModel
import javax.inject.Inject

/** Makes the ownership screens' PlayerOwnershipViewModel on the injected OwnershipRepository. */
class PlayerOwnershipViewModelFactory @Inject constructor(val repo: OwnershipRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PlayerOwnershipViewModel(repo) as T
}
