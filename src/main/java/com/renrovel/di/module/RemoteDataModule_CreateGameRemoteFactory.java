/*
 * Supplies CreateGameDataSource through RemoteDataModule.createGameRemote. Both the instance get()
 * and the static provideInstance end in proxyCreateGameRemote, and create merely wraps the
 * constructor. No result is stored, so every get() asks the module for a fresh value.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.CreateGameDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_CreateGameRemoteFactory implements Factory<CreateGameDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_CreateGameRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public CreateGameDataSource get() {
    return provideInstance(module);
  }

  public static CreateGameDataSource provideInstance(RemoteDataModule module) {
    return proxyCreateGameRemote(module);
  }

  public static RemoteDataModule_CreateGameRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_CreateGameRemoteFactory(module);
  }

  public static CreateGameDataSource proxyCreateGameRemote(RemoteDataModule instance) {
    // A null from createGameRemote makes checkNotNull throw NullPointerException carrying this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.createGameRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
