/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.FeedsRepository
import com.renrovel.myviewmodel.FeedsViewModel
import javax.inject.Inject

/** Makes the screens' FeedsViewModel on the injected FeedsRepository. */
class FeedsFactory @Inject constructor(val repo: FeedsRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new FeedsViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedsViewModel(repo) as T
}
