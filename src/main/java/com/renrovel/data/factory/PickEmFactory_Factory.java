package com.renrovel.data.factory;

import com.renrovel.data.source.PickEmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickEmFactory_Factory implements Factory<PickEmFactory> {
  private final Provider<PickEmRepository> repoProvider;

  public PickEmFactory_Factory(Provider<PickEmRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PickEmFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Calls repoProvider.get() per use, so each get() yields a fresh PickEmFactory rather than a
   * shared one.
   */
  public static PickEmFactory provideInstance(Provider<PickEmRepository> repoProvider) {
    return new PickEmFactory(repoProvider.get());
  }

  public static PickEmFactory_Factory create(Provider<PickEmRepository> repoProvider) {
    return new PickEmFactory_Factory(repoProvider);
  }

  /**
   * Skips the provider when a PickEmRepository is already at hand.
   */
  public static PickEmFactory newPickEmFactory(PickEmRepository repo) {
    return new PickEmFactory(repo);
  }
}
