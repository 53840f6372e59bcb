package com.renrovel.data.factory;

import com.renrovel.data.source.FeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsFactory_Factory implements Factory<FeedsFactory> {
  private final Provider<FeedsRepository> repoProvider;

  public FeedsFactory_Factory(Provider<FeedsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedsFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Resolves the repository per call and caches nothing, so every get() builds a new FeedsFactory.
   */
  public static FeedsFactory provideInstance(Provider<FeedsRepository> repoProvider) {
    return new FeedsFactory(repoProvider.get());
  }

  public static FeedsFactory_Factory create(Provider<FeedsRepository> repoProvider) {
    return new FeedsFactory_Factory(repoProvider);
  }

  /**
   * Takes a ready FeedsRepository instead of going through the provider.
   */
  public static FeedsFactory newFeedsFactory(FeedsRepository repo) {
    return new FeedsFactory(repo);
  }
}
