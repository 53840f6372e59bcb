/*
 * Adds each remote data source to the Dagger graph by returning the Kotlin object of that type, so
 * the graph hands out that one object and @Singleton creates no further instances. Dagger matches
 * bindings by return type and ignores the numbered provider names, so no two providers here may
 * return the same type.
 */
package app.di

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
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/*
* Module providing the remote data source singletons
*/

@Module
object RemoteDataSourceModule {


    @Singleton
    @Provides
    fun provideRemoteDataSource1(): ChatRemoteSource = ChatRemoteSource

    @Singleton
    @Provides
    fun provideRemoteDataSource2(): ContestGameRemoteSource = ContestGameRemoteSource

    /**
     * With no declared return type, the binding key is the inferred type of DraftRemoteDataSource,
     * which is the key that provideRepository4 asks for.
     */
    @Singleton
    @Provides
    fun provideRemoteDataSource3() = DraftRemoteDataSource



    @Singleton
    @Provides
    fun provideRemoteDataSource4(): FeedRemoteSource = FeedRemoteSource


    @Singleton
    @Provides
    fun provideRemoteDataSource5(): RemoteDataSource = RemoteDataSource


    @Singleton
    @Provides
    fun provideRemoteDataSource6(): UserRemoteDataSource = UserRemoteDataSource

    @Singleton
    @Provides
    fun provideRemoteDataSource7(): RemoteApiSource = RemoteApiSource


    @Singleton
    @Provides
    fun provideRemoteDataSource8(): OwnershipRemoteSource = OwnershipRemoteSource


    /**
     * PickEmRemoteSource is an import alias for the remote PickEmRepository, so this binds that
     * class and not app.repository.PickEmRepository. The block body returns the same object that
     * an expression body would.
     */
    @Singleton
    @Provides
    fun provideRemoteDataSource9(): PickEmRemoteSource {
        return PickEmRemoteSource
    }

    @Singleton
    @Provides
    fun provideRemoteDataSource10(): GaltaZaRemoteSource = GaltaZaRemoteSource


    @Singleton
    @Provides
    fun provideRemoteDataSource11(): PlayerSummaryRemoteDataSource = PlayerSummaryRemoteDataSource


    @Singleton
    @Provides
    fun provideRemoteDataSource12(): RenrovelRemoteSource = RenrovelRemoteSource

    @Singleton
    @Provides
    fun provideRemoteDataSource13(): MultiJoinRemoteDataSource = MultiJoinRemoteDataSource

    @Singleton
    @Provides
    fun provideRemoteDataSource14(): RankingRemoteSource = RankingRemoteSource


    /**
     * ContestRemoteDataSource is a separate binding from ContestGameRemoteSource, and
     * RepositoryModule uses it only for ContestRepository3.
     */
    @Singleton
    @Provides
    fun provideRemoteDataSource15(): ContestRemoteDataSource = ContestRemoteDataSource

}
