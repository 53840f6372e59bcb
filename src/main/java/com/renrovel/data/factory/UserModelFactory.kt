/*
 * ViewModel factory that builds a UserDetailViewModel around an injected UserDetailRepository.
 */
package com.renrovel.data.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renrovel.data.source.UserDetailRepository
import com.renrovel.myviewmodel.UserDetailViewModel
import javax.inject.Inject

class UserModelFactory : ViewModelProvider.Factory {

    lateinit var repo: UserDetailRepository

    /**
     * Built this way, repo stays uninitialized and create throws.
     */
    constructor()

    @Inject
    constructor(repo : UserDetailRepository){
        this.repo = repo
    }

    /**
     * Ignores modelClass and always returns a UserDetailViewModel cast to T, so asking for any
     * other type fails with a ClassCastException where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserDetailViewModel(repo) as T
    }
}
