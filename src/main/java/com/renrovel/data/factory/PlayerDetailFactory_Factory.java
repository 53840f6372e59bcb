package com.renrovel.data.factory;

import com.renrovel.data.source.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDetailFactory_Factory implements Factory<PlayerDetailFactory> {
  private final Provider<PlayerRepository> repoProvider;

  public PlayerDetailFactory_Factory(Provider<PlayerRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PlayerDetailFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Fetches a PlayerRepository from the provider each time, so every get() makes a new
   * PlayerDetailFactory. None is retained.
   */
  public static PlayerDetailFactory provideInstance(Provider<PlayerRepository> repoProvider) {
    return new PlayerDetailFactory(repoProvider.get());
  }

  public static PlayerDetailFactory_Factory create(Provider<PlayerRepository> repoProvider) {
    return new PlayerDetailFactory_Factory(repoProvider);
  }

  /**
   * Builds straight from a PlayerRepository without any provider lookup.
   */
  public static PlayerDetailFactory newPlayerDetailFactory(PlayerRepository repo) {
    return new PlayerDetailFactory(repo);
  }
}
