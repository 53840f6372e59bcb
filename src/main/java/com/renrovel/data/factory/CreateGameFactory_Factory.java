package com.renrovel.data.factory;

import com.renrovel.data.source.CreateGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGameFactory_Factory implements Factory<CreateGameFactory> {
  private final Provider<CreateGameRepository> repoProvider;

  public CreateGameFactory_Factory(Provider<CreateGameRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateGameFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Asks repoProvider for a repository each time, so every get() yields a separate
   * CreateGameFactory. No instance is kept here.
   */
  public static CreateGameFactory provideInstance(Provider<CreateGameRepository> repoProvider) {
    return new CreateGameFactory(repoProvider.get());
  }

  public static CreateGameFactory_Factory create(Provider<CreateGameRepository> repoProvider) {
    return new CreateGameFactory_Factory(repoProvider);
  }

  /**
   * Direct construction for callers that already have a CreateGameRepository.
   */
  public static CreateGameFactory newCreateGameFactory(CreateGameRepository repo) {
    return new CreateGameFactory(repo);
  }
}
