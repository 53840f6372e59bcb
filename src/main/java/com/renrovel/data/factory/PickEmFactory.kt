/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.PickEmRepository
import com.renrovel.myviewmodel.PickEmViewModel
import javax.inject.Inject

/** Makes the screens' PickEmViewModel on the injected PickEmRepository. */
class PickEmFactory @Inject constructor(val repo: PickEmRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new PickEmViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PickEmViewModel(repo) as T
}
