package com.renrovel.data.factory;

import com.renrovel.data.source.PropsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropsFactory_Factory implements Factory<PropsFactory> {
  private final Provider<PropsRepository> repoProvider;

  public PropsFactory_Factory(Provider<PropsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PropsFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Queries repoProvider each time, so get() produces a separate PropsFactory on every call.
   */
  public static PropsFactory provideInstance(Provider<PropsRepository> repoProvider) {
    return new PropsFactory(repoProvider.get());
  }

  public static PropsFactory_Factory create(Provider<PropsRepository> repoProvider) {
    return new PropsFactory_Factory(repoProvider);
  }

  /**
   * Takes a ready PropsRepository and does not touch the provider.
   */
  public static PropsFactory newPropsFactory(PropsRepository repo) {
    return new PropsFactory(repo);
  }
}
