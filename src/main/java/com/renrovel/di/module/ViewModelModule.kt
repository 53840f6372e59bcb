/*
 * Registers view model bindings: two factories, one unqualified and one under the "lobby" name,
 * plus each view model contributed to a map keyed by its class.
 */
package com.renrovel.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrovel.data.factory.LobbyFactory
import com.renrovel.data.factory.UserModelFactory
import com.renrovel.di.key.ViewModelKey
import com.renrovel.myviewmodel.LobbyViewModel
import com.renrovel.myviewmodel.UserDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
abstract class ViewModelModule {
    /**
     * Unqualified, so any plain ViewModelProvider.Factory injection receives UserModelFactory.
     */
    @Binds
    internal abstract fun bindViewModelFactory(userModelFactory: UserModelFactory):
            ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(UserDetailViewModel::class)
    internal abstract fun bindUserProfileViewModel(repoViewModel: UserDetailViewModel):
            ViewModel

    @Binds
    @Named("lobby")
    internal abstract fun bindLobbyViewModelFactory(userModelFactory: LobbyFactory):
            ViewModelProvider.Factory

    /**
     * Keys must be unique across the map, and a duplicate ViewModelKey fails graph compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LobbyViewModel::class)
    internal abstract fun bindLobbyViewModel(repoViewModel: LobbyViewModel):
            ViewModel

}
