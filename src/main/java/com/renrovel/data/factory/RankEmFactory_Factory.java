package com.renrovel.data.factory;

import com.renrovel.data.source.RankEmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankEmFactory_Factory implements Factory<RankEmFactory> {
  private final Provider<RankEmRepository> repoProvider;

  public RankEmFactory_Factory(Provider<RankEmRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RankEmFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * The repository is resolved on each call, so every get() returns a new RankEmFactory.
   */
  public static RankEmFactory provideInstance(Provider<RankEmRepository> repoProvider) {
    return new RankEmFactory(repoProvider.get());
  }

  public static RankEmFactory_Factory create(Provider<RankEmRepository> repoProvider) {
    return new RankEmFactory_Factory(repoProvider);
  }

  /**
   * Lets callers with a RankEmRepository build one without the provider.
   */
  public static RankEmFactory newRankEmFactory(RankEmRepository repo) {
    return new RankEmFactory(repo);
  }
}
