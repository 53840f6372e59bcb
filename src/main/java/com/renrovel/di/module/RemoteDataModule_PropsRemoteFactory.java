/*
 * Supplies PropsDataSource by calling RemoteDataModule.PropsRemote. get() forwards the module to
 * provideInstance, which calls proxyPropsRemote; create wraps the constructor. No result is
 * cached, so every get() invokes PropsRemote afresh.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.PropsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_PropsRemoteFactory implements Factory<PropsDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_PropsRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public PropsDataSource get() {
    return provideInstance(module);
  }

  public static PropsDataSource provideInstance(RemoteDataModule module) {
    return proxyPropsRemote(module);
  }

  public static RemoteDataModule_PropsRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_PropsRemoteFactory(module);
  }

  public static PropsDataSource proxyPropsRemote(RemoteDataModule instance) {
    // A null from PropsRemote makes checkNotNull throw NullPointerException with this message, so
    // the binding never yields null.
    return Preconditions.checkNotNull(instance.PropsRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
