/*
 * Supplies LobbyRemoteDataSource from RemoteDataModule.lobbyRemote. Control runs from get()
 * through provideInstance to proxyLobbyRemote, and create simply constructs the factory. The
 * factory holds only the module, so every get() repeats the lobbyRemote call.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.LobbyRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_LobbyRemoteFactory implements Factory<LobbyRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_LobbyRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public LobbyRemoteDataSource get() {
    return provideInstance(module);
  }

  public static LobbyRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyLobbyRemote(module);
  }

  public static RemoteDataModule_LobbyRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_LobbyRemoteFactory(module);
  }

  public static LobbyRemoteDataSource proxyLobbyRemote(RemoteDataModule instance) {
    // checkNotNull throws NullPointerException with this message whenever lobbyRemote returns
    // null, so null is never returned from here.
    return Preconditions.checkNotNull(instance.lobbyRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
