/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument to work
 * on.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.RankingsRepository
import com.renrovel.myviewmodel.RankingsViewModel
import javax.inject.Inject

/** Makes the screens' RankingsViewModel on the injected RankingsRepository. */
class RankingsFactory @Inject constructor(val repo: RankingsRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new RankingsViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RankingsViewModel(repo) as T
}
