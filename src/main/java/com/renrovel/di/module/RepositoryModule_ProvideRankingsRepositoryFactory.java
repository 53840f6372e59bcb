/*
 * Builds a RankingsRepository for the Dagger graph by passing two ApiService values, an Executor
 * and a RankingsRemoteDataSource to RepositoryModule.ProvideRankingsRepository. The providers are
 * stored at construction, and create only wraps the constructor. A call to get() resolves each
 * provider through provideInstance and hands the values to proxyProvideRankingsRepository, which
 * invokes the module and checks the result for null. No instance is cached here, so each get()
 * asks the module for a repository again.
 */
package com.renrovel.di.module;

import com.renrovel.data.source.RankingsRepository;
import com.renrovel.data.source.remote.RankingsRemoteDataSource;
import com.elvolin.kotlin.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRankingsRepositoryFactory
    implements Factory<RankingsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiService_oneProvider;

  /**
   * This provider has the same type as apiService_oneProvider; the only thing that decides which
   * service becomes the module's second ApiService argument is the order used in provideInstance.
   */
  private final Provider<ApiService> apiService_twoProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<RankingsRemoteDataSource> remoteDatamoduleProvider;

  public RepositoryModule_ProvideRankingsRepositoryFactory(
      RepositoryModule module,
      Provider<ApiService> apiService_oneProvider,
      Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankingsRemoteDataSource> remoteDatamoduleProvider) {
    this.module = module;
    this.apiService_oneProvider = apiService_oneProvider;
    this.apiService_twoProvider = apiService_twoProvider;
    this.executorProvider = executorProvider;
    this.remoteDatamoduleProvider = remoteDatamoduleProvider;
  }

  @Override
  public RankingsRepository get() {
    return provideInstance(
        module,
        apiService_oneProvider,
        apiService_twoProvider,
        executorProvider,
        remoteDatamoduleProvider);
  }

  public static RankingsRepository provideInstance(
      RepositoryModule module,
      Provider<ApiService> apiService_oneProvider,
      Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankingsRemoteDataSource> remoteDatamoduleProvider) {
    // Each provider's get() is called exactly once per call, in argument order. A failure in an
    // earlier provider means the later providers are never asked for a value.
    return proxyProvideRankingsRepository(
        module,
        apiService_oneProvider.get(),
        apiService_twoProvider.get(),
        executorProvider.get(),
        remoteDatamoduleProvider.get());
  }

  public static RepositoryModule_ProvideRankingsRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiService> apiService_oneProvider,
      Provider<ApiService> apiService_twoProvider,
      Provider<Executor> executorProvider,
      Provider<RankingsRemoteDataSource> remoteDatamoduleProvider) {
    return new RepositoryModule_ProvideRankingsRepositoryFactory(
        module,
        apiService_oneProvider,
        apiService_twoProvider,
        executorProvider,
        remoteDatamoduleProvider);
  }

  public static RankingsRepository proxyProvideRankingsRepository(
      RepositoryModule instance,
      ApiService apiService,
      ApiService apiService1,
      Executor executor,
      RankingsRemoteDataSource remoteDataSource) {
    // A null return from ProvideRankingsRepository is turned into a NullPointerException with this
    // message rather than being handed to callers of get().
    return Preconditions.checkNotNull(
        instance.ProvideRankingsRepository(apiService, apiService1, executor, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
