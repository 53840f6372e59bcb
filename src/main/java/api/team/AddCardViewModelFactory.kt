/*
 * Builds a fresh AddCardViewModel on the injected repo each time create runs. modelClass is not
 * read, so asking for any other class still yields an AddCardViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.AccountRepository2
import app.viewmodel2.AddCardViewModel
import javax.inject.Inject

/** Makes the card-and-deposit screens' AddCardViewModel on the injected AccountRepository2. */
class AddCardViewModelFactory @Inject constructor(val repo: AccountRepository2) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddCardViewModel(repo) as T
}
