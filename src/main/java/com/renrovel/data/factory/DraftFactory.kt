/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.DraftRepository
import com.renrovel.myviewmodel.DraftViewModel
import javax.inject.Inject

/** Makes the screens' DraftViewModel on the injected DraftRepository. */
class DraftFactory @Inject constructor(val repo: DraftRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new DraftViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DraftViewModel(repo) as T
}
