package com.renrovel.data.factory;

import com.renrovel.data.source.UserDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelFactory_Factory implements Factory<UserModelFactory> {
  private final Provider<UserDetailRepository> repoProvider;

  public UserModelFactory_Factory(Provider<UserDetailRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UserModelFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Asks repoProvider for a UserDetailRepository on every call, so each get() returns a separate
   * UserModelFactory. Nothing is cached.
   */
  public static UserModelFactory provideInstance(
      Provider<UserDetailRepository> repoProvider) {
    return new UserModelFactory(repoProvider.get());
  }

  public static UserModelFactory_Factory create(Provider<UserDetailRepository> repoProvider) {
    return new UserModelFactory_Factory(repoProvider);
  }

  /**
   * Constructs directly from a UserDetailRepository with no provider lookup.
   */
  public static UserModelFactory newUserModelFactory(UserDetailRepository repo) {
    return new UserModelFactory(repo);
  }
}
