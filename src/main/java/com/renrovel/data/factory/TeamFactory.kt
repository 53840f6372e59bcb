/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.TeamRepository
import com.renrovel.myviewmodel.TeamViewModel
import javax.inject.Inject

/** Makes the screens' TeamViewModel on the injected TeamRepository. */
class TeamFactory @Inject constructor(val repo: TeamRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new TeamViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TeamViewModel(repo) as T
}
