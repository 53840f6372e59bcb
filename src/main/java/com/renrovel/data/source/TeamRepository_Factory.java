/*
 * Builds TeamRepository instances for dependency injection from three providers. get() passes the
 * stored providers to the static provideInstance, which asks each provider for a value on every
 * call and passes the results to the repository constructor. create() wraps providers in a new
 * factory, and newTeamRepository builds a repository from values already resolved. The repository
 * constructor takes two service arguments, and both come from the same service provider.
 */
package com.renrovel.data.source;

import com.renrovel.data.source.remote.TeamRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TeamRepository_Factory implements Factory<TeamRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<TeamRemoteDataSource> teamRemoteDataSourceProvider;

  public TeamRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Executor> executorProvider,
      Provider<TeamRemoteDataSource> teamRemoteDataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.executorProvider = executorProvider;
    this.teamRemoteDataSourceProvider = teamRemoteDataSourceProvider;
  }

  @Override
  public TeamRepository get() {
    return provideInstance(apiServiceProvider, executorProvider, teamRemoteDataSourceProvider);
  }

  public static TeamRepository provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<Executor> executorProvider,
      Provider<TeamRemoteDataSource> teamRemoteDataSourceProvider) {
    // The service provider is called twice, once for each service parameter. Whether both
    // arguments are the same object depends on how that provider is scoped.
    return new TeamRepository(apiServiceProvider.get(), apiServiceProvider.get(), executorProvider.get(), teamRemoteDataSourceProvider.get());
  }

  public static TeamRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Executor> executorProvider,
      Provider<TeamRemoteDataSource> teamRemoteDataSourceProvider) {
    return new TeamRepository_Factory(apiServiceProvider, executorProvider, teamRemoteDataSourceProvider);
  }

  public static TeamRepository newTeamRepository(ApiService apiService,
      ApiService apiService2, Executor executor, TeamRemoteDataSource teamRemoteDataSource) {
    return new TeamRepository(apiService, apiService2, executor, teamRemoteDataSource);
  }
}
