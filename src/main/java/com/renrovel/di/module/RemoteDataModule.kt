/*
 * Supplies the remote data sources to the Dagger graph so that repositories can receive them by
 * type. Each provider returns a Kotlin object declaration instead of building anything, so the
 * value is the single process-wide instance whatever scope the component applies.
 */
package com.renrovel.di.module

import com.renrovel.data.source.remote.ChatDataSource
import com.renrovel.data.source.remote.CreateGameDataSource
import com.renrovel.data.source.remote.DraftRemoteDataSource
import com.renrovel.data.source.remote.FeedsRemoteData
import com.renrovel.data.source.remote.FundsRemoteDataSource
import com.renrovel.data.source.remote.LobbyRemoteDataSource
import com.renrovel.data.source.remote.OwnershipRemoteDataSource
import com.renrovel.data.source.remote.PickEmRemoteDataSource
import com.renrovel.data.source.remote.PlayerRemoteDataSource
import com.renrovel.data.source.remote.PreDraftRemoteDataSource
import com.renrovel.data.source.remote.PropsDataSource
import com.renrovel.data.source.remote.RankEmRemoteDataSource
import com.renrovel.data.source.remote.RankingsRemoteDataSource
import com.renrovel.data.source.remote.TeamRemoteDataSource
import com.renrovel.data.source.remote.UserDetailRemoteDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Holds no state. Each method maps a data source type to its object, and RepositoryModule consumes
 * these bindings by type.
 */
@Module
class RemoteDataModule {
    @Singleton
    @Provides
    fun getUserDetailRemote(): UserDetailRemoteDataSource {
        // The type name used as a value is the object's own instance, so every injection site
        // shares it.
        return UserDetailRemoteDataSource
    }

    @Singleton
    @Provides
    fun lobbyRemote(): LobbyRemoteDataSource {
        return LobbyRemoteDataSource
    }
    @Singleton
    @Provides
    fun preDraftRemote(): PreDraftRemoteDataSource {
        return PreDraftRemoteDataSource
    }

    @Singleton
    @Provides
    fun draftRemote(): DraftRemoteDataSource {
        return DraftRemoteDataSource
    }

    @Singleton
    @Provides
    fun playerRemote(): PlayerRemoteDataSource {
        return PlayerRemoteDataSource
    }

    @Singleton
    @Provides
    fun fundsRemote(): FundsRemoteDataSource {
        return FundsRemoteDataSource
    }

    @Singleton
    @Provides
    fun teamRemote(): TeamRemoteDataSource {
        return TeamRemoteDataSource
    }

    @Singleton
    @Provides
    fun rankEmRemote(): RankEmRemoteDataSource {
        return RankEmRemoteDataSource
    }

    @Singleton
    @Provides
    fun feedRemote(): FeedsRemoteData {
        // Bound under FeedsRemoteData, the exact type ProvideFeedsRepository asks for. Renaming
        // either side breaks graph compilation.
        return FeedsRemoteData
    }


    @Singleton
    @Provides
    fun rankingsRemote(): RankingsRemoteDataSource {
        return RankingsRemoteDataSource
    }

    @Singleton
    @Provides
    fun ownershipRemote(): OwnershipRemoteDataSource {
        return OwnershipRemoteDataSource
    }

    @Singleton
    @Provides
    fun pickEmRemote(): PickEmRemoteDataSource {
        return PickEmRemoteDataSource
    }

    @Singleton
    @Provides
    fun createGameRemote(): CreateGameDataSource {
        return CreateGameDataSource
    }

    @Singleton
    @Provides
    fun createChatRemote(): ChatDataSource {
        return ChatDataSource
    }

    @Singleton
    @Provides
    fun PropsRemote(): PropsDataSource {
        return PropsDataSource
    }

}
