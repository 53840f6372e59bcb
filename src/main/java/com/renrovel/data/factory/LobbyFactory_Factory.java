package com.renrovel.data.factory;

import com.renrovel.data.source.LobbyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LobbyFactory_Factory implements Factory<LobbyFactory> {
  private final Provider<LobbyRepository> repoProvider;

  public LobbyFactory_Factory(Provider<LobbyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LobbyFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Resolves the repository on every call, so each get() creates a distinct LobbyFactory.
   */
  public static LobbyFactory provideInstance(Provider<LobbyRepository> repoProvider) {
    return new LobbyFactory(repoProvider.get());
  }

  public static LobbyFactory_Factory create(Provider<LobbyRepository> repoProvider) {
    return new LobbyFactory_Factory(repoProvider);
  }

  /**
   * For callers that already hold a LobbyRepository and need no provider.
   */
  public static LobbyFactory newLobbyFactory(LobbyRepository repo) {
    return new LobbyFactory(repo);
  }
}
