/*
 * Supplies FeedsRemoteData by delegating to RemoteDataModule.feedRemote. get() hands its module to
 * provideInstance, which calls proxyFeedRemote; create builds the factory without the constructor
 * call. Nothing is cached, so each get() repeats the module call.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.remote.FeedsRemoteData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_FeedRemoteFactory implements Factory<FeedsRemoteData> {
  private final RemoteDataModule module;

  public RemoteDataModule_FeedRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public FeedsRemoteData get() {
    return provideInstance(module);
  }

  public static FeedsRemoteData provideInstance(RemoteDataModule module) {
    return proxyFeedRemote(module);
  }

  public static RemoteDataModule_FeedRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_FeedRemoteFactory(module);
  }

  public static FeedsRemoteData proxyFeedRemote(RemoteDataModule instance) {
    // When feedRemote yields null, checkNotNull throws NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.feedRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
