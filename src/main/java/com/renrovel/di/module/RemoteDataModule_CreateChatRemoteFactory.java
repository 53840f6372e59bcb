/*
 * Supplies the ChatDataSource binding from RemoteDataModule.createChatRemote. get() passes the
 * stored module to provideInstance, which calls proxyCreateChatRemote; create is a static shortcut
 * for the constructor, and nothing here caches, so each get() calls the module method again.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.ChatDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_CreateChatRemoteFactory implements Factory<ChatDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_CreateChatRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public ChatDataSource get() {
    return provideInstance(module);
  }

  public static ChatDataSource provideInstance(RemoteDataModule module) {
    return proxyCreateChatRemote(module);
  }

  public static RemoteDataModule_CreateChatRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_CreateChatRemoteFactory(module);
  }

  public static ChatDataSource proxyCreateChatRemote(RemoteDataModule instance) {
    // If createChatRemote returns null, checkNotNull throws a NullPointerException with this
    // message, so a null never reaches the caller.
    return Preconditions.checkNotNull(instance.createChatRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
