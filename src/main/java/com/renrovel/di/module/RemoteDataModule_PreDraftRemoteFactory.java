/*
 * Supplies PreDraftRemoteDataSource from RemoteDataModule.preDraftRemote. Every route, whether
 * get(), the static provideInstance or a factory from create, ends in proxyPreDraftRemote. The
 * factory keeps only the module, so preDraftRemote is called again on each get().
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.PreDraftRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_PreDraftRemoteFactory implements Factory<PreDraftRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_PreDraftRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public PreDraftRemoteDataSource get() {
    return provideInstance(module);
  }

  public static PreDraftRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyPreDraftRemote(module);
  }

  public static RemoteDataModule_PreDraftRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_PreDraftRemoteFactory(module);
  }

  public static PreDraftRemoteDataSource proxyPreDraftRemote(RemoteDataModule instance) {
    // If preDraftRemote returns null, checkNotNull throws NullPointerException carrying this
    // message rather than returning null.
    return Preconditions.checkNotNull(instance.preDraftRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
