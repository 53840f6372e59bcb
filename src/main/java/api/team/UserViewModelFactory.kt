/*
 * Builds a fresh UserViewModel on the injected repo each time create runs. modelClass is not read,
 * so asking for any other class still yields a UserViewModel.
 */
package api.team

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.UserRepository
import app.viewmodel2.UserViewModel
import javax.inject.Inject

/** Makes the user screens' UserViewModel on the injected UserRepository. */
class UserViewModelFactory @Inject constructor(val repo: UserRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserViewModel(repo) as T
}
