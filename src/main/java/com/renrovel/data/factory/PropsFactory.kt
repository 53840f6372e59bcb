/*
 * Lets ViewModelProvider build a ViewModel whose constructor needs a repository argument.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.PropsRepository
import com.renrovel.myviewmodel.PropsViewModel
import javax.inject.Inject

/** Makes the screens' PropsViewModel on the injected PropsRepository. */
class PropsFactory @Inject constructor(val repo: PropsRepository) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call returns a new PropsViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PropsViewModel(repo) as T
}
