/*
 * Produces a TeamRepository for the Dagger graph from RepositoryModule.ProvideTeamRepository,
 * which receives two ApiService values, an Executor and a TeamRemoteDataSource. Construction and
 * create only keep the module and the four providers. On get(), provideInstance resolves every
 * provider, and proxyProvideTeamRepository calls the module method and refuses a null result. The
 * factory holds no repository itself, so each get() calls into the module again.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.TeamRepository;
import com.renrovel.data.source.remote.TeamRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamRepositoryFactory
    implements Factory<TeamRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiService_oneProvider;

  /**
   * The second ApiService provider has the same type as the first, so passing the two in the other
   * order would compile but give the module its services in swapped positions.
   */
  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<TeamRemoteDataSource> remoteDatamoduleProvider;

  public RepositoryModule_ProvideTeamRepositoryFactory(
      RepositoryModule module,
      Provider<ApiService> apiService_oneProvider,
      Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<TeamRemoteDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public TeamRepository get() {
    return provideInstance(
        module,
        apiService_oneProvider,
        apiService_twoProvider,
        executorProvider,
        remoteDatamoduleProvider);
  }

  public static TeamRepository provideInstance(
      RepositoryModule module,
      Provider<ApiService> apiService_oneProvider,
      Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<TeamRemoteDataSource> remoteDatamoduleProvider) {
    // The values are fetched in argument order. If one provider throws, the remaining providers
    // are not consulted and no repository is built.
    return proxyProvideTeamRepository(
        module,
        apiService_oneProvider.get(),
        apiService_twoProvider.get(),
        executorProvider.get(),
        remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvideTeamRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiService> apiService_oneProvider,
      Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<TeamRemoteDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvideTeamRepositoryFactory(
        module,
        apiService_oneProvider,
        apiService_twoProvider,
        executorProvider,
        remoteDatamoduleProvider);
  }

  public static TeamRepository proxyProvideTeamRepository(
      RepositoryModule instance,
      ApiService apiService,
      ApiService apiService1,
      Executor executor,
      TeamRemoteDataSource remoteDataSource) {
    // A null from the module method raises a NullPointerException with this message instead of
    // returning null from get().
    return Preconditions.checkNotNull(
        instance.ProvideTeamRepository(apiService, apiService1, executor, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
