/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.RankEmRepository
import com.renrovel.myviewmodel.RankEmViewModel
import javax.inject.Inject

/** Makes the screens' RankEmViewModel on the injected RankEmRepository. */
class RankEmFactory @Inject constructor(val repo: RankEmRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new RankEmViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RankEmViewModel(repo) as T
}
