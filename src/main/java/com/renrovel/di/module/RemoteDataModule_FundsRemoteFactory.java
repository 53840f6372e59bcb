/*
 * Supplies FundsRemoteDataSource from RemoteDataModule.fundsRemote. Every route, whether get(),
 * provideInstance or a factory made by create, ends in proxyFundsRemote. The factory stores no
 * result, so fundsRemote runs again on each get().
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.FundsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_FundsRemoteFactory implements Factory<FundsRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_FundsRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public FundsRemoteDataSource get() {
    return provideInstance(module);
  }

  public static FundsRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyFundsRemote(module);
  }

  public static RemoteDataModule_FundsRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_FundsRemoteFactory(module);
  }

  public static FundsRemoteDataSource proxyFundsRemote(RemoteDataModule instance) {
    // A null from fundsRemote is rejected here: checkNotNull throws NullPointerException with this
    // message, and the caller gets no value.
    return Preconditions.checkNotNull(instance.fundsRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
