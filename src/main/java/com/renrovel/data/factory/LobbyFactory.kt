/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.LobbyRepository
import com.renrovel.myviewmodel.LobbyViewModel
import javax.inject.Inject

/** Makes the screens' LobbyViewModel on the injected LobbyRepository. */
class LobbyFactory @Inject constructor(val repo: LobbyRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new LobbyViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LobbyViewModel(repo) as T
}
