/*
 * Supplies PlayerRemoteDataSource by delegating to RemoteDataModule.playerRemote. get() calls
 * provideInstance with the held module, which calls proxyPlayerRemote; create just builds the
 * factory. Because nothing is stored, each get() calls playerRemote again.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.PlayerRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_PlayerRemoteFactory implements Factory<PlayerRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_PlayerRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public PlayerRemoteDataSource get() {
    return provideInstance(module);
  }

  public static PlayerRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyPlayerRemote(module);
  }

  public static RemoteDataModule_PlayerRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_PlayerRemoteFactory(module);
  }

  public static PlayerRemoteDataSource proxyPlayerRemote(RemoteDataModule instance) {
    // checkNotNull turns a null from playerRemote into a NullPointerException with this message,
    // so no null is handed on.
    return Preconditions.checkNotNull(instance.playerRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
