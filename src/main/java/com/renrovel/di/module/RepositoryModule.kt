/*
 * Builds each feature repository for the Dagger graph from qualified ApiService instances, the
 * shared Executor and that feature's remote data source. Dagger resolves every ApiService
 * parameter by its @Named qualifier, so these strings must match the bindings that create the
 * services, and an unmatched name fails graph compilation. Each provider is @Singleton, so one
 * repository is built per component and reused by all its consumers. The remote data sources come
 * from RemoteDataModule. Arguments are passed by position to constructors whose parameter order
 * differs between repositories.
 */
package com.renrovel.di.module

import com.renrovel.data.source.ChatRepository
import com.renrovel.data.source.CreateGameRepository
import com.renrovel.data.source.DraftRepository
import com.renrovel.data.source.FeedsRepository
import com.renrovel.data.source.FundsRepository
import com.renrovel.data.source.LobbyRepository
import com.renrovel.data.source.OwnershipRepository
import com.renrovel.data.source.PickEmRepository
import com.renrovel.data.source.PlayerRepository
import com.renrovel.data.source.PreDraftRepository
import com.renrovel.data.source.PropsRepository
import com.renrovel.data.source.RankEmRepository
import com.renrovel.data.source.RankingsRepository
import com.renrovel.data.source.TeamRepository
import com.renrovel.data.source.UserDetailRepository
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
import com.elvolin.kotlin.api.ApiService

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executor

import javax.inject.Named
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * service_2 is not requested here. This repository instead receives services 3, 5 and 6
     * alongside service_1.
     */
    @Singleton
    @Provides
    fun ProvideUserDetialRepository(@Named("service_1") apiServiceOne: ApiService,
                                    @Named("service_3") apiServiceThird:ApiService,
                                    @Named("service_5") apiServiceFive:ApiService,
                                    @Named("service_6") apiServiceSix:ApiService,
                                    executor: Executor,
                                    userDetailRemoteDataSource: UserDetailRemoteDataSource
    ): UserDetailRepository{
        // Four ApiService arguments share one type, so the compiler cannot catch a swap. The order
        // must match the UserDetailRepository constructor, which also takes the data source before
        // the executor, unlike the other repositories.
        return UserDetailRepository(apiServiceOne,apiServiceThird,apiServiceFive,apiServiceSix,userDetailRemoteDataSource,executor)
    }

    @Singleton
    @Provides
    fun ProvideLobbyRepository(@Named("service_1") apiServiceOne: ApiService,@Named("service_2")
    apiServiceTwo: ApiService,executor: Executor, lobbyRemote: LobbyRemoteDataSource): LobbyRepository{
        // Passes the executor before the remote source, the order shared by every repository
        // below.
        return LobbyRepository(apiServiceOne,apiServiceTwo,executor,lobbyRemote)
    }

    @Singleton
    @Provides
    fun ProvidePreDraftRepository(@Named("service_1") apiServiceOne: ApiService,
                                  @Named("service_2") apiServiceTwo: ApiService,
                                  executor: Executor,
                                  remoteDatamodule: PreDraftRemoteDataSource): PreDraftRepository {
        // apiServiceOne and apiServiceTwo are both ApiService, so exchanging them would still
        // compile but send each call to the other service.
        return PreDraftRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

    @Singleton
    @Provides
    fun ProvideDraftRepository(@Named("service_1") apiServiceOne: ApiService,
                                  @Named("service_2") apiServiceTwo: ApiService,
                                  @Named("service_4") apiServiceFour: ApiService,
                                  executor: Executor,
                                  remoteDatamodule: DraftRemoteDataSource): DraftRepository {
        // Draft is the only repository given service_4, which is placed third, between service_2
        // and the executor.
        return DraftRepository(apiServiceOne, apiServiceTwo,apiServiceFour, executor, remoteDatamodule)

    }
    @Singleton
    @Provides
    fun ProvidePlayerRepository(@Named("service_1") apiServiceOne: ApiService,
                               @Named("service_2") apiServiceTwo: ApiService,
                               executor: Executor,
                               remoteDatamodule: PlayerRemoteDataSource): PlayerRepository {
        // Every repository receives the same unqualified Executor binding, so they all share
        // whatever instance or scope that binding's provider defines.
        return PlayerRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }
    @Singleton
    @Provides
    fun ProvideTeamRepository(@Named("service_1") apiServiceOne: ApiService,
                               @Named("service_2") apiServiceTwo: ApiService,
                               executor: Executor,
                               remoteDatamodule: TeamRemoteDataSource): TeamRepository {
        return TeamRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

    @Singleton
    @Provides
    fun ProvideRankEmRepository(@Named("service_1") apiServiceOne: ApiService,
                              @Named("service_2") apiServiceTwo: ApiService,
                              executor: Executor,
                              remoteDatamodule: RankEmRemoteDataSource): RankEmRepository {
        // The same two-service, executor, data-source shape repeats from here on. Only the data
        // source type and the repository built change.
        return RankEmRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

    @Singleton
    @Provides
    fun ProvideFeedsRepository(@Named("service_1") apiServiceOne: ApiService,
                                @Named("service_2") apiServiceTwo: ApiService,
                                executor: Executor,
                                remoteDatamodule: FeedsRemoteData): FeedsRepository {
        // FeedsRemoteData is requested by that exact type. It is the one data source without the
        // RemoteDataSource suffix, so a rename must update this parameter too.
        return FeedsRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

    @Singleton
    @Provides
    fun ProvideFundsRepository(@Named("service_1") apiServiceOne: ApiService,
                               @Named("service_2") apiServiceTwo: ApiService,
                               executor: Executor,
                               remoteDatamodule: FundsRemoteDataSource): FundsRepository {
        return FundsRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }


    @Singleton
    @Provides
    fun ProvideRankingsRepository(@Named("service_1") apiServiceOne: ApiService,
                               @Named("service_2") apiServiceTwo: ApiService,
                               executor: Executor,
                               remoteDatamodule: RankingsRemoteDataSource): RankingsRepository {
        return RankingsRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

    @Singleton
    @Provides
    fun ProvideOwnershipRepository(@Named("service_1") apiServiceOne: ApiService,
                                  @Named("service_2") apiServiceTwo: ApiService,
                                  executor: Executor,
                                  remoteDatamodule: OwnershipRemoteDataSource): OwnershipRepository {
        return OwnershipRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

    @Singleton
    @Provides
    fun ProvidePickEmRepository(@Named("service_1") apiServiceOne: ApiService,
                                   @Named("service_2") apiServiceTwo: ApiService,
                                   executor: Executor,
                                   remoteDatamodule: PickEmRemoteDataSource): PickEmRepository {
        // The @Singleton scope means the repository is built once per component. The injected data
        // source is the same object on every call anyway.
        return PickEmRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

    @Singleton
    @Provides
    fun ProvideCreateGameRepository(@Named("service_1") apiServiceOne: ApiService,
                                @Named("service_2") apiServiceTwo: ApiService,
                                executor: Executor,
                                remoteDatamodule: CreateGameDataSource): CreateGameRepository {
        return CreateGameRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

    @Singleton
    @Provides
    fun ProvideChatRepository(@Named("service_1") apiServiceOne: ApiService,
                                    @Named("service_2") apiServiceTwo: ApiService,
                                    executor: Executor,
                                    remoteDatamodule: ChatDataSource): ChatRepository {
        return ChatRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

    @Singleton
    @Provides
    fun ProvidePropsRepository(@Named("service_1") apiServiceOne: ApiService,
                              @Named("service_2") apiServiceTwo: ApiService,
                              executor: Executor,
                              remoteDatamodule: PropsDataSource): PropsRepository {
        // A new repository follows this pattern and needs a matching data source binding in
        // RemoteDataModule, or the graph fails to compile.
        return PropsRepository(apiServiceOne, apiServiceTwo, executor, remoteDatamodule)

    }

}
