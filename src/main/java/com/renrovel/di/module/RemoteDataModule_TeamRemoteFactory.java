/*
 * Supplies TeamRemoteDataSource from RemoteDataModule.teamRemote. The path runs from get() to
 * provideInstance to proxyTeamRemote, with create wrapping the constructor. The factory keeps no
 * result, so teamRemote runs again on every get().
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.TeamRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_TeamRemoteFactory implements Factory<TeamRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_TeamRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public TeamRemoteDataSource get() {
    return provideInstance(module);
  }

  public static TeamRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyTeamRemote(module);
  }

  public static RemoteDataModule_TeamRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_TeamRemoteFactory(module);
  }

  public static TeamRemoteDataSource proxyTeamRemote(RemoteDataModule instance) {
    // A null from teamRemote causes checkNotNull to throw NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.teamRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
