package com.renrovel.data.factory;

import com.renrovel.data.source.PreDraftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreDraftFactory_Factory implements Factory<PreDraftFactory> {
  private final Provider<PreDraftRepository> repoProvider;

  public PreDraftFactory_Factory(Provider<PreDraftRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PreDraftFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Resolves the repository per call and keeps no instance, so every get() returns a new
   * PreDraftFactory.
   */
  public static PreDraftFactory provideInstance(Provider<PreDraftRepository> repoProvider) {
    return new PreDraftFactory(repoProvider.get());
  }

  public static PreDraftFactory_Factory create(Provider<PreDraftRepository> repoProvider) {
    return new PreDraftFactory_Factory(repoProvider);
  }

  /**
   * Direct construction for callers already holding a PreDraftRepository.
   */
  public static PreDraftFactory newPreDraftFactory(PreDraftRepository repo) {
    return new PreDraftFactory(repo);
  }
}
