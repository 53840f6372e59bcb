/*
 * Dagger module that builds UserDetailLocalDataSource from an Executor and a UserDao, both
 * supplied by other bindings in the graph.
 */
package com.renrovel.di.module

import com.renrovel.data.source.local.user.UserDao
import com.renrovel.data.source.local.user.UserDetailLocalDataSource
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import javax.inject.Singleton

@Module
class LocalDataModule {
    @Provides
    @Singleton
    fun provideUserDetailLocalDataSource(executor: Executor, userdetailDao: UserDao): UserDetailLocalDataSource {
        return UserDetailLocalDataSource(executor, userdetailDao)
    }
}
