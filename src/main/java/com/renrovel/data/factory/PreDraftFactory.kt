/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument to work
 * on.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.PreDraftRepository
import com.renrovel.myviewmodel.PreDraftViewModel
import javax.inject.Inject

/** Makes the screens' PreDraftViewModel on the injected PreDraftRepository. */
class PreDraftFactory @Inject constructor(val repo: PreDraftRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new PreDraftViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PreDraftViewModel(repo) as T
}
