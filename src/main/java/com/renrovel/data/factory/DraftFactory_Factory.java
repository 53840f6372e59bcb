package com.renrovel.data.factory;

import com.renrovel.data.source.DraftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftFactory_Factory implements Factory<DraftFactory> {
  private final Provider<DraftRepository> repoProvider;

  public DraftFactory_Factory(Provider<DraftRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DraftFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Calls repoProvider.get() each time and keeps nothing, so every get() returns a fresh
   * DraftFactory.
   */
  public static DraftFactory provideInstance(Provider<DraftRepository> repoProvider) {
    return new DraftFactory(repoProvider.get());
  }

  public static DraftFactory_Factory create(Provider<DraftRepository> repoProvider) {
    return new DraftFactory_Factory(repoProvider);
  }

  /**
   * Lets callers holding a DraftRepository skip the provider entirely.
   */
  public static DraftFactory newDraftFactory(DraftRepository repo) {
    return new DraftFactory(repo);
  }
}
