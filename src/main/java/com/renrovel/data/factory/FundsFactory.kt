/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.FundsRepository
import com.renrovel.myviewmodel.FundsViewModel
import javax.inject.Inject

/** Makes the screens' FundsViewModel on the injected FundsRepository. */
class FundsFactory @Inject constructor(val repo: FundsRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new FundsViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FundsViewModel(repo) as T
}
