package com.renrovel.data.factory;

import com.renrovel.data.source.RankingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingsFactory_Factory implements Factory<RankingsFactory> {
  private final Provider<RankingsRepository> repoProvider;

  public RankingsFactory_Factory(Provider<RankingsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RankingsFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Each call asks the provider again and caches nothing, so get() yields a distinct
   * RankingsFactory every time.
   */
  public static RankingsFactory provideInstance(Provider<RankingsRepository> repoProvider) {
    return new RankingsFactory(repoProvider.get());
  }

  public static RankingsFactory_Factory create(Provider<RankingsRepository> repoProvider) {
    return new RankingsFactory_Factory(repoProvider);
  }

  /**
   * Builds from a supplied RankingsRepository, bypassing the provider.
   */
  public static RankingsFactory newRankingsFactory(RankingsRepository repo) {
    return new RankingsFactory(repo);
  }
}
