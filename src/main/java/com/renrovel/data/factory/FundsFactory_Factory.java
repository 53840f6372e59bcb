package com.renrovel.data.factory;

import com.renrovel.data.source.FundsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundsFactory_Factory implements Factory<FundsFactory> {
  private final Provider<FundsRepository> repoProvider;

  public FundsFactory_Factory(Provider<FundsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FundsFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Each call asks repoProvider again, so get() never reuses an earlier FundsFactory instance.
   */
  public static FundsFactory provideInstance(Provider<FundsRepository> repoProvider) {
    return new FundsFactory(repoProvider.get());
  }

  public static FundsFactory_Factory create(Provider<FundsRepository> repoProvider) {
    return new FundsFactory_Factory(repoProvider);
  }

  /**
   * Builds from a supplied FundsRepository without consulting any provider.
   */
  public static FundsFactory newFundsFactory(FundsRepository repo) {
    return new FundsFactory(repo);
  }
}
