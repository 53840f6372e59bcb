/*
 * Supplies PickEmRemoteDataSource from RemoteDataModule.pickEmRemote. The path is get(), then
 * provideInstance, then proxyPickEmRemote, with create as a static constructor shortcut. No value
 * is cached, so pickEmRemote runs on every get().
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.PickEmRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_PickEmRemoteFactory implements Factory<PickEmRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_PickEmRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public PickEmRemoteDataSource get() {
    return provideInstance(module);
  }

  public static PickEmRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyPickEmRemote(module);
  }

  public static RemoteDataModule_PickEmRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_PickEmRemoteFactory(module);
  }

  public static PickEmRemoteDataSource proxyPickEmRemote(RemoteDataModule instance) {
    // When pickEmRemote returns null, checkNotNull throws NullPointerException with this message,
    // so callers only receive a non-null source.
    return Preconditions.checkNotNull(instance.pickEmRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
