/*
 * Builds every repository singleton for the Dagger graph by combining API services, the Executor
 * and the remote data sources bound in RemoteDataSourceModule. No DraftApiService parameter
 * carries a qualifier, so Dagger fills each of them, however many a provider declares, from the
 * one DraftApiService binding. With AppModule's singleton single-thread executor as the Executor
 * binding, background work from all these repositories queues on one thread and runs one task at a
 * time. Each provider is @Singleton, so a repository is built once per component and then reused.
 */
package app.di

import app.api.BraterixApi
import app.api.GaltaZaApi
import app.network.DraftApiService
import app.network.KotlinApiService
import com.renrovel.data.source.remote.ChatRemoteSource
import com.renrovel.data.source.remote.ContestGameRemoteSource
import com.renrovel.data.source.remote.ContestRemoteDataSource
import com.renrovel.data.source.remote.DraftRemoteDataSource
import com.renrovel.data.source.remote.RenrovelRemoteSource
import com.renrovel.data.source.remote.FeedRemoteSource
import com.renrovel.data.source.remote.MultiJoinRemoteDataSource
import com.renrovel.data.source.remote.OwnershipRemoteSource
import com.renrovel.data.source.remote.PickEmRepository as PickEmRemoteSource
import com.renrovel.data.source.remote.GaltaZaRemoteSource
import com.renrovel.data.source.remote.PlayerSummaryRemoteDataSource
import com.renrovel.data.source.remote.RankingRemoteSource
import com.renrovel.data.source.remote.RemoteApiSource
import com.renrovel.data.source.remote.RemoteDataSource
import com.renrovel.data.source.remote.UserRemoteDataSource
import com.renrovel.utils.AppPreferences
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import javax.inject.Singleton

@Module
object RepositoryModule {

    /**
     * AccountRepository is the only repository here that takes BraterixApi and AppPreferences. Its
     * three DraftApiService arguments come from the same binding, and it gets no Executor or
     * remote source.
     */
    @Singleton
    @Provides
    fun provideRepository1(
        apiService: DraftApiService,
        nodeService: DraftApiService,
        CheckIPService: DraftApiService,
        braterixApiService: BraterixApi,
        preferenceUtils: AppPreferences
    ): app.repository.AccountRepository {
        return app.repository.AccountRepository(apiService, nodeService,CheckIPService,braterixApiService,preferenceUtils)
    }

    /**
     * Most providers below share this shape: two DraftApiService arguments, the executor and the
     * matching remote source, passed in that order.
     */
    @Singleton
    @Provides
    fun provideRepository2(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: ChatRemoteSource
    ): app.repository.ChatRepository {
        return app.repository.ChatRepository(apiService1, apiService2, executor, remoteDatamodule)
    }

    /**
     * ContestRepository is paired with ContestGameRemoteSource, not with ContestRemoteDataSource,
     * which goes to ContestRepository3.
     */
    @Singleton
    @Provides
    fun provideRepository3(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: ContestGameRemoteSource
    ): app.repository.ContestRepository {
        return app.repository.ContestRepository(apiService1, apiService2, executor, remoteDatamodule)
    }


    /**
     * DraftRepository takes a third API service. Every argument is named, so each value binds by
     * constructor parameter name, and reordering the constructor's parameters would not break this
     * call.
     */
    @Singleton
    @Provides
    fun provideRepository4(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        apiService4: DraftApiService,
        executor: Executor,
        remoteDatamodule: DraftRemoteDataSource
    ): app.repository.DraftRepository {
        return app.repository.DraftRepository(
            apiService_one = apiService1,
            apiService_two = apiService2,
            apiService_four = apiService4,
            executor = executor,
            remoteDataModule = remoteDatamodule
        )
    }

    @Singleton
    @Provides
    fun provideRepository5(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: FeedRemoteSource
    ): app.repository.FeedRepository {
        return app.repository.FeedRepository(apiService1, apiService2, executor, remoteDatamodule)
    }


    /**
     * The API services are passed by name and the rest by position. Kotlin accepts this only while
     * the named arguments sit in their own positions, so the executor and remote source must stay
     * third and fourth in the constructor.
     */
    @Singleton
    @Provides
    fun provideRepository6(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: RemoteDataSource
    ): app.repository.AccountRepository2 {
        return app.repository.AccountRepository2(
            apiService_one = apiService1,
            apiService_two = apiService2,
            executor,
            remoteDatamodule
        )
    }

    /**
     * Every argument is positional, so ContestRepository2's constructor must take them in the
     * order apiService, apiService2, executor, lobbyRemote, with RemoteApiSource as the remote.
     */
    @Singleton
    @Provides
    fun provideRepository7(
        apiService: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        lobbyRemote: RemoteApiSource
    ): app.repository.ContestRepository2 {
        return app.repository.ContestRepository2(
            apiService,
            apiService2,
            executor,
            lobbyRemote
        )
    }

    /**
     * Uses the same mixed named-then-positional call as provideRepository6, here with the names
     * apiServiceOne and apiServiceTwo.
     */
    @Singleton
    @Provides
    fun provideRepository8(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: OwnershipRemoteSource
    ): app.repository.OwnershipRepository {
        return app.repository.OwnershipRepository(
            apiServiceOne = apiService1,
            apiServiceTwo = apiService2,
            executor,
            remoteDatamodule
        )
    }

    /**
     * Because of the import alias, the parameter type and the fully qualified return type are two
     * separate binding keys, even though both classes have the simple name PickEmRepository.
     */
    @Singleton
    @Provides
    fun provideRepository9(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: PickEmRemoteSource
    ): app.repository.PickEmRepository {
        // PickEmRepository comes from app.repository like the others.
        return app.repository.PickEmRepository(
            apiService1,
            apiService2,
            executor,
            remoteDatamodule
        )
    }

    @Singleton
    @Provides
    fun provideRepository10(
        apiService: GaltaZaApi,
        executor: Executor,
        remote: GaltaZaRemoteSource
    ): app.repository.GaltaZaRepository {
        // This is the only repository built on GaltaZaApi rather than DraftApiService.
        return app.repository.GaltaZaRepository(
            apiService,
            executor,
            remote
        )
    }

    @Singleton
    @Provides
    fun provideRepository11(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: PlayerSummaryRemoteDataSource
    ): app.repository.PlayerSummaryRepository {
        return app.repository.PlayerSummaryRepository(
            apiService1,
            apiService2,
            executor,
            remoteDatamodule
        )
    }

    /**
     * LeagueRepository is built on RenrovelRemoteSource; the two names do not match, so trace this
     * pair by type.
     */
    @Singleton
    @Provides
    fun provideRepository12(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: RenrovelRemoteSource
    ): app.repository.LeagueRepository {
        return app.repository.LeagueRepository(
            apiService1,
            apiService2,
            executor,
            remoteDatamodule
        )
    }

    /**
     * RankEmRepository is paired with MultiJoinRemoteDataSource.
     */
    @Singleton
    @Provides
    fun provideRepository13(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: MultiJoinRemoteDataSource
    ): app.repository.RankEmRepository {
        return app.repository.RankEmRepository(
            apiService1,
            apiService2, executor, remoteDatamodule
        )
    }

    @Singleton
    @Provides
    fun provideRepository14(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: RankingRemoteSource
    ): app.repository.CommonRankingRepository {
        return app.repository.CommonRankingRepository(
            apiService1,
            apiService2, executor, remoteDatamodule
        )
    }

    /**
     * SettingsDraftRepository needs only the DraftApiService binding, with no executor and no
     * remote source.
     */
    @Singleton
    @Provides
    fun provideRepository15(apiService: DraftApiService): app.repository.SettingsDraftRepository {
        return app.repository.SettingsDraftRepository(apiService)
    }

    @Singleton
    @Provides
    fun provideRepository16(
        apiService1: DraftApiService,
        apiService2: DraftApiService,
        executor: Executor,
        remoteDatamodule: ContestRemoteDataSource
    ): app.repository.ContestRepository3 {
        return app.repository.ContestRepository3(
            apiService1,
            apiService2, executor, remoteDatamodule
        )
    }

    /**
     * UserRepository gets four DraftApiService arguments, all from the same binding.
     */
    @Singleton
    @Provides
    fun provideRepository17(
        apiService: DraftApiService,
        apiService3: DraftApiService,
        apiService5:DraftApiService,
        apiService6: DraftApiService,
        executor: Executor,
        userDetailRemoteDataSource: UserRemoteDataSource
    ): app.repository.UserRepository {
        // The order here differs from the parameter list: the remote source goes fifth and the
        // executor last, so the constructor must take them in that order.
        return app.repository.UserRepository(
            apiService,apiService3,apiService5,
            apiService6, userDetailRemoteDataSource, executor
        )
    }

    /**
     * UserRepository2 is the only consumer here of KotlinApiService, which is passed second, after
     * the DraftApiService.
     */
    @Singleton
    @Provides
    fun provideRepository18(
        apiService: DraftApiService,
        apiServiceKotlin: KotlinApiService
    ): app.repository.UserRepository2 {
        return app.repository.UserRepository2(apiService, apiServiceKotlin)
    }


    /**
     * Like SettingsDraftRepository, FinanceRepository is built from the DraftApiService binding
     * alone.
     */
    @Singleton
    @Provides
    fun provideRepository19(
        apiService: DraftApiService
    ): app.repository.FinanceRepository {
        return app.repository.FinanceRepository(apiService)
    }
 }
