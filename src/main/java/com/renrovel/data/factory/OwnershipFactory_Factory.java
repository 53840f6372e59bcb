package com.renrovel.data.factory;

import com.renrovel.data.source.OwnershipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnershipFactory_Factory implements Factory<OwnershipFactory> {
  private final Provider<OwnershipRepository> repoProvider;

  public OwnershipFactory_Factory(Provider<OwnershipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OwnershipFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * The repository is fetched anew on each call, so every get() returns a separate
   * OwnershipFactory. Nothing is cached here.
   */
  public static OwnershipFactory provideInstance(Provider<OwnershipRepository> repoProvider) {
    return new OwnershipFactory(repoProvider.get());
  }

  public static OwnershipFactory_Factory create(Provider<OwnershipRepository> repoProvider) {
    return new OwnershipFactory_Factory(repoProvider);
  }

  /**
   * Constructs directly from an OwnershipRepository, bypassing the provider.
   */
  public static OwnershipFactory newOwnershipFactory(OwnershipRepository repo) {
    return new OwnershipFactory(repo);
  }
}
