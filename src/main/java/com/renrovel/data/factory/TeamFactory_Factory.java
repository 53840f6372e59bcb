package com.renrovel.data.factory;

import com.renrovel.data.source.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamFactory_Factory implements Factory<TeamFactory> {
  private final Provider<TeamRepository> repoProvider;

  public TeamFactory_Factory(Provider<TeamRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TeamFactory get() {
    return provideInstance(repoProvider);
  }

  /**
   * Resolves the repository per call, so each get() builds a new TeamFactory.
   */
  public static TeamFactory provideInstance(Provider<TeamRepository> repoProvider) {
    return new TeamFactory(repoProvider.get());
  }

  public static TeamFactory_Factory create(Provider<TeamRepository> repoProvider) {
    return new TeamFactory_Factory(repoProvider);
  }

  /**
   * For callers that already hold a TeamRepository.
   */
  public static TeamFactory newTeamFactory(TeamRepository repo) {
    return new TeamFactory(repo);
  }
}
