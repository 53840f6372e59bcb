/*
 * Supplies DraftRemoteDataSource by calling RemoteDataModule.draftRemote. The path is get() to
 * provideInstance to proxyDraftRemote, with create as a static constructor shortcut. Because the
 * result is not kept, repeated get() calls invoke draftRemote each time.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.DraftRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_DraftRemoteFactory implements Factory<DraftRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_DraftRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public DraftRemoteDataSource get() {
    return provideInstance(module);
  }

  public static DraftRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyDraftRemote(module);
  }

  public static RemoteDataModule_DraftRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_DraftRemoteFactory(module);
  }

  public static DraftRemoteDataSource proxyDraftRemote(RemoteDataModule instance) {
    // checkNotNull turns a null from draftRemote into a NullPointerException with this message, so
    // callers only ever receive a non-null source.
    return Preconditions.checkNotNull(instance.draftRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
