package com.renrovel.di.module;

import com.renrovel.data.source.remote.UserDetailRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataModule_GetUserDetailRemoteFactory implements Factory<UserDetailRemoteDataSource> {
  private final RemoteDataModule module;

  public RemoteDataModule_GetUserDetailRemoteFactory(RemoteDataModule module) {
    this.module = module;
  }

  @Override
  public UserDetailRemoteDataSource get() {
    return provideInstance(module);
  }

  public static UserDetailRemoteDataSource provideInstance(RemoteDataModule module) {
    return proxyGetUserDetailRemote(module);
  }

  public static RemoteDataModule_GetUserDetailRemoteFactory create(RemoteDataModule module) {
    return new RemoteDataModule_GetUserDetailRemoteFactory(module);
  }

  public static UserDetailRemoteDataSource proxyGetUserDetailRemote(RemoteDataModule instance) {
    // If getUserDetailRemote returns null, checkNotNull throws a NullPointerException with this
    // message, so the binding never supplies null.
    return Preconditions.checkNotNull(instance.getUserDetailRemote(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
