/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument to work
 * on.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.OwnershipRepository
import com.renrovel.myviewmodel.OwnershipViewModel
import javax.inject.Inject

/** Makes the screens' OwnershipViewModel on the injected OwnershipRepository. */
class OwnershipFactory @Inject constructor(val repo: OwnershipRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new OwnershipViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OwnershipViewModel(repo) as T
}
