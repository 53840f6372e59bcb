/*
 * Supplies RankEmRemoteDataSource from RemoteDataModule.rankEmRemote. Control flows from get()
 * through provideInstance to proxyRankEmRemote, and create is a static constructor shortcut. Only
 * the module is stored, so each get() repeats the rankEmRemote call.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.RankEmRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_RankEmRemoteFactory implements Factory<RankEmRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_RankEmRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public RankEmRemoteDataSource get() {
    return provideInstance(module);
  }

  public static RankEmRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyRankEmRemote(module);
  }

  public static RemoteDataModule_RankEmRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_RankEmRemoteFactory(module);
  }

  public static RankEmRemoteDataSource proxyRankEmRemote(RemoteDataModule instance) {
    // When rankEmRemote returns null, checkNotNull throws NullPointerException with this message,
    // so the caller never sees null.
    return Preconditions.checkNotNull(instance.rankEmRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
