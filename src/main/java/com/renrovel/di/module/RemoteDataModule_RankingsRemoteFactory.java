/*
 * Supplies RankingsRemoteDataSource by delegating to RemoteDataModule.rankingsRemote. get() hands
 * the held module to provideInstance, which calls proxyRankingsRemote; create builds the factory
 * without calling new directly. Nothing is cached, so each get() calls rankingsRemote once more.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.RankingsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_RankingsRemoteFactory implements Factory<RankingsRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_RankingsRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public RankingsRemoteDataSource get() {
    return provideInstance(module);
  }

  public static RankingsRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyRankingsRemote(module);
  }

  public static RemoteDataModule_RankingsRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_RankingsRemoteFactory(module);
  }

  public static RankingsRemoteDataSource proxyRankingsRemote(RemoteDataModule instance) {
    // checkNotNull throws a NullPointerException with this message if rankingsRemote returns null,
    // so only non-null sources come out.
    return Preconditions.checkNotNull(instance.rankingsRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
