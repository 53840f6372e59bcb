/*
 * Supplies OwnershipRemoteDataSource by calling RemoteDataModule.ownershipRemote. get() passes the
 * stored module to provideInstance, which ends in proxyOwnershipRemote; create wraps the
 * constructor. Since only the module is kept, each get() obtains its value from ownershipRemote
 * anew.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.OwnershipRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_OwnershipRemoteFactory implements Factory<OwnershipRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_OwnershipRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public OwnershipRemoteDataSource get() {
    return provideInstance(module);
  }

  public static OwnershipRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyOwnershipRemote(module);
  }

  public static RemoteDataModule_OwnershipRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_OwnershipRemoteFactory(module);
  }

  public static OwnershipRemoteDataSource proxyOwnershipRemote(RemoteDataModule instance) {
    // A null from ownershipRemote causes checkNotNull to throw NullPointerException with this
    // message instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.ownershipRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
