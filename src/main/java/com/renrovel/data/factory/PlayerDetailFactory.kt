/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument to work
 * on.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.PlayerRepository
import com.renrovel.myviewmodel.PlayerViewModel
import javax.inject.Inject

/** Makes the screens' PlayerViewModel on the injected PlayerRepository. */
class PlayerDetailFactory @Inject constructor(val repo: PlayerRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new PlayerViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PlayerViewModel(repo) as T
}
