/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument, which it
 * cannot pass itself.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.CreateGameRepository
import com.renrovel.myviewmodel.CreateGameViewModel
import javax.inject.Inject

/** Makes the screens' CreateGameViewModel on the injected CreateGameRepository. */
class CreateGameFactory @Inject constructor(val repo: CreateGameRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new CreateGameViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CreateGameViewModel(repo) as T
}
